/*
 * Wraps the skeleton news list item layout. Its root is a ConstraintLayout and the binding keeps
 * no child views, so it holds only the root. Both inflate overloads end in bind, which casts the
 * root and builds the instance.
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

public final class SscoreSdkSkeletonWorldCupNewsListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SscoreSdkSkeletonWorldCupNewsListItem2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkSkeletonWorldCupNewsListItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonWorldCupNewsListItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params; attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_news_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkSkeletonWorldCupNewsListItem2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SscoreSdkSkeletonWorldCupNewsListItem2Binding((ConstraintLayout) rootView);
  }
}
