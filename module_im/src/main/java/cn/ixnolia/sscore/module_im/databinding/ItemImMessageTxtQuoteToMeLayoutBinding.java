/*
 * Binds the item_im_message_txt_quote_to_me_layout resource to typed references for twenty of its
 * descendant views. Either inflate method builds the view tree and passes its root to bind, which
 * looks up each view by id and hands the results, with the root, to the private constructor. Every
 * listed view is required. If the layout drops one of them or gives it a different class, bind
 * throws instead of returning a partial binding. Instances share no state, and each one only holds
 * references into the tree it was bound to.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * tree it was built from.
 */
public final class ItemImMessageTxtQuoteToMeLayoutBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the layout root to that type, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ConstraintLayout clContentType;

  /**
   * The declared type here is LinearLayout. In the video binding a field with the same name is a
   * ConstraintLayout, so layout params must match the type declared in this class.
   */
  @NonNull
  public final LinearLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clQuoteContent;

  /**
   * This field is looked up by R.id.flContent and typed ConstraintLayout. The video binding's
   * flContent uses R.id.fl_content and is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flStatusContent;

  @NonNull
  public final ImageFilterView ivQuoteImg;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivVideoPlayIcon;

  @NonNull
  public final LinearLayout llReadContent;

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
  public final SolvedRtlTextView tvReadCount;

  @NonNull
  public final View viewTxtLine;

  @NonNull
  public final FrameLayout voicePlayer;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of these
   * fields can hold null.
   */
  private ItemImMessageTxtQuoteToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull ConstraintLayout clContentType, @NonNull LinearLayout clMsgContent,
      @NonNull ConstraintLayout clQuoteContent, @NonNull ConstraintLayout flContent,
      @NonNull FrameLayout flStatusContent, @NonNull ImageFilterView ivQuoteImg,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatImageView ivVideoPlayIcon,
      @NonNull LinearLayout llReadContent, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView srtvContent, @NonNull SolvedRtlTextView tvQuoteNick,
      @NonNull SolvedRtlTextView tvQuoteType, @NonNull SolvedRtlTextView tvReadCount,
      @NonNull View viewTxtLine, @NonNull FrameLayout voicePlayer) {
    this.rootView = rootView;
    this.acivRead = acivRead;
    this.acivSendError = acivSendError;
    this.clContentType = clContentType;
    this.clMsgContent = clMsgContent;
    this.clQuoteContent = clQuoteContent;
    this.flContent = flContent;
    this.flStatusContent = flStatusContent;
    this.ivQuoteImg = ivQuoteImg;
    this.ivSelectIcon = ivSelectIcon;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.llReadContent = llReadContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvContent = srtvContent;
    this.tvQuoteNick = tvQuoteNick;
    this.tvQuoteType = tvQuoteType;
    this.tvReadCount = tvReadCount;
    this.viewTxtLine = viewTxtLine;
    this.voicePlayer = voicePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageTxtQuoteToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent and
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageTxtQuoteToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates without attaching, so it returns the layout root itself and bind
    // receives the item root rather than the parent. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_im_message_txt_quote_to_me_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageTxtQuoteToMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Reaching the return inside the block means every view was found.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent, the first one in this
      // order is the one reported.
      id = R.id.aciv_read;
      // The generic result is cast to the local's declared type. A view that has this id but a
      // different class throws ClassCastException here instead of breaking out.
      AppCompatImageView acivRead = ViewBindings.findChildViewById(rootView, id);
      if (acivRead == null) {
        break missingId;
      }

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
      LinearLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.clQuoteContent;
      ConstraintLayout clQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteContent == null) {
        break missingId;
      }

      id = R.id.flContent;
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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

      id = R.id.iv_videoPlayIcon;
      AppCompatImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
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

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.viewTxtLine;
      View viewTxtLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtLine == null) {
        break missingId;
      }

      id = R.id.voice_player;
      FrameLayout voicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayer == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even after all children were found.
      return new ItemImMessageTxtQuoteToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, clContentType, clMsgContent, clQuoteContent, flContent, flStatusContent,
          ivQuoteImg, ivSelectIcon, ivVideoPlayIcon, llReadContent, progressBar, sSelectContent,
          srtvBlackMsg, srtvContent, tvQuoteNick, tvQuoteType, tvReadCount, viewTxtLine,
          voicePlayer);
    }
    // getResourceName turns the saved id into its full package:type/entry name. For example, if
    // tvQuoteNick is absent, id equals R.id.tvQuoteNick, and the message ends with the package
    // name followed by :id/tvQuoteNick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
