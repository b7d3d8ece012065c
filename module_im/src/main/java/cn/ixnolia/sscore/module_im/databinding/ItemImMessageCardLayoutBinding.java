/*
 * Holds typed references to the eleven views of the message-card row, all under a ConstraintLayout
 * root. An instance comes either from inflate, which builds the layout, or from bind, which wraps
 * a view that is already built; inflate ends in bind. bind looks up each child by id in a fixed
 * order and builds the instance only once all of them are found. If any lookup is missing, it
 * throws a NullPointerException that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.im.view.ChatCardView;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout item_im_message_card_layout.xml
 */
public final class ItemImMessageCardLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; callers add this view to a parent or list.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ChatCardView cardView;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private ItemImMessageCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ChatCardView cardView,
      @NonNull ConstraintLayout clMsgContent, @NonNull FrameLayout flSelectContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatImageView ivSelectIcon2,
      @NonNull CircleImageView ivUserImg, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView tvUserNick) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.cardView = cardView;
    this.clMsgContent = clMsgContent;
    this.flSelectContent = flSelectContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the root itself comes back for bind; the
    // parent, if given, only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_im_message_card_layout, parent, false);
    if (attachToParent) {
      // The parent is nullable, so passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. On each failed lookup, break leaves the block with id still set to
    // the missing view's id, and the code after the block builds the error from it. For example,
    // if card_view is absent, the break runs with id equal to R.id.card_view, and the message
    // names that resource.
    missingId: {
      id = R.id.aciv_send_error;
      // findChildViewById searches below rootView, not rootView itself.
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

      id = R.id.flSelectContent;
      FrameLayout flSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (flSelectContent == null) {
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

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemImMessageCardLayoutBinding((ConstraintLayout) rootView, acivSendError,
          cardView, clMsgContent, flSelectContent, ivSelectIcon, ivSelectIcon2, ivUserImg,
          progressBar, sSelectContent, srtvBlackMsg, tvUserNick);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
