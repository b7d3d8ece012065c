/*
 * Binds the skeleton_fragment_anchor_details_live_layout tree, rooted at a ShimmerFrameLayout, to
 * two plain View fields. inflate creates the tree without attaching, adds it to parent on request,
 * and calls bind. bind looks up view_left and then view_right_top and throws with the name of the
 * first one absent, so a constructed instance has both fields non-null.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonFragmentAnchorDetailsLiveLayoutBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so getRoot gives callers the shimmer API directly.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRightTop;

  private SkeletonFragmentAnchorDetailsLiveLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View viewLeft, @NonNull View viewRightTop) {
    this.rootView = rootView;
    this.viewLeft = viewLeft;
    this.viewRightTop = viewRightTop;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root; parent is only used for
    // layout params.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_details_live_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsLiveLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_left;
      // view_left is checked first. If both views are missing, the message names view_left.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right_top;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // Reached when both children exist. Throws ClassCastException if rootView is not a
      // ShimmerFrameLayout.
      return new SkeletonFragmentAnchorDetailsLiveLayoutBinding((ShimmerFrameLayout) rootView,
          viewLeft, viewRightTop);
    }
    // id holds the value of the lookup that failed, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
