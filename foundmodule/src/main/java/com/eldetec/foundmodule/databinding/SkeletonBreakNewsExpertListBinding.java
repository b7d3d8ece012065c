/*
 * Wraps the root of the skeleton_break_news_expert_list layout, a ConstraintLayout with no child
 * fields. Each inflate overload goes through bind, which rejects null and casts the root.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldetec.foundmodule.R;

public final class SkeletonBreakNewsExpertListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonBreakNewsExpertListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.skeleton_break_news_expert_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsExpertListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new SkeletonBreakNewsExpertListBinding((ConstraintLayout) rootView);
  }
}
