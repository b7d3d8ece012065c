/*
 * Wraps skeleton_product_details_match_info, a ConstraintLayout root with five required children:
 * divider, leagueView, the ShimmerFrameLayout summarySection, summaryView and teamNameSection.
 * inflate builds the tree and passes it to bind, which resolves each child by id in that order.
 * bind creates the binding only when all five exist. Any missing child stops binding with a
 * NullPointerException naming that child's resource, so a constructed binding has no null fields.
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

public final class SkeletonProductDetailsMatchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View leagueView;

  /**
   * This is the only child typed as ShimmerFrameLayout; the others stay plain View, so only this
   * one offers the shimmer methods without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout summarySection;

  @NonNull
  public final View summaryView;

  @NonNull
  public final View teamNameSection;

  private SkeletonProductDetailsMatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View leagueView, @NonNull ShimmerFrameLayout summarySection,
      @NonNull View summaryView, @NonNull View teamNameSection) {
    this.rootView = rootView;
    this.divider = divider;
    this.leagueView = leagueView;
    this.summarySection = summarySection;
    this.summaryView = summaryView;
    this.teamNameSection = teamNameSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductDetailsMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductDetailsMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below adds the root once when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.skeleton_product_details_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductDetailsMatchInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run divider, leagueView, summarySection, summaryView, teamNameSection. If leagueView
    // and teamNameSection are both missing, only leagueView is reported, because the block is left
    // at the first failure.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leagueView;
      View leagueView = ViewBindings.findChildViewById(rootView, id);
      if (leagueView == null) {
        break missingId;
      }

      id = R.id.summarySection;
      ShimmerFrameLayout summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.teamNameSection;
      View teamNameSection = ViewBindings.findChildViewById(rootView, id);
      if (teamNameSection == null) {
        break missingId;
      }

      return new SkeletonProductDetailsMatchInfoBinding((ConstraintLayout) rootView, divider,
          leagueView, summarySection, summaryView, teamNameSection);
    }
    // getResourceName gives a package:type/name string for the message, and throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
