/*
 * Declares the thirteen views of the analysis group content item that calling code reads, plus
 * static helpers that create or attach the binding. Each inflate or bind overload without a
 * component falls back to DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and a subclass then fills the
 * final fields through the protected constructor. Callers get either a fresh view tree from
 * inflate or a binding over an existing root from bind.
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
 * Binding for R.layout.item_basketball_match_details_analysis_group_content: 13 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballMatchDetailsAnalysisGroupContentBinding extends ViewDataBinding {
  /**
   * Fields are in name order, away before home, and the constructor takes its arguments in that
   * same order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamFtScore;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHandicapInfo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamFtScore;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchComeCountDown;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchDate;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchLeagueName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvWinStatus;

  /**
   * A ConstraintLayout inside the item, distinct from the root ConstraintLayout that the subclass
   * keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clScoreAndResultStatus;

  @NonNull
  public final android.view.View viewBottomLine;

  /**
   * Nine arguments share the type SolvedRtlTextView, so swapping two of them still compiles but
   * points a field at the wrong view. The argument order must match the casts made by the
   * subclass.
   */
  protected ItemBasketballMatchDetailsAnalysisGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivAwayTeamIcon,
      androidx.appcompat.widget.AppCompatImageView acivHomeTeamIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamFtScore,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvHandicapInfo,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamFtScore,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchComeCountDown,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchDate,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchLeagueName,
      com.cyrorex.commonlib.SolvedRtlTextView actvWinStatus,
      androidx.constraintlayout.widget.ConstraintLayout clScoreAndResultStatus,
      android.view.View viewBottomLine) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamFtScore = actvAwayTeamFtScore;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHandicapInfo = actvHandicapInfo;
    this.actvHomeTeamFtScore = actvHomeTeamFtScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvMatchComeCountDown = actvMatchComeCountDown;
    this.actvMatchDate = actvMatchDate;
    this.actvMatchLeagueName = actvMatchLeagueName;
    this.actvWinStatus = actvWinStatus;
    this.clScoreAndResultStatus = clScoreAndResultStatus;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the new tree is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisGroupContentBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisGroupContentBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_group_content, null, false, component);
  }

  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the layout id passed along tells
    // the base which binding to build.
    return (ItemBasketballMatchDetailsAnalysisGroupContentBinding)bind(component, view, R.layout.item_basketball_match_details_analysis_group_content);
  }
}
