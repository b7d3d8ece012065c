/*
 * Holds the root of skeleton_fragment_anchor_details_match_layout, a ShimmerFrameLayout with no
 * child views bound by id. inflate builds the tree, attaches it when asked, and calls bind, which
 * only checks the root for null and casts it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_im.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonFragmentAnchorDetailsMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFragmentAnchorDetailsMatchLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_details_match_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentAnchorDetailsMatchLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is ClassCastException, when rootView is not a ShimmerFrameLayout.
    return new SkeletonFragmentAnchorDetailsMatchLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
