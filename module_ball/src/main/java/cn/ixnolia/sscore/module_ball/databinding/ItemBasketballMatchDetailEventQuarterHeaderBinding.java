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
 * Binding for R.layout.item_basketball_match_detail_event_quarter_header: 3 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballMatchDetailEventQuarterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFoldStatus;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvQuarterName;

  @NonNull
  public final android.view.View viewBottomLine;

  protected ItemBasketballMatchDetailEventQuarterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivFoldStatus,
      com.cyrorex.commonlib.SolvedRtlTextView actvQuarterName,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFoldStatus = acivFoldStatus;
    this.actvQuarterName = actvQuarterName;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemBasketballMatchDetailEventQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBasketballMatchDetailEventQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailEventQuarterHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_match_detail_event_quarter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchDetailEventQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailEventQuarterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailEventQuarterHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_match_detail_event_quarter_header, null, false, component);
  }

  public static ItemBasketballMatchDetailEventQuarterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchDetailEventQuarterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballMatchDetailEventQuarterHeaderBinding)bind(component, view, R.layout.item_basketball_match_detail_event_quarter_header);
  }
}
