/*
 * Binds the view_sign_task_center_sign_day_item_info_last_view layout to typed fields: three image
 * views and three text views. Inflate creates the tree without attaching it, adds it to the parent
 * only when requested, and passes the root to bind. bind resolves the six children by their
 * snake_case resource IDs in a fixed order and builds the binding only when all are found. The
 * first absent one ends the search with a NullPointerException carrying its resource name.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewSignTaskCenterSignDayItemInfoLastViewBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIntegralIcon;

  @NonNull
  public final AppCompatImageView ivJbIcon;

  @NonNull
  public final AppCompatImageView ivSingStatus;

  @NonNull
  public final SolvedRtlTextView tvDayTitle;

  @NonNull
  public final SolvedRtlTextView tvJbDesc;

  @NonNull
  public final SolvedRtlTextView tvJbDescTitle;

  private ViewSignTaskCenterSignDayItemInfoLastViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIntegralIcon, @NonNull AppCompatImageView ivJbIcon,
      @NonNull AppCompatImageView ivSingStatus, @NonNull SolvedRtlTextView tvDayTitle,
      @NonNull SolvedRtlTextView tvJbDesc, @NonNull SolvedRtlTextView tvJbDescTitle) {
    this.rootView = rootView;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivSingStatus = ivSingStatus;
    this.tvDayTitle = tvDayTitle;
    this.tvJbDesc = tvJbDesc;
    this.tvJbDescTitle = tvJbDescTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoLastViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoLastViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view, which bind needs; the
    // later addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sign_task_center_sign_day_item_info_last_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoLastViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Fields and IDs differ in form: ivIntegralIcon is filled from R.id.iv_integral_icon, and
      // lookup goes by the ID only.
      id = R.id.iv_integral_icon;
      AppCompatImageView ivIntegralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralIcon == null) {
        break missingId;
      }

      id = R.id.iv_jb_icon;
      AppCompatImageView ivJbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJbIcon == null) {
        break missingId;
      }

      id = R.id.iv_sing_status;
      AppCompatImageView ivSingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSingStatus == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      SolvedRtlTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_jb_desc;
      SolvedRtlTextView tvJbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJbDesc == null) {
        break missingId;
      }

      // Checked last, so with both tv_jb_desc and tv_jb_desc_title missing, the exception names
      // tv_jb_desc.
      id = R.id.tv_jb_desc_title;
      SolvedRtlTextView tvJbDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJbDescTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ViewSignTaskCenterSignDayItemInfoLastViewBinding((ConstraintLayout) rootView,
          ivIntegralIcon, ivJbIcon, ivSingStatus, tvDayTitle, tvJbDesc, tvJbDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
