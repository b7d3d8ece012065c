/*
 * Exposes the sixteen views of the item_tennis_match_analysis_content layout as public final
 * fields: two CircleAvatarView icons, eight text views, five layout containers and one plain view.
 * Instances come only from the static methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in the inherited
 * lookup for the same layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract; a concrete subclass fills the fields, and callers obtain it through inflate or bind.
 */
public abstract class ItemTennisMatchAnalysisContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleAvatarView acivAwayTeamIcon;

  @NonNull
  public final CircleAvatarView acivHomeTeamIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamFtScore;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamFtScore;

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

  /**
   * Typed as a plain View, so only general View properties such as visibility or background can be
   * changed through it.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Views arrive in the order of this parameter list and are stored unchanged. Several parameters
   * share a type, such as the eight text views, so a caller passing them in the wrong order gets
   * no cast failure, only views in the wrong fields.
   */
  protected ItemTennisMatchAnalysisContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivAwayTeamIcon, CircleAvatarView acivHomeTeamIcon,
      SolvedRtlTextView actvAwayTeamFtScore, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHomeTeamFtScore, SolvedRtlTextView actvHomeTeamName,
      SolvedRtlTextView actvMatchComeCountDown, SolvedRtlTextView actvMatchDate,
      SolvedRtlTextView actvMatchLeagueName, SolvedRtlTextView actvWinStatus,
      ConstraintLayout clHeader, ConstraintLayout clScoreAndResultStatus,
      LinearLayout llAwayTeamIconAndName, LinearLayout llHomeTeamIconAndName,
      LinearLayout llTimeAndLeagueName, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamFtScore = actvAwayTeamFtScore;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamFtScore = actvHomeTeamFtScore;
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

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemTennisMatchAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemTennisMatchAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchAnalysisContentBinding>inflateInternal(inflater, R.layout.item_tennis_match_analysis_content, root, attachToRoot, component);
  }

  /**
   * Parentless form; it delegates to the overload below with the default component.
   */
  @NonNull
  public static ItemTennisMatchAnalysisContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTennisMatchAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchAnalysisContentBinding>inflateInternal(inflater, R.layout.item_tennis_match_analysis_content, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemTennisMatchAnalysisContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTennisMatchAnalysisContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_tennis_match_analysis_content.
    return (ItemTennisMatchAnalysisContentBinding)bind(component, view, R.layout.item_tennis_match_analysis_content);
  }
}
