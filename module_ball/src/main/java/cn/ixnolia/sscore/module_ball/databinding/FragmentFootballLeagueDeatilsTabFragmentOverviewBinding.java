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
 * Binding for R.layout.fragment_football_league_deatils_tab_fragment_overview: 2 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentFootballLeagueDeatilsTabFragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected FragmentFootballLeagueDeatilsTabFragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballLeagueDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_football_league_deatils_tab_fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballLeagueDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_football_league_deatils_tab_fragment_overview, null, false, component);
  }

  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballLeagueDeatilsTabFragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballLeagueDeatilsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_football_league_deatils_tab_fragment_overview);
  }
}
