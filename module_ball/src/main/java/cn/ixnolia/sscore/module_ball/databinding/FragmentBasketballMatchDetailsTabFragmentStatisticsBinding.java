/*
 * Holds the three view handles of the basketball statistics tab and the static factories that
 * inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal with
 * this layout id, or ViewDataBinding.bind in the case of bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentBasketballMatchDetailsTabFragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenuChooseView;

  /**
   * Receives the layout root, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Each handle is assigned once, after the parent has stored the root and the component.
   */
  protected FragmentBasketballMatchDetailsTabFragmentStatisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flMenuChooseView, NestedScrollView nsv,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenuChooseView = flMenuChooseView;
    this.nsv = nsv;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component, attaching the result only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot set to false, root is used only to build layout parameters, and the tree
    // stays detached.
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and with no explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_statistics, null, false, component);
  }

  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (FragmentBasketballMatchDetailsTabFragmentStatisticsBinding)bind(component, view, R.layout.fragment_basketball_match_details_tab_fragment_statistics);
  }
}
