/*
 * Wraps the ConstraintLayout root of layout skeleton_my_collection_list_item_1 and keeps no child
 * references. Both inflate overloads build the view and hand it to bind, which only null-checks
 * the root and casts it.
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

public final class SkeletonMyCollectionListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonMyCollectionListItem1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyCollectionListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyCollectionListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_my_collection_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyCollectionListItem1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
    // SkeletonMyCollectionListItem3Binding and SkeletonMyCollectionListItem4Binding also call this
    // method on their included sections.
    return new SkeletonMyCollectionListItem1Binding((ConstraintLayout) rootView);
  }
}
