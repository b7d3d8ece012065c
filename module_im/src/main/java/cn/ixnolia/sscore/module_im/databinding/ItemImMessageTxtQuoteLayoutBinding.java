/*
 * Binds the views of the item_im_message_txt_quote_layout layout, the largest of these rows, to
 * twenty-one public non-null fields plus a private ConstraintLayout root. Control runs from either
 * inflate overload into bind, which looks up the child IDs one at a time in field order. It builds
 * the binding only when all are present, and on the first ID not found it stops with an exception
 * message carrying that ID's resource name. Besides the twelve IDs it shares with the plain text
 * binding, it adds cl_content_type, clQuoteContent, fl_content, ivQuoteImg, iv_videoPlayIcon,
 * tvQuoteNick, tvQuoteType, viewTxtLine and voice_player.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImMessageTxtQuoteLayoutBinding implements ViewBinding {
  /**
   * Held privately; callers reach the root through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ConstraintLayout clContentType;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clQuoteContent;

  /**
   * Bound as a ConstraintLayout, unlike flSelectContent and flStatusContent, which are
   * FrameLayouts.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final FrameLayout flStatusContent;

  /**
   * An ImageFilterView from the ConstraintLayout utils package; bind requires the ivQuoteImg view
   * to be of this type.
   */
  @NonNull
  public final ImageFilterView ivQuoteImg;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final AppCompatImageView ivVideoPlayIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView tvQuoteNick;

  @NonNull
  public final SolvedRtlTextView tvQuoteType;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  /**
   * Bound as a plain View, so a view of any class with ID viewTxtLine satisfies bind.
   */
  @NonNull
  public final View viewTxtLine;

  /**
   * Required like the others: a layout without a voice_player FrameLayout cannot be bound at all.
   */
  @NonNull
  public final FrameLayout voicePlayer;

  /**
   * Twenty-two parameters in the same order as the fields; only bind calls it, passing views it
   * has already checked for null.
   */
  private ItemImMessageTxtQuoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ConstraintLayout clContentType,
      @NonNull ConstraintLayout clMsgContent, @NonNull ConstraintLayout clQuoteContent,
      @NonNull ConstraintLayout flContent, @NonNull FrameLayout flSelectContent,
      @NonNull FrameLayout flStatusContent, @NonNull ImageFilterView ivQuoteImg,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatImageView ivSelectIcon2,
      @NonNull CircleImageView ivUserImg, @NonNull AppCompatImageView ivVideoPlayIcon,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView srtvContent,
      @NonNull SolvedRtlTextView tvQuoteNick, @NonNull SolvedRtlTextView tvQuoteType,
      @NonNull SolvedRtlTextView tvUserNick, @NonNull View viewTxtLine,
      @NonNull FrameLayout voicePlayer) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.clContentType = clContentType;
    this.clMsgContent = clMsgContent;
    this.clQuoteContent = clQuoteContent;
    this.flContent = flContent;
    this.flSelectContent = flSelectContent;
    this.flStatusContent = flStatusContent;
    this.ivQuoteImg = ivQuoteImg;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvContent = srtvContent;
    this.tvQuoteNick = tvQuoteNick;
    this.tvQuoteType = tvQuoteType;
    this.tvUserNick = tvUserNick;
    this.viewTxtLine = viewTxtLine;
    this.voicePlayer = voicePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageTxtQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageTxtQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root even when parent is given,
    // which is what bind needs; parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_im_message_txt_quote_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageTxtQuoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's ID for the message below. For example, if fl_content were absent, the four
    // lookups before it would succeed, the rest would never run, and the message would name
    // fl_content.
    missingId: {
      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.cl_content_type;
      ConstraintLayout clContentType = ViewBindings.findChildViewById(rootView, id);
      if (clContentType == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.clQuoteContent;
      ConstraintLayout clQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteContent == null) {
        break missingId;
      }

      // Assigning to a ConstraintLayout local casts the found view, so an fl_content of another
      // class fails here with ClassCastException rather than with the missing-view message.
      id = R.id.fl_content;
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flSelectContent;
      FrameLayout flSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (flSelectContent == null) {
        break missingId;
      }

      id = R.id.fl_status_content;
      FrameLayout flStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContent == null) {
        break missingId;
      }

      id = R.id.ivQuoteImg;
      ImageFilterView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon2;
      AppCompatImageView ivSelectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.iv_videoPlayIcon;
      AppCompatImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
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

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.tvQuoteNick;
      SolvedRtlTextView tvQuoteNick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteNick == null) {
        break missingId;
      }

      id = R.id.tvQuoteType;
      SolvedRtlTextView tvQuoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteType == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.viewTxtLine;
      View viewTxtLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtLine == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-one views were found.
      id = R.id.voice_player;
      FrameLayout voicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayer == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root is cast to ConstraintLayout, throwing
      // ClassCastException for any other root type.
      return new ItemImMessageTxtQuoteLayoutBinding((ConstraintLayout) rootView, acivSendError,
          clContentType, clMsgContent, clQuoteContent, flContent, flSelectContent, flStatusContent,
          ivQuoteImg, ivSelectIcon, ivSelectIcon2, ivUserImg, ivVideoPlayIcon, progressBar,
          sSelectContent, srtvBlackMsg, srtvContent, tvQuoteNick, tvQuoteType, tvUserNick,
          viewTxtLine, voicePlayer);
    }
    // Reached only through a break; getResourceName renders the failing ID as a package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, which is unchecked, so callers need no try block, but a layout
    // missing any required view fails at bind time unless the exception is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
