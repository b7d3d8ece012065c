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
 * Binding for R.layout.fragment_football_match_deatils_tab_fragment_analysis: 3 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentFootballMatchDeatilsTabFragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.FrameLayout tabLayout;

  protected FragmentFootballMatchDeatilsTabFragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.FrameLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchDeatilsTabFragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_football_match_deatils_tab_fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchDeatilsTabFragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_football_match_deatils_tab_fragment_analysis, null, false, component);
  }

  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballMatchDeatilsTabFragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballMatchDeatilsTabFragmentAnalysisBinding)bind(component, view, R.layout.fragment_football_match_deatils_tab_fragment_analysis);
  }
}
