/*
 * Binds the item_im_message_video_to_me_layout layout to typed fields, so callers reach its twelve
 * child views without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves each required child by ID in a fixed order and passes the results to the
 * private constructor. Once built, the binding never changes, and all its fields point into the
 * one tree that bind received. A tree that lacks any of the twelve IDs, or whose root is not a
 * ConstraintLayout, yields no binding and throws instead.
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
 * Instances come only from bind, so every field is non-null and belongs to the same view tree.
 */
public final class ItemImMessageVideoToMeLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot.
   */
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

  @NonNull
  public final SolvedRtlTextView srtvDuration;

  @NonNull
  public final SolvedRtlTextView tvReadCount;

  /**
   * Private so that only bind can create a binding, after it has checked that each view exists.
   * The constructor stores the references as given.
   */
  private ItemImMessageVideoToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull ImageFilterView acivView, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull LinearLayout llReadContent, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView srtvDuration, @NonNull SolvedRtlTextView tvReadCount) {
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
    this.srtvDuration = srtvDuration;
    this.tvReadCount = tvReadCount;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout because bind cast it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes cannot be resolved against a container.
   */
  @NonNull
  public static ItemImMessageVideoToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemImMessageVideoToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while the view stays
    // unattached. With true, the inflater would return parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_im_message_video_to_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all twelve IDs. Otherwise the call throws
   * instead of returning.
   */
  @NonNull
  public static ItemImMessageVideoToMeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each found view falls through to the return at the end of the block, and any null breaks out
    // with id still holding the failed lookup. For example, if aciv_read is found but
    // aciv_send_error is not, id equals R.id.aciv_send_error when control reaches the throw.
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

      id = R.id.srtv_duration;
      SolvedRtlTextView srtvDuration = ViewBindings.findChildViewById(rootView, id);
      if (srtvDuration == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      // This cast runs only after every child lookup has succeeded, so a root of another type
      // throws ClassCastException here rather than a missing-view error.
      return new ItemImMessageVideoToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, acivView, clMsgContent, flContent, ivSelectIcon, llReadContent,
          progressBar, sSelectContent, srtvBlackMsg, srtvDuration, tvReadCount);
    }
    // Turns the numeric ID into its resource name, so the error message reads as a name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
