/*
 * Binds the skeleton_anchor_line_item_layout tree, rooted at a ConstraintLayout, whose view_left
 * and view_right children are each bound again as a SkeletonAnchorItemViewLayoutBinding. bind
 * finds view_left, binds it as a whole, and only then moves on to view_right, so errors are raised
 * in that order. A missing view_left or view_right is reported by this class, while a missing
 * child inside either subtree is reported by the nested bind with that child's name.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

public final class SkeletonAnchorLineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the view_left subtree. Its getRoot is the view found under view_left.
   */
  @NonNull
  public final SkeletonAnchorItemViewLayoutBinding viewLeft;

  @NonNull
  public final SkeletonAnchorItemViewLayoutBinding viewRight;

  private SkeletonAnchorLineItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonAnchorItemViewLayoutBinding viewLeft,
      @NonNull SkeletonAnchorItemViewLayoutBinding viewRight) {
    this.rootView = rootView;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAnchorLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAnchorLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.skeleton_anchor_line_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAnchorLineItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }
      // The nested bind can itself throw before view_right is checked. For example, if view_left
      // lacks view_heand, the message names view_heand, even when view_right is also missing.
      SkeletonAnchorItemViewLayoutBinding binding_viewLeft = SkeletonAnchorItemViewLayoutBinding.bind(viewLeft);

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }
      // Requires the view_right view to be a ConstraintLayout containing cv_item_view, view_heand
      // and view_top; otherwise the nested bind throws.
      SkeletonAnchorItemViewLayoutBinding binding_viewRight = SkeletonAnchorItemViewLayoutBinding.bind(viewRight);

      // The outer root must also be a ConstraintLayout, or the cast throws ClassCastException.
      return new SkeletonAnchorLineItemLayoutBinding((ConstraintLayout) rootView, binding_viewLeft,
          binding_viewRight);
    }
    // Reached only when view_left or view_right itself is missing. Failures inside the nested
    // binds throw from SkeletonAnchorItemViewLayoutBinding.bind and never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
