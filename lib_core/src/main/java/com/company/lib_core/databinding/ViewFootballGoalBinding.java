/*
 * Gives typed access to the twelve views of the view_football_goal layout. These are a home and an
 * away block, each with a goal icon and text views for minutes, name and score, grouped under
 * content and root ConstraintLayouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the library
 * lookup for it. Variants without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are final and set only by the protected constructor. clRoot is the layout root, because
 * the subclass fills it from slot 0.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

@SuppressWarnings("unchecked")
public abstract class ViewFootballGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAwayTeamGoalIcon;

  @NonNull
  public final AppCompatImageView acivHomeTeamGoalIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamMinutes;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamMinutes;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  /**
   * Container for the away-side views, resolved by id cl_away_team.
   */
  @NonNull
  public final ConstraintLayout clAwayTeam;

  /**
   * Content container, resolved by id cl_content.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Container for the home-side views, resolved by id cl_home_team.
   */
  @NonNull
  public final ConstraintLayout clHomeTeam;

  /**
   * The layout root itself, which getRoot() also returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Parameters come in alphabetical field order, not layout order. A caller must match each view
   * to its parameter by name, not by position in the layout.
   */
  protected ViewFootballGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAwayTeamGoalIcon, AppCompatImageView acivHomeTeamGoalIcon,
      SolvedRtlTextView actvAwayTeamMinutes, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvAwayTeamScore, SolvedRtlTextView actvHomeTeamMinutes,
      SolvedRtlTextView actvHomeTeamName, SolvedRtlTextView actvHomeTeamScore,
      ConstraintLayout clAwayTeam, ConstraintLayout clContent, ConstraintLayout clHomeTeam,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamGoalIcon = acivAwayTeamGoalIcon;
    this.acivHomeTeamGoalIcon = acivHomeTeamGoalIcon;
    this.actvAwayTeamMinutes = actvAwayTeamMinutes;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamMinutes = actvHomeTeamMinutes;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.clAwayTeam = clAwayTeam;
    this.clContent = clContent;
    this.clHomeTeam = clHomeTeam;
    this.clRoot = clRoot;
  }

  @NonNull
  public static ViewFootballGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true and a non-null root, the goal
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_football_goal, and root contributes layout params even when the view is not
    // attached to it.
    return ViewDataBinding.<ViewFootballGoalBinding>inflateInternal(inflater, R.layout.view_football_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and must be added by the caller.
    return ViewDataBinding.<ViewFootballGoalBinding>inflateInternal(inflater, R.layout.view_football_goal, null, false, component);
  }

  public static ViewFootballGoalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_football_goal.
    return (ViewFootballGoalBinding)bind(component, view, R.layout.view_football_goal);
  }
}
