/*
 * Inflates or binds the dialog_group_join_commit_success_layout resource and holds its
 * ConstraintLayout root with two AppCompatImageView children and two SolvedRtlTextView children.
 * Each inflate path finishes in bind, which fetches the four children by id, image views first,
 * and constructs the object only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogGroupJoinCommitSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivImsSuccess;

  @NonNull
  public final SolvedRtlTextView srtvDesc;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Only bind calls this, after its null checks, so every field is non-null from construction on.
   */
  private DialogGroupJoinCommitSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseIcon, @NonNull AppCompatImageView ivImsSuccess,
      @NonNull SolvedRtlTextView srtvDesc, @NonNull SolvedRtlTextView srtvTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivImsSuccess = ivImsSuccess;
    this.srtvDesc = srtvDesc;
    this.srtvTitle = srtvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any view group.
   */
  @NonNull
  public static DialogGroupJoinCommitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupJoinCommitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the returned root is always the layout's
    // own top view, ready for bind.
    View root = inflater.inflate(R.layout.dialog_group_join_commit_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupJoinCommitSuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The image views are checked before the text views, so a layout missing both ivCloseIcon and
    // srtv_desc reports ivCloseIcon.
    missingId: {
      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_ims_success;
      AppCompatImageView ivImsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivImsSuccess == null) {
        break missingId;
      }

      id = R.id.srtv_desc;
      SolvedRtlTextView srtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (srtvDesc == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      return new DialogGroupJoinCommitSuccessLayoutBinding((ConstraintLayout) rootView, ivCloseIcon,
          ivImsSuccess, srtvDesc, srtvTitle);
    }
    // Builds the message from the id's resource name, so the exception text identifies the child
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
