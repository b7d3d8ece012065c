/*
 * Wraps the skeleton_expert_ranking_list layout and exposes only its ConstraintLayout root. Both
 * inflate overloads funnel into bind, which null-checks and casts. Nothing inside the layout is
 * resolved, so any child a caller needs must be found by that caller.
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

public final class SkeletonExpertRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonExpertRankingListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonExpertRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because attaching is false, the inflater returns the
    // layout root itself, and the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.skeleton_expert_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonExpertRankingListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonExpertRankingListBinding((ConstraintLayout) rootView);
  }
}
