/*
 * Gives typed access to the root of skeleton_activity_sscore_main_layout, a ShimmerFrameLayout,
 * with no child views bound by id. inflate builds the tree, optionally attaches it, and delegates
 * to bind, which rejects a null root and casts the rest.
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

public final class SkeletonActivitySscoreMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonActivitySscoreMainLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivitySscoreMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivitySscoreMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Adding it to parent is
    // left to the next step.
    View root = inflater.inflate(R.layout.skeleton_activity_sscore_main_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivitySscoreMainLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so a null rootView is checked here and reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than ShimmerFrameLayout fails here with ClassCastException.
    return new SkeletonActivitySscoreMainLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
