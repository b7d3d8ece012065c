/*
 * Binds the skeleton_football_world_rank layout, whose root is a ShimmerFrameLayout and which
 * exposes no children. inflate passes the new tree to bind, which rejects null and casts the root.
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

/**
 * 排名列表骨架屏
 */
public final class SkeletonFootballWorldRankBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFootballWorldRankBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so this method still returns the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.skeleton_football_world_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballWorldRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root element were anything other than a ShimmerFrameLayout, this cast would
    // throw ClassCastException, since getRoot promises that type.
    return new SkeletonFootballWorldRankBinding((ShimmerFrameLayout) rootView);
  }
}
