/*
 * Wraps the skeleton_activity_ball_chat_member_list_layout resource, whose root is a
 * ShimmerFrameLayout and which exposes no child views. Each inflate call leads to bind, the only
 * place the private constructor is used.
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

public final class SkeletonActivityBallChatMemberListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonActivityBallChatMemberListLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_activity_ball_chat_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityBallChatMemberListLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout causes a ClassCastException at this cast.
    return new SkeletonActivityBallChatMemberListLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
