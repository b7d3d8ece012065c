/*
 * Wraps skeleton_product_details_list_item, a ConstraintLayout root with three required children:
 * matchListSection, the ShimmerFrameLayout shimmerLayout, and summaryView. Both inflate overloads
 * lead into bind, which resolves the children in that order. The binding is built only when all
 * three are found; otherwise bind throws a NullPointerException that names the first missing id.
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

public final class SkeletonProductDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View matchListSection;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View summaryView;

  private SkeletonProductDetailsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View matchListSection, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View summaryView) {
    this.rootView = rootView;
    this.matchListSection = matchListSection;
    this.shimmerLayout = shimmerLayout;
    this.summaryView = summaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by hand rather than here, so the root is added to parent
    // once; passing true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.skeleton_product_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductDetailsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If matchListSection is found but shimmerLayout is not, the break leaves id at
    // R.id.shimmerLayout. summaryView is then never searched, and the message carries
    // shimmerLayout's resource name.
    missingId: {
      id = R.id.matchListSection;
      View matchListSection = ViewBindings.findChildViewById(rootView, id);
      if (matchListSection == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The assignment casts the generic result, so a view with this id that is not a
      // ShimmerFrameLayout throws ClassCastException.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      return new SkeletonProductDetailsListItemBinding((ConstraintLayout) rootView, matchListSection,
          shimmerLayout, summaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
