/*
 * Holds the root of skeleton_activity_im_system_msg_list_layout, a ShimmerFrameLayout that has no
 * child views bound by id, so bind only checks the root for null and casts it. inflate creates the
 * tree detached, adds it to the parent when asked, and then calls bind.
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

public final class SkeletonActivityImSystemMsgListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonActivityImSystemMsgListLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityImSystemMsgListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityImSystemMsgListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below, so the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.skeleton_activity_im_system_msg_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityImSystemMsgListLayoutBinding bind(@NonNull View rootView) {
    // An explicit guard, because @NonNull is not enforced at run time. A null root is reported
    // here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups take place, so the only remaining failure is a ClassCastException when the
    // root is not a ShimmerFrameLayout.
    return new SkeletonActivityImSystemMsgListLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
