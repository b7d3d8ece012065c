/*
 * Gives typed access to the view_match_analysis_cross layout: the root ConstraintLayout, a
 * FrameLayout flBase, and includeHeader, the nested binding of an included group-header layout.
 * The class is abstract, and a subclass resolves these and passes them in. Callers inflate the
 * layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms.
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

public abstract class ViewMatchAnalysisCrossBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader;

  /**
   * Fields are final and assigned once; includeHeader gives access to the header's views through
   * its own binding.
   */
  protected ViewMatchAnalysisCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flBase,
      ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBase = flBase;
    this.includeHeader = includeHeader;
  }

  @NonNull
  public static ViewMatchAnalysisCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true root must be non-null and receives the view; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchAnalysisCrossBinding>inflateInternal(inflater, R.layout.view_match_analysis_cross, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchAnalysisCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose XML layout params are not
    // resolved.
    return ViewDataBinding.<ViewMatchAnalysisCrossBinding>inflateInternal(inflater, R.layout.view_match_analysis_cross, null, false, component);
  }

  public static ViewMatchAnalysisCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchAnalysisCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.view_match_analysis_cross.
    return (ViewMatchAnalysisCrossBinding)bind(component, view, R.layout.view_match_analysis_cross);
  }
}
