/*
 * Holds typed references to the views of the football match overview tab layout. These are a
 * refresh layout, a team name row with home and away backgrounds, logos and names, and eight frame
 * containers for sections such as event stream, odds and legend. Static inflate overloads create
 * the layout, and bind overloads wrap a view that was already inflated from it. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which pass the layout resource id to ViewDataBinding. The implementing subclass
 * supplies every view to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootballMatchDetailsTabFragmentOverviewBinding extends ViewDataBinding {
  /**
   * Home and away parts come in pairs (name, logo, background view), so code that styles one side
   * usually needs the matching field for the other.
   */
  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final ConstraintLayout clTeamName;

  /**
   * The FrameLayout fields are empty containers in this holder; nothing here places content in
   * them, so whatever fills them must do so after inflation.
   */
  @NonNull
  public final FrameLayout flBallMatchEventStream;

  @NonNull
  public final FrameLayout flBallMatchLegendShow;

  @NonNull
  public final FrameLayout flBallOddsInfo;

  @NonNull
  public final FrameLayout flBallOtherInfo;

  @NonNull
  public final FrameLayout flFootballRunningEventFullMinute;

  @NonNull
  public final FrameLayout flTeamEventInfo;

  @NonNull
  public final FrameLayout flTeamPlayScoreInfo;

  @NonNull
  public final AppCompatImageView ivAwayTeamLogo;

  @NonNull
  public final AppCompatImageView ivHomeTeamLogo;

  /**
   * Refresh layout from the SmartRefreshLayout library; it sits at slot 1, directly under the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View viewBgAway;

  @NonNull
  public final View viewBgHome;

  protected FragmentFootballMatchDetailsTabFragmentOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHomeTeamName, ConstraintLayout clTeamName,
      FrameLayout flBallMatchEventStream, FrameLayout flBallMatchLegendShow,
      FrameLayout flBallOddsInfo, FrameLayout flBallOtherInfo,
      FrameLayout flFootballRunningEventFullMinute, FrameLayout flTeamEventInfo,
      FrameLayout flTeamPlayScoreInfo, AppCompatImageView ivAwayTeamLogo,
      AppCompatImageView ivHomeTeamLogo, SmartRefreshLayout smartRefreshLayout, View viewBgAway,
      View viewBgHome) {
    // All fifteen views arrive already cast, so the fields can be final and each is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamName = actvHomeTeamName;
    this.clTeamName = clTeamName;
    this.flBallMatchEventStream = flBallMatchEventStream;
    this.flBallMatchLegendShow = flBallMatchLegendShow;
    this.flBallOddsInfo = flBallOddsInfo;
    this.flBallOtherInfo = flBallOtherInfo;
    this.flFootballRunningEventFullMinute = flFootballRunningEventFullMinute;
    this.flTeamEventInfo = flTeamEventInfo;
    this.flTeamPlayScoreInfo = flTeamPlayScoreInfo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewBgAway = viewBgAway;
    this.viewBgHome = viewBgHome;
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root or only sized by its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree has no layout params from a container until the caller
    // adds the binding's root somewhere.
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_overview, null, false, component);
  }

  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view; the cast narrows the general
    // ViewDataBinding to this type.
    return (FragmentFootballMatchDetailsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_football_match_details_tab_fragment_overview);
  }
}
