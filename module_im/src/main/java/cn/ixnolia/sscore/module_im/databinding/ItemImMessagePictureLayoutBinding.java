/*
 * Wraps the item_im_message_picture_layout row in an object whose public fields point at its
 * twelve required child views. inflate builds the view tree from that layout and passes the root
 * on to bind; bind can also be called directly on a tree inflated elsewhere. bind looks the
 * children up one by one in a fixed order, and the first one not found ends the lookups with an
 * exception naming that id. Otherwise all twelve, together with the root, go to the private
 * constructor, and the references stay fixed for the life of the object.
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

public final class ItemImMessagePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  /**
   * Declared as ImageFilterView, so the view found under aciv_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView acivView;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  /**
   * Declared as the circular image view from the de.hdodenhof library, so the layout must use that
   * class for ivUserImg.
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
  public final SolvedRtlTextView tvUserNick;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field
   * here is non-null.
   */
  private ItemImMessagePictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ImageFilterView acivView,
      @NonNull ConstraintLayout clMsgContent, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flSelectContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull AppCompatImageView ivSelectIcon2, @NonNull CircleImageView ivUserImg,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView tvUserNick) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.acivView = acivView;
    this.clMsgContent = clMsgContent;
    this.flContent = flContent;
    this.flSelectContent = flSelectContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvUserNick = tvUserNick;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessagePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessagePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added with addView afterwards, so
    // a parent must be passed whenever attachToParent is true, or the call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_im_message_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessagePictureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, once a null result breaks out of the block, the
      // code after it can name exactly which view was missing.
      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.aciv_view;
      // findChildViewById is generic, so the cast to ImageFilterView happens on this assignment; a
      // view of another class under aciv_view throws ClassCastException here instead of being
      // reported as missing.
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

      // The root itself is not looked up by id; it is cast directly, so bind throws
      // ClassCastException if given any view that is not a ConstraintLayout.
      return new ItemImMessagePictureLayoutBinding((ConstraintLayout) rootView, acivSendError,
          acivView, clMsgContent, flContent, flSelectContent, ivSelectIcon, ivSelectIcon2,
          ivUserImg, progressBar, sSelectContent, srtvBlackMsg, tvUserNick);
    }
    // Example: if the first eleven lookups succeed and tvUserNick is absent, id is R.id.tvUserNick
    // and the message ends with a resource name of the form package:id/tvUserNick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
