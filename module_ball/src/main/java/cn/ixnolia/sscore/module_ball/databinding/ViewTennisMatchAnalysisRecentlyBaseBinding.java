/*
 * Declares the handles of the tennis match analysis section that splits recent matches into a home
 * side and an away side. It holds a root container, one FrameLayout per side, and three nested
 * bindings: one for the header_tennis_match_analysis_recently_base header and one group header per
 * side. The inflate overloads all pass view_tennis_match_analysis_recently_base to
 * inflateInternal, and bind wraps an existing view of that layout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 组件-TennisMatchAnalysis的近期交锋(主队主场、客队客场)
 */
public abstract class ViewTennisMatchAnalysisRecentlyBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * FrameLayout for the away side; flBaseHome below is the one for the home side.
   */
  @NonNull
  public final FrameLayout flBaseAway;

  @NonNull
  public final FrameLayout flBaseHome;

  @NonNull
  public final HeaderTennisMatchAnalysisRecentlyBaseBinding includeHeader;

  /**
   * Both side headers share the ItemTennisMatchAnalysisGroupHeaderBinding type, so one method that
   * takes that type can fill either side.
   */
  @NonNull
  public final ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamAway;

  @NonNull
  public final ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamHome;

  /**
   * Only assigns the six references. The arguments follow alphabetical field order.
   */
  protected ViewTennisMatchAnalysisRecentlyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flBaseAway,
      FrameLayout flBaseHome, HeaderTennisMatchAnalysisRecentlyBaseBinding includeHeader,
      ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamAway,
      ItemTennisMatchAnalysisGroupHeaderBinding includeHeaderTeamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBaseAway = flBaseAway;
    this.flBaseHome = flBaseHome;
    this.includeHeader = includeHeader;
    this.includeHeaderTeamAway = includeHeaderTeamAway;
    this.includeHeaderTeamHome = includeHeaderTeamHome;
  }

  public static ViewTennisMatchAnalysisRecentlyBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchAnalysisRecentlyBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewTennisMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.view_tennis_match_analysis_recently_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ViewTennisMatchAnalysisRecentlyBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchAnalysisRecentlyBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewTennisMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.view_tennis_match_analysis_recently_base, null, false, component);
  }

  public static ViewTennisMatchAnalysisRecentlyBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchAnalysisRecentlyBaseBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from view_tennis_match_analysis_recently_base.
    return (ViewTennisMatchAnalysisRecentlyBaseBinding)bind(component, view, R.layout.view_tennis_match_analysis_recently_base);
  }
}
