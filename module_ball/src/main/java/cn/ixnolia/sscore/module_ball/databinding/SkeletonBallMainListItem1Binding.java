/*
 * Wraps the skeleton_ball_main_list_item_1 resource and holds only its ConstraintLayout root. Each
 * inflate overload ends in bind, the only caller of the private constructor.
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

public final class SkeletonBallMainListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonBallMainListItem1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBallMainListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBallMainListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params of the unattached root. If attachToParent is
    // true, addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_ball_main_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBallMainListItem1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind throws a ClassCastException when the view is not a ConstraintLayout.
    return new SkeletonBallMainListItem1Binding((ConstraintLayout) rootView);
  }
}
