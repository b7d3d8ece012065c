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
 * Binding for R.layout.item_tennis_match_analysis_group_header: 3 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class ItemTennisMatchAnalysisGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerAvatar1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerAvatar2;

  protected ItemTennisMatchAnalysisGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamName,
      androidx.appcompat.widget.AppCompatImageView playerAvatar1,
      androidx.appcompat.widget.AppCompatImageView playerAvatar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTeamName = actvTeamName;
    this.playerAvatar1 = playerAvatar1;
    this.playerAvatar2 = playerAvatar2;
  }

  @NonNull
  public static ItemTennisMatchAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTennisMatchAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchAnalysisGroupHeaderBinding>inflateInternal(inflater, R.layout.item_tennis_match_analysis_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTennisMatchAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTennisMatchAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchAnalysisGroupHeaderBinding>inflateInternal(inflater, R.layout.item_tennis_match_analysis_group_header, null, false, component);
  }

  public static ItemTennisMatchAnalysisGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemTennisMatchAnalysisGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTennisMatchAnalysisGroupHeaderBinding)bind(component, view, R.layout.item_tennis_match_analysis_group_header);
  }
}
