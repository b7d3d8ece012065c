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
 * Binding for R.layout.fragment_football_match_details_tab_fragment_line_up: 6 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentFootballMatchDetailsTabFragmentLineUpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.FrameLayout flBallMatchLegendShow;

  @NonNull
  public final android.widget.FrameLayout flLineUp;

  @NonNull
  public final android.widget.FrameLayout flLineUpBenchReverse;

  @NonNull
  public final android.widget.FrameLayout flLineUpBenchStarting;

  @NonNull
  public final android.widget.FrameLayout flLineUpInjury;

  protected FragmentFootballMatchDetailsTabFragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.FrameLayout flBallMatchLegendShow,
      android.widget.FrameLayout flLineUp,
      android.widget.FrameLayout flLineUpBenchReverse,
      android.widget.FrameLayout flLineUpBenchStarting,
      android.widget.FrameLayout flLineUpInjury) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flBallMatchLegendShow = flBallMatchLegendShow;
    this.flLineUp = flLineUp;
    this.flLineUpBenchReverse = flLineUpBenchReverse;
    this.flLineUpBenchStarting = flLineUpBenchStarting;
    this.flLineUpInjury = flLineUpInjury;
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_line_up, null, false, component);
  }

  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballMatchDetailsTabFragmentLineUpBinding)bind(component, view, R.layout.fragment_football_match_details_tab_fragment_line_up);
  }
}
