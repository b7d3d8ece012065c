/*
 * Binds the skeleton_match_details_analysis layout, holding only its ShimmerFrameLayout root and
 * no child references. The short inflate overload delegates with a null parent and no attachment.
 * The long one inflates, optionally adds the result to parent, then calls bind.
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
 * 比赛详情分析骨架屏
 */
public final class SkeletonMatchDetailsAnalysisBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonMatchDetailsAnalysisBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_match_details_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, with a NullPointerException whose message is just
    // rootView, so the failure names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonMatchDetailsAnalysisBinding((ShimmerFrameLayout) rootView);
  }
}
