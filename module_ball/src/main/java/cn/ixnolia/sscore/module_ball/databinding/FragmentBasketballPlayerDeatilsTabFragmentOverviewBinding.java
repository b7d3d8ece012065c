/*
 * Declares four view handles for the basketball player overview tab (a ConstraintLayout, a
 * LinearLayout, a NestedScrollView and a SmartRefreshLayout) and the static factories for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind ends in ViewDataBinding.bind. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the four views in this order. All four are final and are assigned only
   * here.
   */
  protected FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clRoot, LinearLayout llContent,
      NestedScrollView nv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.nv = nv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed as Object and handed on unchanged.
    return ViewDataBinding.<FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_deatils_tab_fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's parameters are not resolved against any container
    // until the caller adds the view.
    return ViewDataBinding.<FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_deatils_tab_fragment_overview, null, false, component);
  }

  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_basketball_player_deatils_tab_fragment_overview);
  }
}
