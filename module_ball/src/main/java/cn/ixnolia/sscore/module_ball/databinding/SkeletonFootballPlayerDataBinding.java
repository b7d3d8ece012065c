/*
 * Binds the skeleton_football_player_data layout: a ShimmerFrameLayout root plus five placeholder
 * child views (divider, itemView1, itemView2, leftSection, topSection) exposed as public fields.
 * The inflate overloads build the tree and pass it to bind, which looks up each child by id and
 * fails if any is absent, so a returned binding always has all five fields non-null.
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

public final class SkeletonFootballPlayerDataBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View leftSection;

  @NonNull
  public final View topSection;

  private SkeletonFootballPlayerDataBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View divider, @NonNull View itemView1, @NonNull View itemView2,
      @NonNull View leftSection, @NonNull View topSection) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.leftSection = leftSection;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_football_player_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballPlayerDataBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; on failure it names the view that was not found.
    int id;
    // Each break leaves this block early and skips the constructor, falling through to the
    // exception below; lookups go in a fixed order, so if both divider and topSection are missing
    // only divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemView1;
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      return new SkeletonFootballPlayerDataBinding((ShimmerFrameLayout) rootView, divider,
          itemView1, itemView2, leftSection, topSection);
    }
    // Turns the numeric id into its resource name for the message, e.g. one ending in
    // id/leftSection when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
