/*
 * Gives typed access to the eleven required child views of the
 * item_im_message_picture_to_me_layout row plus its ConstraintLayout root. inflate creates the row
 * from that layout and hands the root to bind, which finds each child by id in a fixed order and
 * throws on the first one it cannot find. Compared with ItemImMessagePictureLayoutBinding, it also
 * requires aciv_read, llReadContent and tvReadCount, and has no ivUserImg, tvUserNick,
 * flSelectContent or ivSelectIcon2. A successful bind passes every view to the private
 * constructor, and the references are final from then on.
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

public final class ItemImMessagePictureToMeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ImageFilterView acivView;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flContent;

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

  /**
   * Declared as SolvedRtlTextView from the common library, so the view under tvReadCount must be
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final SolvedRtlTextView tvReadCount;

  /**
   * Reachable only through bind, which supplies the root and eleven looked-up children, in the
   * same order as the lookups.
   */
  private ItemImMessagePictureToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull ImageFilterView acivView, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull LinearLayout llReadContent, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView tvReadCount) {
    this.rootView = rootView;
    this.acivRead = acivRead;
    this.acivSendError = acivSendError;
    this.acivView = acivView;
    this.clMsgContent = clMsgContent;
    this.flContent = flContent;
    this.ivSelectIcon = ivSelectIcon;
    this.llReadContent = llReadContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvReadCount = tvReadCount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessagePictureToMeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, so any layout params the root needs must be
    // set by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessagePictureToMeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root itself below; the parent
    // is used here only for layout params, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_im_message_picture_to_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessagePictureToMeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labelled block lets each failed check jump straight to the error code after it; id
      // keeps the id of the lookup that failed, so the message points at one view instead of a
      // generic failure.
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

      id = R.id.aciv_view;
      ImageFilterView acivView = ViewBindings.findChildViewById(rootView, id);
      if (acivView == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.llReadContent;
      // The result type is inferred from the variable, so a view under llReadContent that is not a
      // LinearLayout throws ClassCastException here rather than breaking out as missing.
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

      // Reached only when all eleven lookups found a view; the cast of rootView throws
      // ClassCastException if bind was given a root of any type other than ConstraintLayout.
      return new ItemImMessagePictureToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, acivView, clMsgContent, flContent, ivSelectIcon, llReadContent, progressBar,
          sSelectContent, srtvBlackMsg, tvReadCount);
    }
    // Example: if aciv_read is present but aciv_send_error is not, the second check breaks out
    // with id equal to R.id.aciv_send_error, and the thrown message ends with a resource name such
    // as package:id/aciv_send_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
