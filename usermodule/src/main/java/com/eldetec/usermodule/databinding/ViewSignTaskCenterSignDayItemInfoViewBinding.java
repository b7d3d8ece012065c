/*
 * Binds the day-item info layout to typed references. inflate builds the layout and hands the root
 * to bind, which finds three image views and three SolvedRtlTextView children by ID. bind then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. The fields are
 * final and set once, so a binding stays tied to the view tree it was built from, and a new tree
 * needs a new bind call.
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

public final class ViewSignTaskCenterSignDayItemInfoViewBinding implements ViewBinding {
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
  public final SolvedRtlTextView tvIntegralDesc;

  @NonNull
  public final SolvedRtlTextView tvJbDesc;

  private ViewSignTaskCenterSignDayItemInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIntegralIcon, @NonNull AppCompatImageView ivJbIcon,
      @NonNull AppCompatImageView ivSingStatus, @NonNull SolvedRtlTextView tvDayTitle,
      @NonNull SolvedRtlTextView tvIntegralDesc, @NonNull SolvedRtlTextView tvJbDesc) {
    this.rootView = rootView;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivSingStatus = ivSingStatus;
    this.tvDayTitle = tvDayTitle;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvJbDesc = tvJbDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached; callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent, if any, only supplies layout
    // params, and attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_sign_task_center_sign_day_item_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id holding
    // the first missing view in check order; e.g. with tv_day_title absent, lookups stop there and
    // the error names it even if tv_jb_desc is also absent.
    missingId: {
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

      id = R.id.tv_integral_desc;
      SolvedRtlTextView tvIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tv_jb_desc;
      SolvedRtlTextView tvJbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJbDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSignTaskCenterSignDayItemInfoViewBinding((ConstraintLayout) rootView,
          ivIntegralIcon, ivJbIcon, ivSingStatus, tvDayTitle, tvIntegralDesc, tvJbDesc);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
