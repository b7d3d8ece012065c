package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.item_basketball_match_detail_event_content: 4 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class ItemBasketballMatchDetailEventContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTeamLogo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvEventDetail;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvScore;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTime;

  protected ItemBasketballMatchDetailEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivTeamLogo,
      com.cyrorex.commonlib.SolvedRtlTextView actvEventDetail,
      com.cyrorex.commonlib.SolvedRtlTextView actvScore,
      com.cyrorex.commonlib.SolvedRtlTextView actvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTeamLogo = acivTeamLogo;
    this.actvEventDetail = actvEventDetail;
    this.actvScore = actvScore;
    this.actvTime = actvTime;
  }

  @NonNull
  public static ItemBasketballMatchDetailEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailEventContentBinding>inflateInternal(inflater, R.layout.item_basketball_match_detail_event_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchDetailEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailEventContentBinding>inflateInternal(inflater, R.layout.item_basketball_match_detail_event_content, null, false, component);
  }

  public static ItemBasketballMatchDetailEventContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchDetailEventContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballMatchDetailEventContentBinding)bind(component, view, R.layout.item_basketball_match_detail_event_content);
  }
}
