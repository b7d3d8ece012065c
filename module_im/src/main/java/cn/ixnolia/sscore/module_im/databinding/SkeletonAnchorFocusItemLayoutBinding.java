/*
 * Binds the skeleton_anchor_focus_item_layout tree, rooted at a ConstraintLayout, to four plain
 * View fields. inflate creates the tree without attaching, adds it to parent only when
 * attachToParent is true, and passes it to bind. bind resolves view_bom, view_dot, view_right and
 * view_top in that order, exits the labelled block at the first one missing, and throws with that
 * id's resource name. A returned instance therefore has every field set and non-null.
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

public final class SkeletonAnchorFocusItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so a tree bound twice yields two instances
   * sharing the same views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBom;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  private SkeletonAnchorFocusItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBom, @NonNull View viewDot, @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewBom = viewBom;
    this.viewDot = viewDot;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root stays detached, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root rather than parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.skeleton_anchor_focus_item_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAnchorFocusItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that the break below leaves it naming the failing view.
      // Example: if view_bom and view_dot exist but view_right does not, id ends as
      // R.id.view_right and view_top is never looked up.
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

      // Reached only after all four lookups succeed. Throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new SkeletonAnchorFocusItemLayoutBinding((ConstraintLayout) rootView, viewBom, viewDot,
          viewRight, viewTop);
    }
    // Builds the message from the resource name of the id at which the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
