/*
 * Wraps the skeleton_activity_ball_chat_member_list_item_layout resource, whose LinearLayout root
 * is the only view it holds. The one-argument inflate passes a null parent and no attaching to the
 * three-argument one, which inflates, attaches if asked and hands the root to bind.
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

public final class SkeletonActivityBallChatMemberListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonActivityBallChatMemberListItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets the parent supply layout params; the addView below attaches,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_activity_ball_chat_member_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind fails with a ClassCastException if the given view is not a LinearLayout.
    return new SkeletonActivityBallChatMemberListItemLayoutBinding((LinearLayout) rootView);
  }
}
