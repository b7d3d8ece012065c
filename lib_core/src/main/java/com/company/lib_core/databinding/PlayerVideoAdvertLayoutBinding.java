/*
 * Holds typed references to the views of the player_video_advert_layout tree, whose root is a
 * ConstraintLayout: one FrameLayout and five image views numbered 1 to 5. The inflate overloads
 * build the tree and hand it to bind, which resolves every view by id before calling the private
 * constructor. The image fields share a type, so their order in the constructor call is what ties
 * each field to its id.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

/**
 * A view binding class for the layout file R.layout.player_video_advert_layout.
 */
public final class PlayerVideoAdvertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPushMsgContent;

  @NonNull
  public final AppCompatImageView ivAdvertContent1;

  @NonNull
  public final AppCompatImageView ivAdvertContent2;

  @NonNull
  public final AppCompatImageView ivAdvertContent3;

  @NonNull
  public final AppCompatImageView ivAdvertContent4;

  @NonNull
  public final AppCompatImageView ivAdvertContent5;

  /**
   * The five image parameters share one type, so swapping two arguments compiles but binds the
   * wrong views; callers must keep the order used in bind.
   */
  private PlayerVideoAdvertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPushMsgContent, @NonNull AppCompatImageView ivAdvertContent1,
      @NonNull AppCompatImageView ivAdvertContent2, @NonNull AppCompatImageView ivAdvertContent3,
      @NonNull AppCompatImageView ivAdvertContent4, @NonNull AppCompatImageView ivAdvertContent5) {
    this.rootView = rootView;
    this.flPushMsgContent = flPushMsgContent;
    this.ivAdvertContent1 = ivAdvertContent1;
    this.ivAdvertContent2 = ivAdvertContent2;
    this.ivAdvertContent3 = ivAdvertContent3;
    this.ivAdvertContent4 = ivAdvertContent4;
    this.ivAdvertContent5 = ivAdvertContent5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML layout_ attributes; a parent
    // that later adds it gives it default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_video_advert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoAdvertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup ends the block on its first miss; the order is flPushMsgContent, then
    // ivAdvertContent1 through ivAdvertContent5.
    missingId: {
      id = R.id.flPushMsgContent;
      FrameLayout flPushMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (flPushMsgContent == null) {
        break missingId;
      }

      id = R.id.ivAdvertContent1;
      AppCompatImageView ivAdvertContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertContent1 == null) {
        break missingId;
      }

      id = R.id.ivAdvertContent2;
      AppCompatImageView ivAdvertContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertContent2 == null) {
        break missingId;
      }

      id = R.id.ivAdvertContent3;
      AppCompatImageView ivAdvertContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertContent3 == null) {
        break missingId;
      }

      id = R.id.ivAdvertContent4;
      AppCompatImageView ivAdvertContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertContent4 == null) {
        break missingId;
      }

      id = R.id.ivAdvertContent5;
      AppCompatImageView ivAdvertContent5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertContent5 == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new PlayerVideoAdvertLayoutBinding((ConstraintLayout) rootView, flPushMsgContent,
          ivAdvertContent1, ivAdvertContent2, ivAdvertContent3, ivAdvertContent4, ivAdvertContent5);
    }
    // Example: with ivAdvertContent1 and ivAdvertContent2 present but ivAdvertContent3 absent, id
    // is R.id.ivAdvertContent3 and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
