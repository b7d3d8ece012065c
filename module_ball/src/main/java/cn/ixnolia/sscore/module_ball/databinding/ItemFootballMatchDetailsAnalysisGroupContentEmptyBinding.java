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
 * Binding for R.layout.item_football_match_details_analysis_group_content_empty: 1 view that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.company.lib_core.databinding.LayoutNoDataPartBinding includeContent;

  protected ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.databinding.LayoutNoDataPartBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_content_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_content_empty, null, false, component);
  }

  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding)bind(component, view, R.layout.item_football_match_details_analysis_group_content_empty);
  }
}
