/*
 * Exposes eight views of the fragment_basketball_team_deatils_tab_ranking layout: three
 * FrameLayouts, four LinearLayouts and one SolvedRtlTextView. Static inflate overloads build that
 * layout, bind wraps a tree already built from it, and all of them delegate to ViewDataBinding
 * with the same resource id. The concrete subclass supplies the views.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentBasketballTeamDeatilsTabRankingBinding extends ViewDataBinding {
  /**
   * Each field is final and set once, so it refers to one view tree for the binding's life.
   */
  @NonNull
  public final FrameLayout flLeagueAndDatePeriodChoose;

  @NonNull
  public final FrameLayout flScroll;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SolvedRtlTextView promition;

  @NonNull
  public final LinearLayout ranking;

  @NonNull
  public final LinearLayout rule;

  @NonNull
  public final LinearLayout shootPlayer;

  /**
   * The views arrive in field declaration order, which is alphabetical. The subclass must pass
   * them in this order, and passes 0 for _localFieldCount.
   */
  protected FragmentBasketballTeamDeatilsTabRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeagueAndDatePeriodChoose, FrameLayout flScroll,
      FrameLayout flTab, LinearLayout llRoot, SolvedRtlTextView promition, LinearLayout ranking,
      LinearLayout rule, LinearLayout shootPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeagueAndDatePeriodChoose = flLeagueAndDatePeriodChoose;
    this.flScroll = flScroll;
    this.flTab = flTab;
    this.llRoot = llRoot;
    this.promition = promition;
    this.ranking = ranking;
    this.rule = rule;
    this.shootPlayer = shootPlayer;
  }

  /**
   * Uses the default component. With attachToRoot false the tree stays detached and root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabRankingBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabRankingBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_ranking, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentBasketballTeamDeatilsTabRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamDeatilsTabRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding the base lookup returns.
    return (FragmentBasketballTeamDeatilsTabRankingBinding)bind(component, view, R.layout.fragment_basketball_team_deatils_tab_ranking);
  }
}
