/*
 * Binds the item_im_message_video_layout resource to typed references for twelve descendant views,
 * including a CircleImageView and an ImageFilterView. The inflate methods produce the tree and
 * pass its root to bind, which resolves each id in turn. bind constructs the binding only when all
 * twelve are found with their declared classes, and otherwise throws an exception naming the first
 * id that was not found. Field names overlap with the text bindings, but the ids and view types
 * behind some of them differ.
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

/**
 * All fields are final and set once by the constructor, so each binding belongs to exactly one
 * inflated tree.
 */
public final class ItemImMessageVideoLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and typed by the cast to ConstraintLayout done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  /**
   * Declared as ImageFilterView and looked up by R.id.aciv_view. Code using it must treat it as
   * that class.
   */
  @NonNull
  public final ImageFilterView acivView;

  /**
   * Here this field is a ConstraintLayout, while the text bindings declare a LinearLayout under
   * the same name and the same id.
   */
  @NonNull
  public final ConstraintLayout clMsgContent;

  /**
   * This field is a FrameLayout bound to R.id.fl_content, not to the R.id.flContent id that the
   * quote binding uses for its field of the same name.
   */
  @NonNull
  public final FrameLayout flContent;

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
   * The constructor is private, and bind calls it only once every lookup has produced a non-null
   * view.
   */
  private ItemImMessageVideoLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is left to place the root and give
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects. A
    // non-null parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.item_im_message_video_layout, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id still naming the view that was not
    // found. Only a full run reaches the return.
    missingId: {
      // The lookups follow this fixed order, so with several views absent, the earliest one listed
      // is reported.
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
      // Assigning the result casts it to CircleImageView. A view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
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

      // Casts the root as well, so the layout's top element must be a ConstraintLayout or this
      // throws even when all children exist.
      return new ItemImMessageVideoLayoutBinding((ConstraintLayout) rootView, acivSendError,
          acivView, clMsgContent, flContent, flSelectContent, ivSelectIcon, ivSelectIcon2,
          ivUserImg, progressBar, sSelectContent, srtvBlackMsg, tvUserNick);
    }
    // Resolves the saved id to its full resource name for the message. For example, a missing
    // ivSelectIcon2 yields a message ending in :id/ivSelectIcon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
