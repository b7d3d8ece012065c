/*
 * Gives typed access to the sixteen child views of the goal distribution layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind resolves every child by id and reaches the
 * private constructor only after all lookups succeed. Callers therefore get instances only through
 * inflate or bind, and getRoot returns the ConstraintLayout to attach or display.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchGoalDistributionItemView;

public final class SscoreSdkLayoutMatchGoalDistributionViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Four fields share the MatchGoalDistributionItemView type (home and away, goal and fumble), so
 * swapping two of them in the constructor call still compiles; check each against its id in bind.
 */
@NonNull
public final MatchGoalDistributionItemView awayTeamFumbleItemView;

@NonNull
public final MatchGoalDistributionItemView awayTeamGoalItemView;

@NonNull
public final CheckBox checkBox;

@NonNull
public final ImageView competitionAvatarView;

@NonNull
public final MatchGoalDistributionItemView homeTeamFumbleItemView;

@NonNull
public final MatchGoalDistributionItemView homeTeamGoalItemView;

@NonNull
public final TextView label;

@NonNull
public final View lineDivider;

/**
 * Seven labels whose ids run from minute0 to minute90 in steps of 15; bind looks up each one
 * separately, so adding a step needs a new field, constructor parameter and lookup.
 */
@NonNull
public final TextView minute0Label;

@NonNull
public final TextView minute15Label;

@NonNull
public final TextView minute30Label;

@NonNull
public final TextView minute45Label;

@NonNull
public final TextView minute60Label;

@NonNull
public final TextView minute75Label;

@NonNull
public final TextView minute90Label;

@NonNull
public final TextView yearView;

private SscoreSdkLayoutMatchGoalDistributionViewBinding(@NonNull ConstraintLayout rootView,
    @NonNull MatchGoalDistributionItemView awayTeamFumbleItemView,
    @NonNull MatchGoalDistributionItemView awayTeamGoalItemView, @NonNull CheckBox checkBox,
    @NonNull ImageView competitionAvatarView,
    @NonNull MatchGoalDistributionItemView homeTeamFumbleItemView,
    @NonNull MatchGoalDistributionItemView homeTeamGoalItemView, @NonNull TextView label,
    @NonNull View lineDivider, @NonNull TextView minute0Label, @NonNull TextView minute15Label,
    @NonNull TextView minute30Label, @NonNull TextView minute45Label,
    @NonNull TextView minute60Label, @NonNull TextView minute75Label,
    @NonNull TextView minute90Label, @NonNull TextView yearView) {
  this.rootView = rootView;
  this.awayTeamFumbleItemView = awayTeamFumbleItemView;
  this.awayTeamGoalItemView = awayTeamGoalItemView;
  this.checkBox = checkBox;
  this.competitionAvatarView = competitionAvatarView;
  this.homeTeamFumbleItemView = homeTeamFumbleItemView;
  this.homeTeamGoalItemView = homeTeamGoalItemView;
  this.label = label;
  this.lineDivider = lineDivider;
  this.minute0Label = minute0Label;
  this.minute15Label = minute15Label;
  this.minute30Label = minute30Label;
  this.minute45Label = minute45Label;
  this.minute60Label = minute60Label;
  this.minute75Label = minute75Label;
  this.minute90Label = minute90Label;
  this.yearView = yearView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a container until it is added to
 * one.
 */
@NonNull
public static SscoreSdkLayoutMatchGoalDistributionViewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SscoreSdkLayoutMatchGoalDistributionViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed even when not attaching so the root's layout_ attributes become layout
  // params of the parent's type; attach is always false here, and any add happens below, so bind
  // sees the same root either way.
  View root = inflater.inflate(R.layout.sscore_sdk_layout_match_goal_distribution_view, parent, false);
  // Passing true requires a non-null parent, because addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SscoreSdkLayoutMatchGoalDistributionViewBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view; id then holds that view's id.
  int id;
  // Any failed lookup breaks out of this labelled block and skips the return, so control reaches
  // the constructor only when all sixteen views are found. The order only decides which id is
  // reported: with both checkBox and label absent, checkBox is named.
  missingId: {
    id = R.id.awayTeamFumbleItemView;
    MatchGoalDistributionItemView awayTeamFumbleItemView = ViewBindings.findChildViewById(rootView, id);
    if (awayTeamFumbleItemView == null) {
      break missingId;
    }

    id = R.id.awayTeamGoalItemView;
    MatchGoalDistributionItemView awayTeamGoalItemView = ViewBindings.findChildViewById(rootView, id);
    if (awayTeamGoalItemView == null) {
      break missingId;
    }

    id = R.id.checkBox;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      break missingId;
    }

    id = R.id.competitionAvatarView;
    ImageView competitionAvatarView = ViewBindings.findChildViewById(rootView, id);
    if (competitionAvatarView == null) {
      break missingId;
    }

    id = R.id.homeTeamFumbleItemView;
    MatchGoalDistributionItemView homeTeamFumbleItemView = ViewBindings.findChildViewById(rootView, id);
    if (homeTeamFumbleItemView == null) {
      break missingId;
    }

    id = R.id.homeTeamGoalItemView;
    MatchGoalDistributionItemView homeTeamGoalItemView = ViewBindings.findChildViewById(rootView, id);
    if (homeTeamGoalItemView == null) {
      break missingId;
    }

    id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      break missingId;
    }

    id = R.id.lineDivider;
    View lineDivider = ViewBindings.findChildViewById(rootView, id);
    if (lineDivider == null) {
      break missingId;
    }

    id = R.id.minute0Label;
    TextView minute0Label = ViewBindings.findChildViewById(rootView, id);
    if (minute0Label == null) {
      break missingId;
    }

    id = R.id.minute15Label;
    TextView minute15Label = ViewBindings.findChildViewById(rootView, id);
    if (minute15Label == null) {
      break missingId;
    }

    id = R.id.minute30Label;
    TextView minute30Label = ViewBindings.findChildViewById(rootView, id);
    if (minute30Label == null) {
      break missingId;
    }

    id = R.id.minute45Label;
    TextView minute45Label = ViewBindings.findChildViewById(rootView, id);
    if (minute45Label == null) {
      break missingId;
    }

    id = R.id.minute60Label;
    TextView minute60Label = ViewBindings.findChildViewById(rootView, id);
    if (minute60Label == null) {
      break missingId;
    }

    id = R.id.minute75Label;
    TextView minute75Label = ViewBindings.findChildViewById(rootView, id);
    if (minute75Label == null) {
      break missingId;
    }

    id = R.id.minute90Label;
    TextView minute90Label = ViewBindings.findChildViewById(rootView, id);
    if (minute90Label == null) {
      break missingId;
    }

    id = R.id.yearView;
    TextView yearView = ViewBindings.findChildViewById(rootView, id);
    if (yearView == null) {
      break missingId;
    }

    // The cast assumes the layout's top element is a ConstraintLayout; with any other root type
    // bind fails here with ClassCastException rather than with the NullPointerException below.
    return new SscoreSdkLayoutMatchGoalDistributionViewBinding((ConstraintLayout) rootView,
        awayTeamFumbleItemView, awayTeamGoalItemView, checkBox, competitionAvatarView,
        homeTeamFumbleItemView, homeTeamGoalItemView, label, lineDivider, minute0Label, minute15Label,
        minute30Label, minute45Label, minute60Label, minute75Label, minute90Label, yearView);
  }
  // Turns the numeric id into its resource name in package:type/entry form, so a missing yearView
  // yields a message ending in id/yearView.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
