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
 * Binding for R.layout.fragment_football_player_details_tab_fragment_statistics: 3 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentFootballPlayerDetailsTabFragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flLeagueAndDatePeriodChoose;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.databinding.LayoutFootballPlayerStatisticsRvHeaderBinding includeRvHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentFootballPlayerDetailsTabFragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flLeagueAndDatePeriodChoose,
      cn.ixnolia.sscore.module_ball.databinding.LayoutFootballPlayerStatisticsRvHeaderBinding includeRvHeader,
      androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeagueAndDatePeriodChoose = flLeagueAndDatePeriodChoose;
    this.includeRvHeader = includeRvHeader;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballPlayerDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_football_player_details_tab_fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballPlayerDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_football_player_details_tab_fragment_statistics, null, false, component);
  }

  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballPlayerDetailsTabFragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballPlayerDetailsTabFragmentStatisticsBinding)bind(component, view, R.layout.fragment_football_player_details_tab_fragment_statistics);
  }
}
