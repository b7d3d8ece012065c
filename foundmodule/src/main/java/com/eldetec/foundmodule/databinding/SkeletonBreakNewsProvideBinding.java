/*
 * Wraps the skeleton_break_news_provide layout, whose FrameLayout root is the only view exposed;
 * no child references are resolved. inflate builds the tree and passes it to bind, which checks
 * for null and casts.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldetec.foundmodule.R;

public final class SkeletonBreakNewsProvideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SkeletonBreakNewsProvideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_break_news_provide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsProvideBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView even though the parameter is
    // marked @NonNull, because that annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonBreakNewsProvideBinding((FrameLayout) rootView);
  }
}
