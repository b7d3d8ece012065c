/*
 * Wraps the ConstraintLayout root of layout skeleton_player_details_statistics_list_item_1 and
 * exposes no child views. Every inflate path ends in bind, which only checks for null and casts.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SkeletonPlayerDetailsStatisticsListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonPlayerDetailsStatisticsListItem1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_player_details_statistics_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem1Binding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonPlayerDetailsStatisticsListItem1Binding((ConstraintLayout) rootView);
  }
}
