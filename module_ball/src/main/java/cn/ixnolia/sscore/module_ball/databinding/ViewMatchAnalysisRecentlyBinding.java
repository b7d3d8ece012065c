/*
 * Gives typed access to the view_match_analysis_recently layout. The layout holds a root
 * ConstraintLayout, two FrameLayouts for home and away, and three nested bindings: one group
 * header and two team headers built from the same header-team binding type. The class is abstract,
 * so a subclass resolves the views and child bindings and passes them to the protected
 * constructor. Callers inflate the layout or wrap an existing view; the overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms
 * that name the layout id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewMatchAnalysisRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBaseAway;

  @NonNull
  public final FrameLayout flBaseHome;

  @NonNull
  public final ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader;

  @NonNull
  public final ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding includeHeaderTeamAway;

  @NonNull
  public final ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding includeHeaderTeamHome;

  /**
   * All six fields are final and set here once; the home and away team headers share one binding
   * type, so which is which depends only on the argument order the subclass uses.
   */
  protected ViewMatchAnalysisRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flBaseAway,
      FrameLayout flBaseHome, ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader,
      ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding includeHeaderTeamAway,
      ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding includeHeaderTeamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBaseAway = flBaseAway;
    this.flBaseHome = flBaseHome;
    this.includeHeader = includeHeader;
    this.includeHeaderTeamAway = includeHeaderTeamAway;
    this.includeHeaderTeamHome = includeHeaderTeamHome;
  }

  @NonNull
  public static ViewMatchAnalysisRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true root must be non-null and receives the view; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchAnalysisRecentlyBinding>inflateInternal(inflater, R.layout.view_match_analysis_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchAnalysisRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view whose XML layout params are not
    // resolved.
    return ViewDataBinding.<ViewMatchAnalysisRecentlyBinding>inflateInternal(inflater, R.layout.view_match_analysis_recently, null, false, component);
  }

  public static ViewMatchAnalysisRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchAnalysisRecentlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.view_match_analysis_recently.
    return (ViewMatchAnalysisRecentlyBinding)bind(component, view, R.layout.view_match_analysis_recently);
  }
}
