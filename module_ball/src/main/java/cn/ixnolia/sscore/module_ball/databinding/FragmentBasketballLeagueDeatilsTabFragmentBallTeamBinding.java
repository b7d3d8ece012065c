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
 * Binding for R.layout.fragment_basketball_league_deatils_tab_fragment_ball_team: 2 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLeaguePlayerLeftAndRight;

  @NonNull
  public final android.widget.LinearLayout llContent;

  protected FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLeaguePlayerLeftAndRight,
      android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeaguePlayerLeftAndRight = flLeaguePlayerLeftAndRight;
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding>inflateInternal(inflater, R.layout.fragment_basketball_league_deatils_tab_fragment_ball_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding>inflateInternal(inflater, R.layout.fragment_basketball_league_deatils_tab_fragment_ball_team, null, false, component);
  }

  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding)bind(component, view, R.layout.fragment_basketball_league_deatils_tab_fragment_ball_team);
  }
}
