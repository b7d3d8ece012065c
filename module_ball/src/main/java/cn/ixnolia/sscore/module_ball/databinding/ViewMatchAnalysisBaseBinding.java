/*
 * Gives typed access to the two views of the view_match_analysis_base layout: the root
 * ConstraintLayout and the rvData RecyclerView. The class is abstract, and a subclass resolves the
 * views and passes them in. Callers inflate the layout or wrap an existing view. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * forms.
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

public abstract class ViewMatchAnalysisBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Both fields are final and set here once, from views the subclass has already found.
   */
  protected ViewMatchAnalysisBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvData = rvData;
  }

  @NonNull
  public static ViewMatchAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true root must be non-null and receives the view; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchAnalysisBaseBinding>inflateInternal(inflater, R.layout.view_match_analysis_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the view detached, with XML layout params
    // unresolved.
    return ViewDataBinding.<ViewMatchAnalysisBaseBinding>inflateInternal(inflater, R.layout.view_match_analysis_base, null, false, component);
  }

  public static ViewMatchAnalysisBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchAnalysisBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.view_match_analysis_base.
    return (ViewMatchAnalysisBaseBinding)bind(component, view, R.layout.view_match_analysis_base);
  }
}
