/*
 * Wraps skeleton_product_details_user_info, a ConstraintLayout root with two required plain views,
 * avatarView and followButton. Inflation hands the tree to bind, which finds both by id and builds
 * the binding only if both exist. Otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;

public final class SkeletonProductDetailsUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View followButton;

  private SkeletonProductDetailsUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View followButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.followButton = followButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the addView below and only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_product_details_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductDetailsUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // avatarView is tried first, so if both children are absent the message names avatarView;
    // followButton is searched only after avatarView is found.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.followButton;
      View followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      // Reached only when both lookups return views. A root other than a ConstraintLayout throws
      // ClassCastException at this cast.
      return new SkeletonProductDetailsUserInfoBinding((ConstraintLayout) rootView, avatarView,
          followButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
