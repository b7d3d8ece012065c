/*
 * Binds the skeleton_match_standing_list_item layout, holding only its ConstraintLayout root and
 * no child views. Both inflate overloads finish in bind, which rejects null and casts the root.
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

public final class SkeletonMatchStandingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonMatchStandingListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: without a parent the root receives no container layout params.
   */
  @NonNull
  public static SkeletonMatchStandingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchStandingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; a true attachToParent then adds the root
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_match_standing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchStandingListItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, and the constructor would otherwise keep a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException at this cast.
    return new SkeletonMatchStandingListItemBinding((ConstraintLayout) rootView);
  }
}
