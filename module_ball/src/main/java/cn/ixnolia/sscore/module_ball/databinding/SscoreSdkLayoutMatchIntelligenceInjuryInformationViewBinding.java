/*
 * Gives typed access to the eleven child views of the injury information section: a home and an
 * away column, each with an avatar, a name and a RecyclerView list, plus a label, a guideline, a
 * name strip and two background frames. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind checks every id in turn and calls the private constructor only
 * when all are found; otherwise it throws with the first missing id's name.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CircleAvatarView awayTeamAvatar;

@NonNull
public final RecyclerView awayTeamListView;

@NonNull
public final SolvedRtlTextView awayTeamNameView;

/**
 * A ConstraintLayout Guideline is a view in the tree, so it is looked up and bound like any other
 * child.
 */
@NonNull
public final Guideline guideline;

@NonNull
public final CircleAvatarView homeTeamAvatar;

@NonNull
public final RecyclerView homeTeamListView;

@NonNull
public final SolvedRtlTextView homeTeamNameView;

@NonNull
public final SolvedRtlTextView labelView;

/**
 * Typed as plain View, so callers can only use View methods on it without casting.
 */
@NonNull
public final View teamNameSection;

/**
 * Field names drop the underscores of their ids: viewBgAway is bound from view_bg_away and
 * viewBgHome from view_bg_home, as bind shows.
 */
@NonNull
public final FrameLayout viewBgAway;

@NonNull
public final FrameLayout viewBgHome;

/**
 * Private, so the only way in is bind, which calls this constructor only after all eleven lookups
 * succeeded.
 */
private SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding(
    @NonNull ConstraintLayout rootView, @NonNull CircleAvatarView awayTeamAvatar,
    @NonNull RecyclerView awayTeamListView, @NonNull SolvedRtlTextView awayTeamNameView,
    @NonNull Guideline guideline, @NonNull CircleAvatarView homeTeamAvatar,
    @NonNull RecyclerView homeTeamListView, @NonNull SolvedRtlTextView homeTeamNameView,
    @NonNull SolvedRtlTextView labelView, @NonNull View teamNameSection,
    @NonNull FrameLayout viewBgAway, @NonNull FrameLayout viewBgHome) {
  this.rootView = rootView;
  this.awayTeamAvatar = awayTeamAvatar;
  this.awayTeamListView = awayTeamListView;
  this.awayTeamNameView = awayTeamNameView;
  this.guideline = guideline;
  this.homeTeamAvatar = homeTeamAvatar;
  this.homeTeamListView = homeTeamListView;
  this.homeTeamNameView = homeTeamNameView;
  this.labelView = labelView;
  this.teamNameSection = teamNameSection;
  this.viewBgAway = viewBgAway;
  this.viewBgHome = viewBgHome;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only so the root's layout_ attributes resolve to that parent's layout
  // params; attachment, if asked for, happens in the next step, and attachToParent true needs a
  // non-null parent.
  View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_injury_information_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding bind(
    @NonNull View rootView) {
  // Stops at the first missing child view; id then holds that view's id.
  int id;
  // Each failed lookup breaks out of this labelled block, skipping the constructor call, and
  // leaves id set to that view. With both homeTeamListView and viewBgHome absent, homeTeamListView
  // is reported because it is checked first.
  missingId: {
    id = R.id.awayTeamAvatar;
    CircleAvatarView awayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
    if (awayTeamAvatar == null) {
      break missingId;
    }

    id = R.id.awayTeamListView;
    RecyclerView awayTeamListView = ViewBindings.findChildViewById(rootView, id);
    if (awayTeamListView == null) {
      break missingId;
    }

    id = R.id.awayTeamNameView;
    SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
    if (awayTeamNameView == null) {
      break missingId;
    }

    id = R.id.guideline;
    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) {
      break missingId;
    }

    id = R.id.homeTeamAvatar;
    CircleAvatarView homeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
    if (homeTeamAvatar == null) {
      break missingId;
    }

    id = R.id.homeTeamListView;
    RecyclerView homeTeamListView = ViewBindings.findChildViewById(rootView, id);
    if (homeTeamListView == null) {
      break missingId;
    }

    id = R.id.homeTeamNameView;
    SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
    if (homeTeamNameView == null) {
      break missingId;
    }

    id = R.id.labelView;
    SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
    if (labelView == null) {
      break missingId;
    }

    id = R.id.teamNameSection;
    View teamNameSection = ViewBindings.findChildViewById(rootView, id);
    if (teamNameSection == null) {
      break missingId;
    }

    id = R.id.view_bg_away;
    FrameLayout viewBgAway = ViewBindings.findChildViewById(rootView, id);
    if (viewBgAway == null) {
      break missingId;
    }

    id = R.id.view_bg_home;
    FrameLayout viewBgHome = ViewBindings.findChildViewById(rootView, id);
    if (viewBgHome == null) {
      break missingId;
    }

    // The cast assumes the section's root is a ConstraintLayout; a root of any other type throws
    // ClassCastException here.
    return new SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding((ConstraintLayout) rootView,
        awayTeamAvatar, awayTeamListView, awayTeamNameView, guideline, homeTeamAvatar,
        homeTeamListView, homeTeamNameView, labelView, teamNameSection, viewBgAway, viewBgHome);
  }
  // Reached only through a break, so id holds the missing view's id; getResourceName turns it into
  // a readable package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
