/*
 * Holds typed references to the views of the football match statistics tab layout. These are a
 * menu container, a team name row with home and away backgrounds, logos and names, a top line
 * view, a recycler view and the enclosing nested scroll view. Static inflate overloads create the
 * layout, and bind overloads wrap an existing view of it. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the ones that take it, and those pass
 * the layout resource id to ViewDataBinding. Callers read the views through the public final
 * fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentFootballMatchDetailsTabFragmentStatisticsBinding extends ViewDataBinding {
  /**
   * The team row mirrors the overview tab's fields (names, logos and background views for each
   * side), though these belong to a separate layout.
   */
  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final ConstraintLayout clTeamName;

  @NonNull
  public final FrameLayout flMenuChooseView;

  @NonNull
  public final AppCompatImageView ivAwayTeamLogo;

  @NonNull
  public final AppCompatImageView ivHomeTeamLogo;

  /**
   * The nested scroll view is the layout root, slot 0 in the implementing class.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * rvData is the only list in this layout; it sits inside nsv and holds the statistics rows.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View viewBgAway;

  @NonNull
  public final View viewBgHome;

  @NonNull
  public final View viewTopLine;

  protected FragmentFootballMatchDetailsTabFragmentStatisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHomeTeamName, ConstraintLayout clTeamName,
      FrameLayout flMenuChooseView, AppCompatImageView ivAwayTeamLogo,
      AppCompatImageView ivHomeTeamLogo, NestedScrollView nsv, RecyclerView rvData, View viewBgAway,
      View viewBgHome, View viewTopLine) {
    // The implementing subclass passes 0 for the local field count because no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamName = actvHomeTeamName;
    this.clTeamName = clTeamName;
    this.flMenuChooseView = flMenuChooseView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.nsv = nsv;
    this.rvData = rvData;
    this.viewBgAway = viewBgAway;
    this.viewBgHome = viewBgHome;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root or only given its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for this layout.
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_statistics, null, false, component);
  }

  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id; the cast narrows its ViewDataBinding result to this
    // type.
    return (FragmentFootballMatchDetailsTabFragmentStatisticsBinding)bind(component, view, R.layout.fragment_football_match_details_tab_fragment_statistics);
  }
}
