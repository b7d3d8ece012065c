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
 * Binding for R.layout.item_basketball_match_details_analysis_group_content_title: 0 views that
 * its users read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding extends ViewDataBinding {
  protected ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_group_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_group_content_title, null, false, component);
  }

  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding)bind(component, view, R.layout.item_basketball_match_details_analysis_group_content_title);
  }
}
