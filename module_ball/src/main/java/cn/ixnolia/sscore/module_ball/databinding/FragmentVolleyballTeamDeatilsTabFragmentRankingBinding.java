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
 * Binding for R.layout.fragment_volleyball_team_deatils_tab_fragment_ranking: 4 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentVolleyballTeamDeatilsTabFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flLeagueAndDatePeriodChoose;

  @NonNull
  public final android.widget.FrameLayout flScroll;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.LinearLayout ranking;

  protected FragmentVolleyballTeamDeatilsTabFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flLeagueAndDatePeriodChoose,
      android.widget.FrameLayout flScroll,
      android.widget.FrameLayout flTab,
      android.widget.LinearLayout ranking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeagueAndDatePeriodChoose = flLeagueAndDatePeriodChoose;
    this.flScroll = flScroll;
    this.flTab = flTab;
    this.ranking = ranking;
  }

  @NonNull
  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolleyballTeamDeatilsTabFragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_volleyball_team_deatils_tab_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVolleyballTeamDeatilsTabFragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_volleyball_team_deatils_tab_fragment_ranking, null, false, component);
  }

  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVolleyballTeamDeatilsTabFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVolleyballTeamDeatilsTabFragmentRankingBinding)bind(component, view, R.layout.fragment_volleyball_team_deatils_tab_fragment_ranking);
  }
}
