/*
 * Binding for skeleton_news_fragment. inflate or bind produce a wrapper whose only reference is
 * the ShimmerFrameLayout root, which getRoot returns.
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

public final class SkeletonNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonNewsFragmentBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonNewsFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The null check above makes a null root fail with the message "rootView" before this point; a
    // root that is not a ShimmerFrameLayout throws ClassCastException here.
    return new SkeletonNewsFragmentBinding((ShimmerFrameLayout) rootView);
  }
}
