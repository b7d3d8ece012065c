/*
 * Holds direct references to the 24 child views of the
 * view_anchor_living_match_info_new_view_layout layout, whose root must be a ConstraintLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or call bind on a view they already have. bind looks up every required id in a fixed order
 * and builds the object only when all of them are found. A missing view stops the process with a
 * NullPointerException that names the first absent id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Every instance comes from bind through the private constructor, so each public field is a view
 * already found inside the root it was built from. The class keeps no other state and never
 * changes these views itself.
 */
public final class ViewAnchorLivingMatchInfoNewViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final, so a binding stays tied to the views of one inflation; inflating the
   * layout again needs a new binding.
   */
  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final SolvedRtlTextView actvMatchStatus;

  @NonNull
  public final ConstraintLayout clLiveStatusContent;

  @NonNull
  public final FrameLayout flAvatarAway;

  @NonNull
  public final FrameLayout flAvatarHome;

  @NonNull
  public final FrameLayout flAwayTeamContent;

  @NonNull
  public final FrameLayout flAwayTeamContent2;

  @NonNull
  public final FrameLayout flHomeTeamContent;

  @NonNull
  public final FrameLayout flHomeTeamContent2;

  @NonNull
  public final FrameLayout flRunningTimeShow;

  @NonNull
  public final ImageView ivAwayTeamAvatar;

  @NonNull
  public final ImageView ivAwayTeamAvatar2;

  @NonNull
  public final ImageView ivHomeTeamAvatar;

  @NonNull
  public final ImageView ivHomeTeamAvatar2;

  /**
   * Declared only as View, so callers get just the View API from this field, whatever element the
   * layout puts under this id.
   */
  @NonNull
  public final View llFocusContent;

  @NonNull
  public final LinearLayout llLiveContent;

  @NonNull
  public final SolvedRtlTextView tvMatchVS;

  @NonNull
  public final SolvedRtlTextView tvStatus;

  @NonNull
  public final View viewBtmContent;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewStatusBg;

  /**
   * Stores each argument as given, without checks; the nullness of every field rests on bind, its
   * only caller here.
   */
  private ViewAnchorLivingMatchInfoNewViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView actvAwayTeamName, @NonNull SolvedRtlTextView actvAwayTeamScore,
      @NonNull SolvedRtlTextView actvHomeTeamName, @NonNull SolvedRtlTextView actvHomeTeamScore,
      @NonNull SolvedRtlTextView actvMatchStatus,
      @NonNull ConstraintLayout clLiveStatusContent, @NonNull FrameLayout flAvatarAway,
      @NonNull FrameLayout flAvatarHome, @NonNull FrameLayout flAwayTeamContent,
      @NonNull FrameLayout flAwayTeamContent2, @NonNull FrameLayout flHomeTeamContent,
      @NonNull FrameLayout flHomeTeamContent2, @NonNull FrameLayout flRunningTimeShow,
      @NonNull ImageView ivAwayTeamAvatar, @NonNull ImageView ivAwayTeamAvatar2,
      @NonNull ImageView ivHomeTeamAvatar, @NonNull ImageView ivHomeTeamAvatar2,
      @NonNull View llFocusContent, @NonNull LinearLayout llLiveContent,
      @NonNull SolvedRtlTextView tvMatchVS, @NonNull SolvedRtlTextView tvStatus,
      @NonNull View viewBtmContent, @NonNull View viewDot, @NonNull View viewStatusBg) {
    this.rootView = rootView;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvMatchStatus = actvMatchStatus;
    this.clLiveStatusContent = clLiveStatusContent;
    this.flAvatarAway = flAvatarAway;
    this.flAvatarHome = flAvatarHome;
    this.flAwayTeamContent = flAwayTeamContent;
    this.flAwayTeamContent2 = flAwayTeamContent2;
    this.flHomeTeamContent = flHomeTeamContent;
    this.flHomeTeamContent2 = flHomeTeamContent2;
    this.flRunningTimeShow = flRunningTimeShow;
    this.ivAwayTeamAvatar = ivAwayTeamAvatar;
    this.ivAwayTeamAvatar2 = ivAwayTeamAvatar2;
    this.ivHomeTeamAvatar = ivHomeTeamAvatar;
    this.ivHomeTeamAvatar2 = ivHomeTeamAvatar2;
    this.llFocusContent = llFocusContent;
    this.llLiveContent = llLiveContent;
    this.tvMatchVS = tvMatchVS;
    this.tvStatus = tvStatus;
    this.viewBtmContent = viewBtmContent;
    this.viewDot = viewDot;
    this.viewStatusBg = viewStatusBg;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get ConstraintLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewAnchorLivingMatchInfoNewViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorLivingMatchInfoNewViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of the parent, while the
    // parent, if given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.view_anchor_living_match_info_new_view_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it then goes through bind, which may still throw if
    // the layout lacks a required id.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById for each of the 24 ids, one after
   * another, and returns only when all of them are found.
   */
  @NonNull
  public static ViewAnchorLivingMatchInfoNewViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block know which id
      // failed. For example, if actv_away_team_score is absent, the first lookup passes, id now
      // holds actv_away_team_score, and the break carries that value out.
      id = R.id.actv_away_team_name;
      SolvedRtlTextView actvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (actvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.actv_away_team_score;
      SolvedRtlTextView actvAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (actvAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.actv_home_team_name;
      SolvedRtlTextView actvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.actv_home_team_score;
      SolvedRtlTextView actvHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.actv_match_status;
      SolvedRtlTextView actvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvMatchStatus == null) {
        break missingId;
      }

      id = R.id.cl_live_status_content;
      ConstraintLayout clLiveStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (clLiveStatusContent == null) {
        break missingId;
      }

      id = R.id.fl_avatar_away;
      FrameLayout flAvatarAway = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarAway == null) {
        break missingId;
      }

      id = R.id.fl_avatar_home;
      FrameLayout flAvatarHome = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarHome == null) {
        break missingId;
      }

      id = R.id.fl_away_team_content;
      FrameLayout flAwayTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (flAwayTeamContent == null) {
        break missingId;
      }

      id = R.id.fl_away_team_content2;
      FrameLayout flAwayTeamContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flAwayTeamContent2 == null) {
        break missingId;
      }

      id = R.id.fl_home_team_content;
      FrameLayout flHomeTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTeamContent == null) {
        break missingId;
      }

      id = R.id.fl_home_team_content2;
      FrameLayout flHomeTeamContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTeamContent2 == null) {
        break missingId;
      }

      id = R.id.fl_running_time_show;
      FrameLayout flRunningTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (flRunningTimeShow == null) {
        break missingId;
      }

      id = R.id.iv_away_team_avatar;
      ImageView ivAwayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamAvatar == null) {
        break missingId;
      }

      id = R.id.iv_away_team_avatar2;
      ImageView ivAwayTeamAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_home_team_avatar;
      ImageView ivHomeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_team_avatar2;
      ImageView ivHomeTeamAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamAvatar2 == null) {
        break missingId;
      }

      id = R.id.ll_focus_content;
      View llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      id = R.id.ll_live_content;
      LinearLayout llLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveContent == null) {
        break missingId;
      }

      id = R.id.tvMatchVS;
      SolvedRtlTextView tvMatchVS = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchVS == null) {
        break missingId;
      }

      id = R.id.tv_status;
      SolvedRtlTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_btm_content;
      View viewBtmContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBtmContent == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_status_bg;
      View viewStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBg == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ViewAnchorLivingMatchInfoNewViewLayoutBinding((ConstraintLayout) rootView,
          actvAwayTeamName, actvAwayTeamScore, actvHomeTeamName, actvHomeTeamScore,
          actvMatchStatus, clLiveStatusContent, flAvatarAway, flAvatarHome, flAwayTeamContent,
          flAwayTeamContent2, flHomeTeamContent, flHomeTeamContent2, flRunningTimeShow,
          ivAwayTeamAvatar, ivAwayTeamAvatar2, ivHomeTeamAvatar, ivHomeTeamAvatar2, llFocusContent,
          llLiveContent, tvMatchVS, tvStatus, viewBtmContent, viewDot, viewStatusBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
