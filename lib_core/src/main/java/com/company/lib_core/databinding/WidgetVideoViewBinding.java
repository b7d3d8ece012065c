/*
 * Binds the widget_video_view layout to typed references for its root ConstraintLayout and for the
 * child views the class exposes. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by resource ID in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws an exception that names the first absent ID. An
 * instance holds only final references, so callers reach views through the public fields and reach
 * the root through getRoot.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * ViewBinding requires only getRoot; every child view is reached through the public final fields
 * instead.
 */
public final class WidgetVideoViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup that bind has already
   * null-checked, so none of them is null on a constructed binding.
   */
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivMore;

  @NonNull
  public final AppCompatImageView acivProjectionRefresh;

  @NonNull
  public final AppCompatImageView acivProjectionScreen;

  @NonNull
  public final AppCompatImageView acivProjectionWindow;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout clAdvertContent;

  @NonNull
  public final FrameLayout flAdvertVideoContent;

  @NonNull
  public final FrameLayout flController;

  @NonNull
  public final FrameLayout flPushMsgContent;

  @NonNull
  public final AppCompatImageView fullscreen;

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

  @NonNull
  public final AppCompatImageView ivPlayBig;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llPlayerErrorContent;

  @NonNull
  public final LinearLayout llTopShow;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SolvedRtlTextView message;

  @NonNull
  public final SolvedRtlTextView statusBtn;

  @NonNull
  public final SurfaceView txcVideoView;

  @NonNull
  public final AppCompatImageView videoPreviewThumb;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all of
   * bind's lookups.
   */
  private WidgetVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBack, @NonNull AppCompatImageView acivMore,
      @NonNull AppCompatImageView acivProjectionRefresh,
      @NonNull AppCompatImageView acivProjectionScreen,
      @NonNull AppCompatImageView acivProjectionWindow, @NonNull AppCompatTextView actvTitle,
      @NonNull ConstraintLayout bottomContainer, @NonNull ConstraintLayout clAdvertContent,
      @NonNull FrameLayout flAdvertVideoContent, @NonNull FrameLayout flController,
      @NonNull FrameLayout flPushMsgContent, @NonNull AppCompatImageView fullscreen,
      @NonNull AppCompatImageView ivAdvertContent1, @NonNull AppCompatImageView ivAdvertContent2,
      @NonNull AppCompatImageView ivAdvertContent3, @NonNull AppCompatImageView ivAdvertContent4,
      @NonNull AppCompatImageView ivAdvertContent5, @NonNull AppCompatImageView ivPlayBig,
      @NonNull AppCompatImageView ivVolume, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llPlayerErrorContent, @NonNull LinearLayout llTopShow,
      @NonNull ProgressBar loading, @NonNull SolvedRtlTextView message,
      @NonNull SolvedRtlTextView statusBtn, @NonNull SurfaceView txcVideoView,
      @NonNull AppCompatImageView videoPreviewThumb) {
    this.rootView = rootView;
    this.acivBack = acivBack;
    this.acivMore = acivMore;
    this.acivProjectionRefresh = acivProjectionRefresh;
    this.acivProjectionScreen = acivProjectionScreen;
    this.acivProjectionWindow = acivProjectionWindow;
    this.actvTitle = actvTitle;
    this.bottomContainer = bottomContainer;
    this.clAdvertContent = clAdvertContent;
    this.flAdvertVideoContent = flAdvertVideoContent;
    this.flController = flController;
    this.flPushMsgContent = flPushMsgContent;
    this.fullscreen = fullscreen;
    this.ivAdvertContent1 = ivAdvertContent1;
    this.ivAdvertContent2 = ivAdvertContent2;
    this.ivAdvertContent3 = ivAdvertContent3;
    this.ivAdvertContent4 = ivAdvertContent4;
    this.ivAdvertContent5 = ivAdvertContent5;
    this.ivPlayBig = ivPlayBig;
    this.ivVolume = ivVolume;
    this.llOperate = llOperate;
    this.llPlayerErrorContent = llPlayerErrorContent;
    this.llTopShow = llTopShow;
    this.loading = loading;
    this.message = message;
    this.statusBtn = statusBtn;
    this.txcVideoView = txcVideoView;
    this.videoPreviewThumb = videoPreviewThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared with the narrower ConstraintLayout type, so callers need no cast to use
    // constraint-specific APIs on the root.
    return rootView;
  }

  @NonNull
  public static WidgetVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into LayoutParams; the
    // caller supplies params when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root rather than
    // parent, which is what bind must receive; parent, if given, still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.widget_video_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labelled block. The only normal way out is the return
    // at its end, so the statements after the block run only when a view was missing.
    missingId: {
      id = R.id.aciv_back;
      // findChildViewById searches the children of rootView, not rootView itself, and returns an
      // unchecked generic type. If a view with this ID exists but has another class, the
      // assignment throws ClassCastException rather than the missing-view exception below.
      AppCompatImageView acivBack = ViewBindings.findChildViewById(rootView, id);
      if (acivBack == null) {
        break missingId;
      }

      id = R.id.aciv_more;
      AppCompatImageView acivMore = ViewBindings.findChildViewById(rootView, id);
      if (acivMore == null) {
        break missingId;
      }

      id = R.id.aciv_projection_refresh;
      AppCompatImageView acivProjectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (acivProjectionRefresh == null) {
        break missingId;
      }

      id = R.id.aciv_projection_screen;
      AppCompatImageView acivProjectionScreen = ViewBindings.findChildViewById(rootView, id);
      if (acivProjectionScreen == null) {
        break missingId;
      }

      id = R.id.aciv_projection_window;
      AppCompatImageView acivProjectionWindow = ViewBindings.findChildViewById(rootView, id);
      if (acivProjectionWindow == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_advert_content;
      ConstraintLayout clAdvertContent = ViewBindings.findChildViewById(rootView, id);
      if (clAdvertContent == null) {
        break missingId;
      }

      id = R.id.flAdvertVideoContent;
      FrameLayout flAdvertVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (flAdvertVideoContent == null) {
        break missingId;
      }

      id = R.id.fl_controller;
      FrameLayout flController = ViewBindings.findChildViewById(rootView, id);
      if (flController == null) {
        break missingId;
      }

      id = R.id.flPushMsgContent;
      FrameLayout flPushMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (flPushMsgContent == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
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

      id = R.id.iv_play_big;
      AppCompatImageView ivPlayBig = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBig == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_player_error_content;
      LinearLayout llPlayerErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerErrorContent == null) {
        break missingId;
      }

      id = R.id.ll_top_show;
      LinearLayout llTopShow = ViewBindings.findChildViewById(rootView, id);
      if (llTopShow == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      SolvedRtlTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status_btn;
      SolvedRtlTextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.txcVideoView;
      SurfaceView txcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcVideoView == null) {
        break missingId;
      }

      id = R.id.videoPreviewThumb;
      AppCompatImageView videoPreviewThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewThumb == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all child
      // lookups have already succeeded.
      return new WidgetVideoViewBinding((ConstraintLayout) rootView, acivBack, acivMore,
          acivProjectionRefresh, acivProjectionScreen, acivProjectionWindow, actvTitle,
          bottomContainer, clAdvertContent, flAdvertVideoContent, flController, flPushMsgContent,
          fullscreen, ivAdvertContent1, ivAdvertContent2, ivAdvertContent3, ivAdvertContent4,
          ivAdvertContent5, ivPlayBig, ivVolume, llOperate, llPlayerErrorContent, llTopShow, loading,
          message, statusBtn, txcVideoView, videoPreviewThumb);
    }
    // id still holds the ID whose lookup failed. For example, if aciv_back and aciv_more are found
    // but aciv_projection_refresh is not, id is R.id.aciv_projection_refresh, and getResourceName
    // turns it into the package:id/aciv_projection_refresh form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // any handler for a layout lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
