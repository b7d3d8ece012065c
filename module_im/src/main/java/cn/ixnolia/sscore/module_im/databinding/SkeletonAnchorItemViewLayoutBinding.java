/*
 * Binds the skeleton_anchor_item_view_layout tree, rooted at a ConstraintLayout, to a CardView and
 * two plain View fields. inflate builds the tree, attaches it to parent on request, and then calls
 * bind. bind looks up cv_item_view, view_heand and view_top in that order and throws with the name
 * of the first id not found. SkeletonAnchorLineItemLayoutBinding also calls bind on subtrees of
 * its own layout, so any root it passes must meet the same requirements.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

public final class SkeletonAnchorItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under cv_item_view must be a CardView or a subclass of it, or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CardView cvItemView;

  @NonNull
  public final View viewHeand;

  @NonNull
  public final View viewTop;

  private SkeletonAnchorItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemView, @NonNull View viewHeand, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cvItemView = cvItemView;
    this.viewHeand = viewHeand;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAnchorItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params; the caller adds it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAnchorItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the return value is the layout root, even when parent
    // is given.
    View root = inflater.inflate(R.layout.skeleton_anchor_item_view_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAnchorItemViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If cv_item_view and view_top are both
      // absent, the exception names cv_item_view, because the block exits there.
      id = R.id.cv_item_view;
      CardView cvItemView = ViewBindings.findChildViewById(rootView, id);
      if (cvItemView == null) {
        break missingId;
      }

      id = R.id.view_heand;
      View viewHeand = ViewBindings.findChildViewById(rootView, id);
      if (viewHeand == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This matters when the view comes from another layout
      // rather than from inflate.
      return new SkeletonAnchorItemViewLayoutBinding((ConstraintLayout) rootView, cvItemView,
          viewHeand, viewTop);
    }
    // id still holds the value set just before the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
