/*
 * Wraps the LinearLayout root of layout skeleton_player_honor_list_item_3 with no child
 * references. Unlike the ConstraintLayout-rooted items above, getRoot here returns a LinearLayout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SkeletonPlayerHonorListItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonPlayerHonorListItem3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPlayerHonorListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPlayerHonorListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_player_honor_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPlayerHonorListItem3Binding bind(@NonNull View rootView) {
    // Rejects null up front, since casting null to LinearLayout would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new SkeletonPlayerHonorListItem3Binding((LinearLayout) rootView);
  }
}
