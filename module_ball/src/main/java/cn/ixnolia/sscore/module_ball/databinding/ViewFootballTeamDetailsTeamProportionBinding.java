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
 * Binding for R.layout.view_football_team_details_team_proportion: 3 views that its users read,
 * under a LinearLayout root.
 */
public abstract class ViewFootballTeamDetailsTeamProportionBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeftText;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvRightText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ViewFootballTeamDetailsTeamProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeftText,
      com.cyrorex.commonlib.SolvedRtlTextView actvRightText,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLeftText = actvLeftText;
    this.actvRightText = actvRightText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewFootballTeamDetailsTeamProportionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballTeamDetailsTeamProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsTeamProportionBinding>inflateInternal(inflater, R.layout.view_football_team_details_team_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballTeamDetailsTeamProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballTeamDetailsTeamProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsTeamProportionBinding>inflateInternal(inflater, R.layout.view_football_team_details_team_proportion, null, false, component);
  }

  public static ViewFootballTeamDetailsTeamProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballTeamDetailsTeamProportionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballTeamDetailsTeamProportionBinding)bind(component, view, R.layout.view_football_team_details_team_proportion);
  }
}
