/*
 * Binds the dialog_chat_ball_audience_option_layout resource. inflate builds the tree and passes
 * its root to bind. bind finds each of the eleven child views by id in a fixed order and only then
 * constructs the binding. Callers then read the public final fields and getRoot; the object does
 * not change after construction and is tied to one inflated tree. A missing child makes bind
 * throw, naming the first absent id, so no instance ever holds a null view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogChatBallAudienceOptionLayoutBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * Filled from the id srtv_cancel, converted to camelCase for the field name.
   */
  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvAddFriendContent;

  @NonNull
  public final SolvedRtlTextView tvBlack;

  @NonNull
  public final SolvedRtlTextView tvInviteGroup;

  @NonNull
  public final SolvedRtlTextView tvSendMsgContent;

  @NonNull
  public final SolvedRtlTextView tvSendNot;

  @NonNull
  public final View viewBlackLine;

  @NonNull
  public final View viewInviteLine;

  @NonNull
  public final View viewSendMsgLine;

  @NonNull
  public final View viewSendNotLine;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private DialogChatBallAudienceOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull SolvedRtlTextView srtvCancel,
      @NonNull SolvedRtlTextView tvAddFriendContent, @NonNull SolvedRtlTextView tvBlack,
      @NonNull SolvedRtlTextView tvInviteGroup, @NonNull SolvedRtlTextView tvSendMsgContent,
      @NonNull SolvedRtlTextView tvSendNot, @NonNull View viewBlackLine,
      @NonNull View viewInviteLine, @NonNull View viewSendMsgLine, @NonNull View viewSendNotLine) {
    this.rootView = rootView;
    this.progress = progress;
    this.srtvCancel = srtvCancel;
    this.tvAddFriendContent = tvAddFriendContent;
    this.tvBlack = tvBlack;
    this.tvInviteGroup = tvInviteGroup;
    this.tvSendMsgContent = tvSendMsgContent;
    this.tvSendNot = tvSendNot;
    this.viewBlackLine = viewBlackLine;
    this.viewInviteLine = viewInviteLine;
    this.viewSendMsgLine = viewSendMsgLine;
    this.viewSendNotLine = viewSendNotLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatBallAudienceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatBallAudienceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attach is false so the inflater returns the layout
    // root itself for bind.
    View root = inflater.inflate(R.layout.dialog_chat_ball_audience_option_layout, parent, false);
    // Adds the root by hand after inflation; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatBallAudienceOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A labeled block: a failed lookup breaks out with id still set to that view's id, skipping
    // every later lookup.
    missingId: {
      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id is srtv_cancel as declared in the layout, not a camelCase id.
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      // Example: with progress and srtv_cancel present but tvAddFriendContent absent, the break
      // leaves id at R.id.tvAddFriendContent, so the message names it and the remaining eight
      // lookups are skipped.
      id = R.id.tvAddFriendContent;
      SolvedRtlTextView tvAddFriendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendContent == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      SolvedRtlTextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvInviteGroup;
      SolvedRtlTextView tvInviteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGroup == null) {
        break missingId;
      }

      id = R.id.tvSendMsgContent;
      SolvedRtlTextView tvSendMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgContent == null) {
        break missingId;
      }

      id = R.id.tvSendNot;
      SolvedRtlTextView tvSendNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNot == null) {
        break missingId;
      }

      id = R.id.viewBlackLine;
      View viewBlackLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackLine == null) {
        break missingId;
      }

      id = R.id.viewInviteLine;
      View viewInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLine == null) {
        break missingId;
      }

      id = R.id.viewSendMsgLine;
      View viewSendMsgLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMsgLine == null) {
        break missingId;
      }

      id = R.id.viewSendNotLine;
      View viewSendNotLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendNotLine == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogChatBallAudienceOptionLayoutBinding((ConstraintLayout) rootView, progress,
          srtvCancel, tvAddFriendContent, tvBlack, tvInviteGroup, tvSendMsgContent, tvSendNot,
          viewBlackLine, viewInviteLine, viewSendMsgLine, viewSendNotLine);
    }
    // The full resource name of the last id tried identifies exactly which required view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
