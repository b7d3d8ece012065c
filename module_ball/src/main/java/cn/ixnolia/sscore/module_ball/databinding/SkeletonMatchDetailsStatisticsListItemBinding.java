/*
 * Binds the skeleton_match_details_statistics_list_item layout, whose root must be a
 * ConstraintLayout, and holds only that root. Each inflate overload produces the tree and hands it
 * to bind, which rejects null and casts the root.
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

public final class SkeletonMatchDetailsStatisticsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonMatchDetailsStatisticsListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: with no parent, no layout params come from a container and
   * nothing is attached.
   */
  @NonNull
  public static SkeletonMatchDetailsStatisticsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsStatisticsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_match_details_statistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsStatisticsListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a ConstraintLayout.
    return new SkeletonMatchDetailsStatisticsListItemBinding((ConstraintLayout) rootView);
  }
}
