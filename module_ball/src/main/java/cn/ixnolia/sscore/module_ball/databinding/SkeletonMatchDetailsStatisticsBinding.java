/*
 * Binds the view tree of the skeleton_match_details_statistics layout, whose root must be a
 * ShimmerFrameLayout, and exposes only that root with no child views. Both inflate overloads end
 * in bind, which checks the root for null and casts it.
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

public final class SkeletonMatchDetailsStatisticsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonMatchDetailsStatisticsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SkeletonMatchDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.skeleton_match_details_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsStatisticsBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored silently, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException at this cast.
    return new SkeletonMatchDetailsStatisticsBinding((ShimmerFrameLayout) rootView);
  }
}
