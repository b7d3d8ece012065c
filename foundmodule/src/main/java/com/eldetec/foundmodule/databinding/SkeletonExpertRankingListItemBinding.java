/*
 * Binds the skeleton_expert_ranking_list_item layout: a ConstraintLayout root holding five
 * placeholder children, which bind resolves in a fixed order and stores as public final fields.
 * The inflate overloads create the tree from that layout, and all construction goes through bind,
 * so every holder instance has all children present. A missing child stops the sequence and raises
 * a NullPointerException carrying that child's resource name. That exception is the only failure
 * signal callers get for a layout that lost an ID.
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

public final class SkeletonExpertRankingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are plain View, so any view type carrying these IDs satisfies bind.
   */
  @NonNull
  public final View avatarView;

  @NonNull
  public final View fansAmountView;

  @NonNull
  public final View followButton;

  @NonNull
  public final View tagView;

  @NonNull
  public final View usernameView;

  private SkeletonExpertRankingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View fansAmountView, @NonNull View followButton,
      @NonNull View tagView, @NonNull View usernameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.fansAmountView = fansAmountView;
    this.followButton = followButton;
    this.tagView = tagView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonExpertRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonExpertRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_expert_ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonExpertRankingListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fansAmountView;
      View fansAmountView = ViewBindings.findChildViewById(rootView, id);
      if (fansAmountView == null) {
        break missingId;
      }

      id = R.id.followButton;
      View followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.tagView;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // usernameView is checked last, so it is reported only when the four earlier lookups all
      // succeeded. For example, a layout missing only usernameView and tagView reports tagView.
      id = R.id.usernameView;
      View usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      return new SkeletonExpertRankingListItemBinding((ConstraintLayout) rootView, avatarView,
          fansAmountView, followButton, tagView, usernameView);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
