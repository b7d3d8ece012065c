/*
 * Wraps the ShimmerFrameLayout root of the skeleton_football_team_champion layout; no child views
 * are looked up, so bind only checks for null and casts.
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

public final class SkeletonFootballTeamChampionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFootballTeamChampionBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamChampionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root's own layout_ attributes are not turned into
    // layout params, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.skeleton_football_team_champion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamChampionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ShimmerFrameLayout.
    return new SkeletonFootballTeamChampionBinding((ShimmerFrameLayout) rootView);
  }
}
