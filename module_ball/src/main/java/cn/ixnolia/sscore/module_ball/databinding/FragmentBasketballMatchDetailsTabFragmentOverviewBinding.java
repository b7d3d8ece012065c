/*
 * Declares the view handles of the basketball match-overview layout and the static ways to obtain
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in ViewDataBinding.bind, so callers receive a subclass instance whose
 * fields its constructor has already filled. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and marked non-null, and each is assigned exactly once, in the constructor,
 * from the views a subclass resolves.
 */
public abstract class FragmentBasketballMatchDetailsTabFragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final ConstraintLayout clTeamName;

  @NonNull
  public final FrameLayout flAwayLogoBg;

  @NonNull
  public final FrameLayout flBallMatchEventStream;

  @NonNull
  public final FrameLayout flBallOddsInfo;

  @NonNull
  public final FrameLayout flFootballRunningEventFullMinute;

  @NonNull
  public final FrameLayout flHomeLogoBg;

  @NonNull
  public final FrameLayout flRealTimeStatistic;

  @NonNull
  public final FrameLayout flTeamPlayScoreInfo;

  @NonNull
  public final AppCompatImageView ivAwayTeamLogo;

  @NonNull
  public final AppCompatImageView ivHomeTeamLogo;

  @NonNull
  public final RecyclerView rvTeamEventInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in field-name order, and a subclass must pass each one in its matching position.
   * There are seven FrameLayout parameters in a row, so two swapped views would still compile.
   */
  protected FragmentBasketballMatchDetailsTabFragmentOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHomeTeamName, ConstraintLayout clTeamName, FrameLayout flAwayLogoBg,
      FrameLayout flBallMatchEventStream, FrameLayout flBallOddsInfo,
      FrameLayout flFootballRunningEventFullMinute, FrameLayout flHomeLogoBg,
      FrameLayout flRealTimeStatistic, FrameLayout flTeamPlayScoreInfo,
      AppCompatImageView ivAwayTeamLogo, AppCompatImageView ivHomeTeamLogo,
      RecyclerView rvTeamEventInfo, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the parent's tracking of observable fields. The subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamName = actvHomeTeamName;
    this.clTeamName = clTeamName;
    this.flAwayLogoBg = flAwayLogoBg;
    this.flBallMatchEventStream = flBallMatchEventStream;
    this.flBallOddsInfo = flBallOddsInfo;
    this.flFootballRunningEventFullMinute = flFootballRunningEventFullMinute;
    this.flHomeLogoBg = flHomeLogoBg;
    this.flRealTimeStatistic = flRealTimeStatistic;
    this.flTeamPlayScoreInfo = flTeamPlayScoreInfo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.rvTeamEventInfo = rvTeamEventInfo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as a plain Object and passes it on, together with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_overview, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this
    // layout's binding.
    return (FragmentBasketballMatchDetailsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_basketball_match_details_tab_fragment_overview);
  }
}
