/*
 * Wraps the skeleton_ball_hot_match_running_list_item_3 resource, keeping only its LinearLayout
 * root. Inflation always finishes in bind, which is the sole way to get an instance.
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

public final class SkeletonBallHotMatchRunningListItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonBallHotMatchRunningListItem3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBallHotMatchRunningListItem3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBallHotMatchRunningListItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached here and takes its layout params from the parent. Attaching is
    // done by the check that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_ball_hot_match_running_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBallHotMatchRunningListItem3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind throws a ClassCastException if handed anything other than a LinearLayout.
    return new SkeletonBallHotMatchRunningListItem3Binding((LinearLayout) rootView);
  }
}
