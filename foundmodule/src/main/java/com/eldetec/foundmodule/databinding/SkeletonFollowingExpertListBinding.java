/*
 * Wraps the skeleton_following_expert_list layout, whose root is a ShimmerFrameLayout. Callers
 * either inflate the layout or pass in a view that is already inflated, and get that root back
 * through getRoot; no child views are looked up.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldetec.foundmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonFollowingExpertListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFollowingExpertListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container while attach stays false, so
    // the view is added only by the addView below; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.skeleton_following_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFollowingExpertListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new SkeletonFollowingExpertListBinding((ShimmerFrameLayout) rootView);
  }
}
