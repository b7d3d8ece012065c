/*
 * Binds the view_video_player_view_layout views through view binding, without data binding. bind
 * finds four children of a given root by id and builds the holder. inflate first merges the
 * layout's views into parent, so parent itself becomes the root that getRoot returns.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

/**
 * A view binding class for the layout file R.layout.view_video_player_view_layout.
 */
public final class ViewVideoPlayerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlayer;

  private ViewVideoPlayerViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flVideoContent,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPlayer) {
    this.rootView = rootView;
    this.flVideoContent = flVideoContent;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPlayer = ivPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it inflates into parent, which becomes the root. */
  @NonNull
  public static ViewVideoPlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.view_video_player_view_layout, parent);
    // Binds parent, not an inflated child, because the merged views now live directly in parent.
    return bind(parent);
  }

  @NonNull
  public static ViewVideoPlayerViewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the failure path knows which lookup failed last.
    int id;
    // Each lookup breaks out of this block on the first null and skips the rest; the return is
    // reached only when all four views are found.
    missingId: {
      id = R.id.fl_video_content;
      FrameLayout flVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      return new ViewVideoPlayerViewLayoutBinding(rootView, flVideoContent, ivBack, ivClose, ivPlayer);
    }
    // Example: if iv_back is missing, id still holds R.id.iv_back, fl_video_content has already
    // been found, and iv_close and iv_player are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
