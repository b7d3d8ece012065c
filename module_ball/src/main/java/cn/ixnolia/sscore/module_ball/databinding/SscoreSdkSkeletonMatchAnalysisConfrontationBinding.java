/*
 * Exposes only the root of the confrontation layout, as a ShimmerFrameLayout from the shimmer
 * library. No child views are looked up. inflate inflates the layout, optionally attaches it, and
 * hands the root to bind.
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

public final class SscoreSdkSkeletonMatchAnalysisConfrontationBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SscoreSdkSkeletonMatchAnalysisConfrontationBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkSkeletonMatchAnalysisConfrontationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonMatchAnalysisConfrontationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_match_analysis_confrontation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkSkeletonMatchAnalysisConfrontationBinding bind(@NonNull View rootView) {
    // The only check bind makes is for a null root, reported with the message rootView. Any
    // non-null view passes it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    return new SscoreSdkSkeletonMatchAnalysisConfrontationBinding((ShimmerFrameLayout) rootView);
  }
}
