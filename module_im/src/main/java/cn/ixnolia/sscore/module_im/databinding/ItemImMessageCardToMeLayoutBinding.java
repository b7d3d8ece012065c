/*
 * Holds typed references to the ten views of the card row for messages sent by the current user.
 * These include the read marker, the read-count container and text, the send-error icon and the
 * progress bar. inflate builds item_im_message_card_to_me_layout detached from any parent and then
 * calls bind. bind finds each child by id in a fixed order and fails on the first one missing. A
 * returned instance therefore never has a null view field.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.ixnolia.sscore.module_im.im.view.ChatCardView;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout item_im_message_card_to_me_layout.xml
 */
public final class ItemImMessageCardToMeLayoutBinding implements ViewBinding {
  /**
   * This is what getRoot hands back; the other fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ChatCardView cardView;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final LinearLayout llReadContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView tvReadCount;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private ItemImMessageCardToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull ChatCardView cardView, @NonNull ConstraintLayout clMsgContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull LinearLayout llReadContent,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView tvReadCount) {
    this.rootView = rootView;
    this.acivRead = acivRead;
    this.acivSendError = acivSendError;
    this.cardView = cardView;
    this.clMsgContent = clMsgContent;
    this.ivSelectIcon = ivSelectIcon;
    this.llReadContent = llReadContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageCardToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root's layout params are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageCardToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that the root view, not the parent, is returned and can
    // be given to bind.
    View root = inflater.inflate(R.layout.item_im_message_card_to_me_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageCardToMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, break exits this block with id still holding the id that was not found.
    // The code after the block reads that id for the message; the block's return runs only when
    // every view was found.
    missingId: {
      id = R.id.aciv_read;
      // The lookup goes through the descendants of rootView; rootView itself is not matched.
      AppCompatImageView acivRead = ViewBindings.findChildViewById(rootView, id);
      if (acivRead == null) {
        break missingId;
      }

      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.card_view;
      ChatCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a bound view of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemImMessageCardToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, cardView, clMsgContent, ivSelectIcon, llReadContent, progressBar,
          sSelectContent, srtvBlackMsg, tvReadCount);
    }
    // The message carries the resource name of the first missing id in lookup order. For example,
    // if both aciv_read and tvReadCount are absent, only aciv_read is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
