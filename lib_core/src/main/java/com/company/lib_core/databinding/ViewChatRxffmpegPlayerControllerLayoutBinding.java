/*
 * Holds direct references to the views of the player controller layout: a RelativeLayout root and
 * seven required child views. Both inflate overloads end in bind. bind looks up each required id
 * below the root and either builds the binding or throws with the name of the first id it could
 * not find. The binding keeps no state beyond these final view references.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

/**
 * A view binding for {@link RelativeLayout}
 * @see ViewBinding
 */
public final class ViewChatRxffmpegPlayerControllerLayoutBinding
    implements ViewBinding {

  /**
   * Creates an instance of
   * {@link ViewChatRxffmpegPlayerControllerLayoutBinding} by inflating
   * view_chat_rxffmpeg_player_controller_layout
   */
  @NonNull
  public static ViewChatRxffmpegPlayerControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Creates an instance of
   * {@link ViewChatRxffmpegPlayerControllerLayoutBinding} by inflating
   * view_chat_rxffmpeg_player_controller_layout
   */
  @NonNull
  public static ViewChatRxffmpegPlayerControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so that bind runs on the layout's own root, then attaches by
    // hand. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_chat_rxffmpeg_player_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRxffmpegPlayerControllerLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id. The checks run in this fixed order, and only the first missing view
    // is reported.
    missingId: {
      id = R.id.bottomPanel;
      // Searches only the descendants of rootView, not rootView itself.
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      SeekBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.repeatPlay;
      FrameLayout repeatPlay = ViewBindings.findChildViewById(rootView, id);
      if (repeatPlay == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ViewChatRxffmpegPlayerControllerLayoutBinding((RelativeLayout) rootView,
          bottomPanel, ivPlay, progressBar, progressView, repeatPlay, timeView, topPanel);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/time_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar progressView;

  @NonNull
  public final FrameLayout repeatPlay;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RelativeLayout topPanel;

  private ViewChatRxffmpegPlayerControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomPanel, @NonNull ImageView ivPlay,
      @NonNull ProgressBar progressBar, @NonNull SeekBar progressView,
      @NonNull FrameLayout repeatPlay, @NonNull TextView timeView,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.repeatPlay = repeatPlay;
    this.timeView = timeView;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
