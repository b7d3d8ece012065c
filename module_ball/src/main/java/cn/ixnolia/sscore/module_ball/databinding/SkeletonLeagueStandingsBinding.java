/*
 * Binds the skeleton_league_standings layout: a ShimmerFrameLayout root with three required
 * children, itemView1, itemView2 and itemView3. Both inflate overloads end in bind, which resolves
 * the children in that order. It returns a binding only when all three exist; otherwise it throws
 * a NullPointerException naming the first ID it could not find.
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

/**
 * 联赛积分榜骨架屏
 */
public final class SkeletonLeagueStandingsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  private SkeletonLeagueStandingsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View itemView1, @NonNull View itemView2, @NonNull View itemView3) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLeagueStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLeagueStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_league_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLeagueStandingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // id stays unassigned on the success path. Java accepts reading it after the block because
    // every exit that reaches the throw goes through a break that set it.
    missingId: {
      View itemView1 = ViewBindings.findChildViewById(rootView, R.id.itemView1);
      if (itemView1 == null) {
        id = R.id.itemView1;
        break missingId;
      }

      View itemView2 = ViewBindings.findChildViewById(rootView, R.id.itemView2);
      if (itemView2 == null) {
        id = R.id.itemView2;
        break missingId;
      }

      View itemView3 = ViewBindings.findChildViewById(rootView, R.id.itemView3);
      if (itemView3 == null) {
        id = R.id.itemView3;
        break missingId;
      }

      return new SkeletonLeagueStandingsBinding((ShimmerFrameLayout) rootView, itemView1, itemView2,
          itemView3);
    }
    // Example: a layout lacking itemView2 produces a message ending in :id/itemView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
