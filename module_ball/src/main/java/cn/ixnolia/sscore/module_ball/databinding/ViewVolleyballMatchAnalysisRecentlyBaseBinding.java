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
 * Binding for R.layout.view_volleyball_match_analysis_recently_base: 5 views that its users read,
 * under a LinearLayout root.
 */
public abstract class ViewVolleyballMatchAnalysisRecentlyBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBaseAway;

  @NonNull
  public final android.widget.FrameLayout flBaseHome;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamAway;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamHome;

  protected ViewVolleyballMatchAnalysisRecentlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBaseAway,
      android.widget.FrameLayout flBaseHome,
      cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader,
      cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamAway,
      cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBaseAway = flBaseAway;
    this.flBaseHome = flBaseHome;
    this.includeHeader = includeHeader;
    this.includeHeaderTeamAway = includeHeaderTeamAway;
    this.includeHeaderTeamHome = includeHeaderTeamHome;
  }

  @NonNull
  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVolleyballMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.view_volleyball_match_analysis_recently_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVolleyballMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.view_volleyball_match_analysis_recently_base, null, false, component);
  }

  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewVolleyballMatchAnalysisRecentlyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVolleyballMatchAnalysisRecentlyBaseBinding)bind(component, view, R.layout.view_volleyball_match_analysis_recently_base);
  }
}
