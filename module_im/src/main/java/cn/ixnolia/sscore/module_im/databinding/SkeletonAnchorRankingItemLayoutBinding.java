/*
 * Binds the skeleton_anchor_ranking_item_layout tree, rooted at a ConstraintLayout, to five plain
 * View fields. inflate builds the tree detached, adds it to parent when attachToParent is true,
 * and passes the root to bind. bind resolves view_bom, view_dot, view_left, view_right and
 * view_top strictly in that order, leaves the labelled block at the first lookup that returns
 * null, and throws a NullPointerException naming that id. A successful call yields an instance
 * whose five fields are all non-null and fixed for its lifetime.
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

public final class SkeletonAnchorRankingItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBom;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  private SkeletonAnchorRankingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBom, @NonNull View viewDot, @NonNull View viewLeft, @NonNull View viewRight,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewBom = viewBom;
    this.viewDot = viewDot;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAnchorRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAnchorRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout root, which bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.skeleton_anchor_ranking_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAnchorRankingItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step writes id before its lookup. Example: if only view_left is missing, view_bom and
      // view_dot resolve, the block exits with id equal to R.id.view_left, and view_right and
      // view_top are never looked up.
      id = R.id.view_bom;
      View viewBom = ViewBindings.findChildViewById(rootView, id);
      if (viewBom == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SkeletonAnchorRankingItemLayoutBinding((ConstraintLayout) rootView, viewBom, viewDot,
          viewLeft, viewRight, viewTop);
    }
    // Resolves the stored numeric id to its resource name, so the message shows the id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
