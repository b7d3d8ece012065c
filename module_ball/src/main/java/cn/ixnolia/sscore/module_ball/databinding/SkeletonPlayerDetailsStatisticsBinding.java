/*
 * Binds layout skeleton_player_details_statistics, whose root is a ShimmerFrameLayout, and keeps
 * references to its two required children, itemView1 and itemView2. bind checks itemView1 before
 * itemView2, so if both are absent the error names itemView1. A successful bind means both fields
 * are non-null.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonPlayerDetailsStatisticsBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so callers get that type from getRoot without a cast of their
   * own.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  private SkeletonPlayerDetailsStatisticsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View itemView1, @NonNull View itemView2) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params without adding the
    // view. addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_player_details_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.itemView1;
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      // Checked second, so a missing itemView2 is reported only when itemView1 was found.
      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
      return new SkeletonPlayerDetailsStatisticsBinding((ShimmerFrameLayout) rootView, itemView1,
          itemView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
