/*
 * Exposes ten views of the cricket match overview layout as final fields and provides static
 * factories that inflate the layout or attach to a view already inflated from it. The constructor
 * only stores references, so a subclass must supply the views it has located; nothing here reads
 * or changes them. Each factory without a component forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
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
 * Binding for R.layout.fragment_cricket_match_details_tab_fragment_overview: 10 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentCricketMatchDetailsTabFragmentOverviewBinding extends ViewDataBinding {
  /**
   * Declared as an image view even though its prefix matches the text views below; callers must
   * treat it as an AppCompatImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actvAwayTeamAvatar;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actvHomeTeamAvatar;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore;

  /**
   * The first of three plain FrameLayout containers; this class adds nothing to them, so their
   * content comes from the code that holds the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flBallMatchEventStream;

  @NonNull
  public final android.widget.FrameLayout flBallOddsInfo;

  @NonNull
  public final android.widget.FrameLayout flBallOtherInfo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments arrive in field order. The name and score text views share one type, so swapping two
   * of them at a call site still compiles but wires the wrong view.
   */
  protected FragmentCricketMatchDetailsTabFragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView actvAwayTeamAvatar,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore,
      androidx.appcompat.widget.AppCompatImageView actvHomeTeamAvatar,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore,
      android.widget.FrameLayout flBallMatchEventStream,
      android.widget.FrameLayout flBallOddsInfo,
      android.widget.FrameLayout flBallOtherInfo,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // Must run first; _localFieldCount tells the base class how many observed fields a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayTeamAvatar = actvAwayTeamAvatar;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamAvatar = actvHomeTeamAvatar;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.flBallMatchEventStream = flBallMatchEventStream;
    this.flBallOddsInfo = flBallOddsInfo;
    this.flBallOtherInfo = flBallOtherInfo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_cricket_match_details_tab_fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
    // against, so the caller sets params when attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketMatchDetailsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_cricket_match_details_tab_fragment_overview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one returned by a plain LayoutInflater
   * call, instead of inflating again.
   */
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCricketMatchDetailsTabFragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (FragmentCricketMatchDetailsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_cricket_match_details_tab_fragment_overview);
  }
}
