/*
 * Gives typed access to the root of skeleton_fragment_anchor_focus_list_layout, a
 * ShimmerFrameLayout, with no child views bound by id. inflate creates the tree, adds it to parent
 * if asked, and delegates to bind, which guards against null and casts.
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

public final class SkeletonFragmentAnchorFocusListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFragmentAnchorFocusListLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentAnchorFocusListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentAnchorFocusListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; the attach step is done by
    // hand below.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_focus_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentAnchorFocusListLayoutBinding bind(@NonNull View rootView) {
    // A run-time null check, since @NonNull alone does not stop a null root from being passed in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are resolved. A root that is not a ShimmerFrameLayout fails with
    // ClassCastException.
    return new SkeletonFragmentAnchorFocusListLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
