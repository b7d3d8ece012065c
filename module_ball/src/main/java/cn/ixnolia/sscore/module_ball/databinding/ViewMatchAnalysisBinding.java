/*
 * Gives typed access to the view_match_analysis layout: the root ConstraintLayout, the rvData
 * list, and includeHeader, the nested binding of an included group-header layout. The class is
 * abstract, so a subclass resolves these and passes them in. Callers inflate the layout or wrap an
 * existing view. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewMatchAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvData;

  /**
   * includeHeader is a whole child binding rather than a view, so callers reach the header's views
   * through it.
   */
  protected ViewMatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.includeHeader = includeHeader;
    this.rvData = rvData;
  }

  @NonNull
  public static ViewMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true root must be non-null and receives the view; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchAnalysisBinding>inflateInternal(inflater, R.layout.view_match_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose XML layout params are not
    // resolved.
    return ViewDataBinding.<ViewMatchAnalysisBinding>inflateInternal(inflater, R.layout.view_match_analysis, null, false, component);
  }

  public static ViewMatchAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.view_match_analysis.
    return (ViewMatchAnalysisBinding)bind(component, view, R.layout.view_match_analysis);
  }
}
