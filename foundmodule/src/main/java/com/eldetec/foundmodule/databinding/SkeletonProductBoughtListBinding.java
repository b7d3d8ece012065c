/*
 * Binding for skeleton_product_bought_list, with a ConstraintLayout root. It keeps no child
 * references, so bind only checks the root for null and casts it.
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

public final class SkeletonProductBoughtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonProductBoughtListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductBoughtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductBoughtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params while inflating. The root joins parent through addView
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_product_bought_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductBoughtListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new SkeletonProductBoughtListBinding((ConstraintLayout) rootView);
  }
}
