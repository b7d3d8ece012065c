/*
 * Wraps skeleton_product_details_list_info, a ConstraintLayout root holding a divider view and a
 * label that is itself a ShimmerFrameLayout. bind resolves both by id before it creates the
 * binding, so a successful inflate or bind always exposes non-null fields. A missing child ends in
 * a NullPointerException that names it.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonProductDetailsListInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout label;

  private SkeletonProductDetailsListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShimmerFrameLayout label) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductDetailsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductDetailsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; with attachToParent true the root is added once
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_product_details_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductDetailsListInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // divider is checked before label, so if both are absent the message names divider. Whenever
    // the block is left by break, id holds the last id tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      // The generic lookup casts to ShimmerFrameLayout here, so a label of another view type
      // throws ClassCastException rather than the missing-view error.
      ShimmerFrameLayout label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new SkeletonProductDetailsListInfoBinding((ConstraintLayout) rootView, divider, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
