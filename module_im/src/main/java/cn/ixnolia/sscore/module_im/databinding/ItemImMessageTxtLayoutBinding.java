/*
 * Binds the views of the item_im_message_txt_layout layout to twelve public non-null fields, held
 * alongside a private ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child ID in field order and stops at the first one absent. It then throws a
 * NullPointerException with that ID's resource name; the binding is built only when all twelve are
 * found. Several IDs, such as aciv_send_error, fl_status_content, progressBar and srtv_black_msg,
 * match those of the rich-text and quote bindings.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImMessageTxtLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  /**
   * Bound as a ConstraintLayout here, but as a LinearLayout in the rich-text binding for the same
   * cl_msg_content ID.
   */
  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final FrameLayout flStatusContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  /**
   * Typed CircleImageView, so the view with ID ivUserImg must be of that class, or bind fails with
   * ClassCastException when assigning it.
   */
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private ItemImMessageTxtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flSelectContent, @NonNull FrameLayout flStatusContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatImageView ivSelectIcon2,
      @NonNull CircleImageView ivUserImg, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView srtvContent, @NonNull SolvedRtlTextView tvUserNick) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.clMsgContent = clMsgContent;
    this.flSelectContent = flSelectContent;
    this.flStatusContent = flStatusContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvContent = srtvContent;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment; the returned root has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_im_message_txt_layout, parent, false);
    // Attaching requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageTxtLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means that after a break it names the first view not found;
    // the lookups after it are skipped.
    missingId: {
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

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // ivSelectIcon2 is a separate required ID from ivSelectIcon; both must be present for bind
      // to succeed.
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

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new ItemImMessageTxtLayoutBinding((ConstraintLayout) rootView, acivSendError,
          clMsgContent, flSelectContent, flStatusContent, ivSelectIcon, ivSelectIcon2, ivUserImg,
          progressBar, sSelectContent, srtvBlackMsg, srtvContent, tvUserNick);
    }
    // getResourceName gives the package-qualified name for the ID, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
