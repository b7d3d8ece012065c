/*
 * Gives typed access to a match-analysis row layout with nineteen exposed views: two
 * AppCompatImageView icons, eleven SolvedRtlTextView labels, two ConstraintLayout and three
 * LinearLayout containers, and one plain View. The constructor stores each in a final field so
 * callers can fill them directly; the binding itself sets no values. Instances come from inflating
 * the layout, with or without a parent, or from binding a view tree already inflated from it.
 * Every path passes this layout's resource id, and either the given component or DataBindingUtil's
 * default one, to the ViewDataBinding helpers.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballMatchDetailsAnalysisGroupContentBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once, by the constructor below.
   */
  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamFtScore;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamHtScore;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHandicapInfo;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamFtScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamHtScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvMatchComeCountDown;

  @NonNull
  public final SolvedRtlTextView actvMatchDate;

  @NonNull
  public final SolvedRtlTextView actvMatchLeagueName;

  @NonNull
  public final SolvedRtlTextView actvWinStatus;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clScoreAndResultStatus;

  @NonNull
  public final LinearLayout llAwayTeamIconAndName;

  @NonNull
  public final LinearLayout llHomeTeamIconAndName;

  @NonNull
  public final LinearLayout llTimeAndLeagueName;

  @NonNull
  public final View viewBottomLine;

  /**
   * Takes nineteen view parameters in alphabetical field order; since eleven share the type
   * SolvedRtlTextView, a swapped argument still compiles and puts the wrong view in a field.
   */
  protected ItemFootballMatchDetailsAnalysisGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAwayTeamIcon,
      AppCompatImageView acivHomeTeamIcon, SolvedRtlTextView actvAwayTeamFtScore,
      SolvedRtlTextView actvAwayTeamHtScore, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHandicapInfo, SolvedRtlTextView actvHomeTeamFtScore,
      SolvedRtlTextView actvHomeTeamHtScore, SolvedRtlTextView actvHomeTeamName,
      SolvedRtlTextView actvMatchComeCountDown, SolvedRtlTextView actvMatchDate,
      SolvedRtlTextView actvMatchLeagueName, SolvedRtlTextView actvWinStatus,
      ConstraintLayout clHeader, ConstraintLayout clScoreAndResultStatus,
      LinearLayout llAwayTeamIconAndName, LinearLayout llHomeTeamIconAndName,
      LinearLayout llTimeAndLeagueName, View viewBottomLine) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamFtScore = actvAwayTeamFtScore;
    this.actvAwayTeamHtScore = actvAwayTeamHtScore;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHandicapInfo = actvHandicapInfo;
    this.actvHomeTeamFtScore = actvHomeTeamFtScore;
    this.actvHomeTeamHtScore = actvHomeTeamHtScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvMatchComeCountDown = actvMatchComeCountDown;
    this.actvMatchDate = actvMatchDate;
    this.actvMatchLeagueName = actvMatchLeagueName;
    this.actvWinStatus = actvWinStatus;
    this.clHeader = clHeader;
    this.clScoreAndResultStatus = clScoreAndResultStatus;
    this.llAwayTeamIconAndName = llAwayTeamIconAndName;
    this.llHomeTeamIconAndName = llHomeTeamIconAndName;
    this.llTimeAndLeagueName = llTimeAndLeagueName;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent gives layout params and takes the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is passed through unchanged, even when null.
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupContentBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupContentBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_content, null, false, component);
  }

  public static ItemFootballMatchDetailsAnalysisGroupContentBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemFootballMatchDetailsAnalysisGroupContentBinding)bind(component, view, R.layout.item_football_match_details_analysis_group_content);
  }
}
