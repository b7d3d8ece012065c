/*
 * Wraps the ConstraintLayout root of skeleton_football_team_data_list_item; it exposes no child
 * views, so bind only null-checks and casts.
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

public final class SkeletonFootballTeamDataListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonFootballTeamDataListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the inflated root, so attachment is done separately with parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_football_team_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamDataListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new SkeletonFootballTeamDataListItemBinding((ConstraintLayout) rootView);
  }
}
