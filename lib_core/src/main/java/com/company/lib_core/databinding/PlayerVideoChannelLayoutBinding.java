/*
 * Holds typed references to four LinearLayouts in the player_video_channel_layout tree, whose root
 * is a ConstraintLayout. The inflate overloads build the tree and pass it to bind, which finds
 * each LinearLayout by id and gives them to the private constructor. Fields follow name order, so
 * Three precedes Two throughout.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

/**
 * A view binding class for the layout file R.layout.player_video_channel_layout.
 */
public final class PlayerVideoChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChannelContent;

  @NonNull
  public final LinearLayout llChannelContentOne;

  @NonNull
  public final LinearLayout llChannelContentThree;

  @NonNull
  public final LinearLayout llChannelContentTwo;

  /**
   * All four parameters are LinearLayout, so a swapped argument still compiles; keep the One,
   * Three, Two order that bind passes.
   */
  private PlayerVideoChannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChannelContent, @NonNull LinearLayout llChannelContentOne,
      @NonNull LinearLayout llChannelContentThree, @NonNull LinearLayout llChannelContentTwo) {
    this.rootView = rootView;
    this.llChannelContent = llChannelContent;
    this.llChannelContentOne = llChannelContentOne;
    this.llChannelContentThree = llChannelContentThree;
    this.llChannelContentTwo = llChannelContentTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. The root is attached by addView below,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.player_video_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view; the last assigned id is
    // the one reported.
    missingId: {
      id = R.id.llChannelContent;
      LinearLayout llChannelContent = ViewBindings.findChildViewById(rootView, id);
      if (llChannelContent == null) {
        break missingId;
      }

      id = R.id.llChannelContentOne;
      LinearLayout llChannelContentOne = ViewBindings.findChildViewById(rootView, id);
      if (llChannelContentOne == null) {
        break missingId;
      }

      id = R.id.llChannelContentThree;
      LinearLayout llChannelContentThree = ViewBindings.findChildViewById(rootView, id);
      if (llChannelContentThree == null) {
        break missingId;
      }

      id = R.id.llChannelContentTwo;
      LinearLayout llChannelContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelContentTwo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new PlayerVideoChannelLayoutBinding((ConstraintLayout) rootView, llChannelContent,
          llChannelContentOne, llChannelContentThree, llChannelContentTwo);
    }
    // Example: if llChannelContent and llChannelContentOne exist but llChannelContentThree does
    // not, the message names llChannelContentThree and llChannelContentTwo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
