/*
 * Holds direct references to the 22 child views of the view_anchor_living_match_info_view_layout
 * layout, whose root must be a ConstraintLayout. The two inflate methods create the view hierarchy
 * and then hand its root to bind, and bind can also be called on an already inflated view. bind
 * resolves the ids in a fixed order, stops at the first one it cannot find, and reports that id in
 * a NullPointerException. Only a complete set of views reaches the private constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Instances are created only by bind, so all fields are set once from a single root and cannot be
 * reassigned afterwards.
 */
public final class ViewAnchorLivingMatchInfoViewLayoutBinding implements ViewBinding {
  /**
   * Exposed solely through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final SolvedRtlTextView actvTime;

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
   * Typed as plain View, so this field offers only the View API regardless of the element behind
   * ll_focus_content.
   */
  @NonNull
  public final View llFocusContent;

  @NonNull
  public final LinearLayout llLiveContent;

  @NonNull
  public final LinearLayout llTimeContent;

  /**
   * Typed as the platform TextView, while the other text fields are SolvedRtlTextView, so only
   * TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final View viewBtmContent;

  /**
   * Performs plain assignments with no checks; bind passes only views it has already confirmed as
   * non-null.
   */
  private ViewAnchorLivingMatchInfoViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView actvAwayTeamName, @NonNull SolvedRtlTextView actvAwayTeamScore,
      @NonNull SolvedRtlTextView actvHomeTeamName, @NonNull SolvedRtlTextView actvHomeTeamScore,
      @NonNull SolvedRtlTextView actvMatchStatus, @NonNull SolvedRtlTextView actvTime,
      @NonNull FrameLayout flAvatarAway, @NonNull FrameLayout flAvatarHome,
      @NonNull FrameLayout flAwayTeamContent, @NonNull FrameLayout flAwayTeamContent2,
      @NonNull FrameLayout flHomeTeamContent, @NonNull FrameLayout flHomeTeamContent2,
      @NonNull FrameLayout flRunningTimeShow, @NonNull ImageView ivAwayTeamAvatar,
      @NonNull ImageView ivAwayTeamAvatar2, @NonNull ImageView ivHomeTeamAvatar,
      @NonNull ImageView ivHomeTeamAvatar2, @NonNull View llFocusContent,
      @NonNull LinearLayout llLiveContent, @NonNull LinearLayout llTimeContent,
      @NonNull TextView nameView, @NonNull View viewBtmContent) {
    this.rootView = rootView;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvMatchStatus = actvMatchStatus;
    this.actvTime = actvTime;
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
    this.llTimeContent = llTimeContent;
    this.nameView = nameView;
    this.viewBtmContent = viewBtmContent;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ViewAnchorLivingMatchInfoViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorLivingMatchInfoViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than the parent, and attaching
    // is then handled below.
    View root = inflater.inflate(R.layout.view_anchor_living_match_info_view_layout, parent, false);
    // A true attachToParent requires a non-null parent; otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so a layout missing any required id
    // still fails here.
    return bind(root);
  }

  /**
   * Looks up each of the 22 ids below rootView with ViewBindings.findChildViewById, in declaration
   * order, and builds the binding only if none is missing.
   */
  @NonNull
  public static ViewAnchorLivingMatchInfoViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup first stores its id, so after a break, id names the failing view. For
      // example, if only nameView is absent, the twenty lookups before it succeed, id is set to
      // R.id.nameView, and the break carries that value out.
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

      id = R.id.actv_time;
      SolvedRtlTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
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

      id = R.id.ll_time_content;
      LinearLayout llTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContent == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.view_btm_content;
      View viewBtmContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBtmContent == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type passes every lookup and
      // then fails with ClassCastException rather than with the missing-view message.
      return new ViewAnchorLivingMatchInfoViewLayoutBinding((ConstraintLayout) rootView,
          actvAwayTeamName, actvAwayTeamScore, actvHomeTeamName, actvHomeTeamScore,
          actvMatchStatus, actvTime, flAvatarAway, flAvatarHome, flAwayTeamContent,
          flAwayTeamContent2, flHomeTeamContent, flHomeTeamContent2, flRunningTimeShow,
          ivAwayTeamAvatar, ivAwayTeamAvatar2, ivHomeTeamAvatar, ivHomeTeamAvatar2, llFocusContent,
          llLiveContent, llTimeContent, nameView, viewBtmContent);
    }
    // Runs only after a break; getResourceName converts the stored numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means bind never returns a binding that is only partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
