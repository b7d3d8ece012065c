/*
 * Binds the skeleton_match_details_football_statistics layout and keeps only its
 * ShimmerFrameLayout root; none of the layout's children are referenced. bind is the common end of
 * both inflate overloads. It throws for null and casts any other view to ShimmerFrameLayout.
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
 * 足球比赛详情技术统计骨架屏
 */
public final class SkeletonMatchDetailsFootballStatisticsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonMatchDetailsFootballStatisticsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchDetailsFootballStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsFootballStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the layout root
    // rather than parent. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.skeleton_match_details_football_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsFootballStatisticsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails this cast with ClassCastException.
    return new SkeletonMatchDetailsFootballStatisticsBinding((ShimmerFrameLayout) rootView);
  }
}
