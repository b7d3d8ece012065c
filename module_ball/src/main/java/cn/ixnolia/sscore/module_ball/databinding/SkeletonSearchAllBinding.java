/*
 * Wraps the ShimmerFrameLayout root of layout skeleton_search_all and binds no children. inflate
 * creates the view, and bind checks it for null and casts it.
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

public final class SkeletonSearchAllBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonSearchAllBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.skeleton_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSearchAllBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so null is caught here and reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the layout root to be a ShimmerFrameLayout, or this throws ClassCastException.
    return new SkeletonSearchAllBinding((ShimmerFrameLayout) rootView);
  }
}
