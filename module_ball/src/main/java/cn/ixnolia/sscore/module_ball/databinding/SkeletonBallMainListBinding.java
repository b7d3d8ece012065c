/*
 * Wraps the skeleton_ball_main_list resource, whose root is a ShimmerFrameLayout and which exposes
 * no child views. The short inflate calls the long one with a null parent, and the long one calls
 * bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonBallMainListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonBallMainListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBallMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBallMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent shape the root's layout params. The following step attaches
    // it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_ball_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBallMainListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout fails here with a ClassCastException.
    return new SkeletonBallMainListBinding((ShimmerFrameLayout) rootView);
  }
}
