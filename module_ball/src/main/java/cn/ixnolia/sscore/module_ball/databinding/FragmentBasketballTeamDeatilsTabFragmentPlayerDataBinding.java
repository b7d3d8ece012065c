/*
 * Gives typed access to three views of the
 * fragment_basketball_team_deatils_tab_fragment_player_data layout: two containers and llContent.
 * The static inflate overloads build that layout and bind wraps an existing tree of it. Each
 * delegates to ViewDataBinding with this layout's resource id, and the concrete subclass supplies
 * the views to the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding extends ViewDataBinding {
  /**
   * The declared type must match the element in the layout, because the subclass casts the mapped
   * view to it.
   */
  @NonNull
  public final LinearLayout flLeagueAndDatePeriodChoose;

  @NonNull
  public final FrameLayout flLeaguePlayerLeftAndRight;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The arguments arrive in field declaration order and are stored once. _localFieldCount sizes
   * the base class's observer slots.
   */
  protected FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout flLeagueAndDatePeriodChoose,
      FrameLayout flLeaguePlayerLeftAndRight, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeagueAndDatePeriodChoose = flLeagueAndDatePeriodChoose;
    this.flLeaguePlayerLeftAndRight = flLeaguePlayerLeftAndRight;
    this.llContent = llContent;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_fragment_player_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and its root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_fragment_player_data, null, false, component);
  }

  /**
   * The view must be the root of a tree already built from this layout.
   */
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base lookup returns.
    return (FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding)bind(component, view, R.layout.fragment_basketball_team_deatils_tab_fragment_player_data);
  }
}
