/*
 * Wraps the ConstraintLayout root of layout skeleton_player_details_statistics_list_item_2. It
 * binds no child views, so bind has only the root to check and cast.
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

public final class SkeletonPlayerDetailsStatisticsListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonPlayerDetailsStatisticsListItem2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent is honoured by addView below, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.skeleton_player_details_statistics_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPlayerDetailsStatisticsListItem2Binding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a binding from ever holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails here with ClassCastException.
    return new SkeletonPlayerDetailsStatisticsListItem2Binding((ConstraintLayout) rootView);
  }
}
