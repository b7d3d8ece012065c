/*
 * Wraps item_im_message_voice_to_me_layout in a binding that holds its twelve required child views
 * as typed, non-null fields. inflate creates the views, optionally attaches them to a parent, and
 * forwards the root to bind. bind searches for each ID in a set sequence and calls the private
 * constructor only if every view was found. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Produced only by bind, so each field holds a view that was confirmed to exist in the same tree.
 */
public final class ItemImMessageVoiceToMeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReadContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvTime;

  @NonNull
  public final SolvedRtlTextView tvReadCount;

  @NonNull
  public final FrameLayout voicePlayer;

  /**
   * Private constructor used by bind after all lookups pass. It assigns each argument to its
   * matching field.
   */
  private ItemImMessageVoiceToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull ConstraintLayout clMsgContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llReadContent,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView srtvTime,
      @NonNull SolvedRtlTextView tvReadCount, @NonNull FrameLayout voicePlayer) {
    this.rootView = rootView;
    this.acivRead = acivRead;
    this.acivSendError = acivSendError;
    this.clMsgContent = clMsgContent;
    this.ivSelectIcon = ivSelectIcon;
    this.llContent = llContent;
    this.llReadContent = llReadContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvTime = srtvTime;
    this.tvReadCount = tvReadCount;
    this.voicePlayer = voicePlayer;
  }

  /**
   * Hands back the view given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflate with no parent, which leaves adding the root to a container
   * up to the caller.
   */
  @NonNull
  public static ItemImMessageVoiceToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemImMessageVoiceToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_im_message_voice_to_me_layout, parent, false);
    // Attachment is done by hand after inflation, so the root is both attached and available to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve IDs. The first absent one aborts the
   * lookups and is named in the thrown exception.
   */
  @NonNull
  public static ItemImMessageVoiceToMeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id unchanged, skipping the return. For
    // example, if ll_content is found but llReadContent is not, the exception names llReadContent.
    missingId: {
      id = R.id.aciv_read;
      AppCompatImageView acivRead = ViewBindings.findChildViewById(rootView, id);
      if (acivRead == null) {
        break missingId;
      }

      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llReadContent;
      LinearLayout llReadContent = ViewBindings.findChildViewById(rootView, id);
      if (llReadContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sSelectContent;
      Space sSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (sSelectContent == null) {
        break missingId;
      }

      id = R.id.srtv_black_msg;
      SolvedRtlTextView srtvBlackMsg = ViewBindings.findChildViewById(rootView, id);
      if (srtvBlackMsg == null) {
        break missingId;
      }

      id = R.id.srtv_time;
      SolvedRtlTextView srtvTime = ViewBindings.findChildViewById(rootView, id);
      if (srtvTime == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.voice_player;
      FrameLayout voicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayer == null) {
        break missingId;
      }

      // Only reached when all twelve views were found. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemImMessageVoiceToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, clMsgContent, ivSelectIcon, llContent, llReadContent, progressBar,
          sSelectContent, srtvBlackMsg, srtvTime, tvReadCount, voicePlayer);
    }
    // Looks up the readable resource name for id so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
