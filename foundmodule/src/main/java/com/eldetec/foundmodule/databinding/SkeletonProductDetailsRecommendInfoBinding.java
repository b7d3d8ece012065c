/*
 * Wraps skeleton_product_details_recommend_info, a ConstraintLayout root whose four required
 * children are divider, the ShimmerFrameLayout label, teamNameSection and timeView. bind looks
 * them up by id in that order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id. Both inflate overloads end in bind, so
 * they fail the same way.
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

public final class SkeletonProductDetailsRecommendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout label;

  @NonNull
  public final View teamNameSection;

  @NonNull
  public final View timeView;

  private SkeletonProductDetailsRecommendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShimmerFrameLayout label, @NonNull View teamNameSection,
      @NonNull View timeView) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.teamNameSection = teamNameSection;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductDetailsRecommendInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductDetailsRecommendInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by a single addView, so the flag given to the inflater stays
    // false; true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.skeleton_product_details_recommend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductDetailsRecommendInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      // A view with R.id.label that is not a ShimmerFrameLayout throws ClassCastException at this
      // assignment, before the null check runs.
      ShimmerFrameLayout label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.teamNameSection;
      View teamNameSection = ViewBindings.findChildViewById(rootView, id);
      if (teamNameSection == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SkeletonProductDetailsRecommendInfoBinding((ConstraintLayout) rootView, divider,
          label, teamNameSection, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
