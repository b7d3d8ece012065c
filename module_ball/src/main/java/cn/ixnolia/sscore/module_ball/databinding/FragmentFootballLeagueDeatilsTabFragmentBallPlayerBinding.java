/*
 * Gives typed access to three views of layout
 * fragment_football_league_deatils_tab_fragment_ball_player: a ConstraintLayout, a FrameLayout and
 * a LinearLayout. Callers create the layout with the static inflate overloads or wrap an existing
 * view with bind. Each overload without a component passes DataBindingUtil's default component on.
 * A concrete subclass supplies the three views through the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flLeaguePlayerLeftAndRight;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Each view goes into the final field of the same name and cannot be replaced later.
   */
  protected FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clRoot,
      FrameLayout flLeaguePlayerLeftAndRight, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flLeaguePlayerLeftAndRight = flLeaguePlayerLeftAndRight;
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding>inflateInternal(inflater, R.layout.fragment_football_league_deatils_tab_fragment_ball_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding>inflateInternal(inflater, R.layout.fragment_football_league_deatils_tab_fragment_ball_player, null, false, component);
  }

  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The result is cast to this class.
    return (FragmentFootballLeagueDeatilsTabFragmentBallPlayerBinding)bind(component, view, R.layout.fragment_football_league_deatils_tab_fragment_ball_player);
  }
}
