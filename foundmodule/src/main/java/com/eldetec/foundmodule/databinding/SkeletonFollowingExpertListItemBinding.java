/*
 * Wraps skeleton_following_expert_list_item, a ConstraintLayout root with two required placeholder
 * views, avatarView and rightSection. Both inflate overloads end in bind, which finds each view by
 * id and builds the binding only when both are present, so the public fields are never null.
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

public final class SkeletonFollowingExpertListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View rightSection;

  private SkeletonFollowingExpertListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View rightSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFollowingExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFollowingExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the root is added once, by the explicit addView
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_following_expert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFollowingExpertListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed: with
    // avatarView found and rightSection absent, id is R.id.rightSection.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.rightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      return new SkeletonFollowingExpertListItemBinding((ConstraintLayout) rootView, avatarView,
          rightSection);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
