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
 * Binding for R.layout.fragment_football_team_deatils_tab_fragment_player_data: 3 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flLeagueAndDatePeriodChoose;

  @NonNull
  public final android.widget.FrameLayout flLeaguePlayerLeftAndRight;

  @NonNull
  public final android.widget.LinearLayout llContent;

  protected FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flLeagueAndDatePeriodChoose,
      android.widget.FrameLayout flLeaguePlayerLeftAndRight,
      android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeagueAndDatePeriodChoose = flLeagueAndDatePeriodChoose;
    this.flLeaguePlayerLeftAndRight = flLeaguePlayerLeftAndRight;
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_football_team_deatils_tab_fragment_player_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_football_team_deatils_tab_fragment_player_data, null, false, component);
  }

  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding)bind(component, view, R.layout.fragment_football_team_deatils_tab_fragment_player_data);
  }
}
