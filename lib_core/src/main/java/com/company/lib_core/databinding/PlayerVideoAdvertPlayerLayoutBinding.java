/*
 * Holds typed references to nine named views of the player_video_advert_player_layout tree, whose
 * root is a ConstraintLayout. The views are image buttons, time labels, a SeekBar, a jump label
 * and a bottom container. The inflate overloads build the tree and pass it to bind, which looks
 * each view up by id in a fixed order and gives them all to the private constructor. Any missing
 * view aborts binding with an exception, so an instance always has all nine.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file R.layout.player_video_advert_player_layout.
 */
public final class PlayerVideoAdvertPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SolvedRtlTextView currTime;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SolvedRtlTextView totalTime;

  @NonNull
  public final SolvedRtlTextView tvJumpBtn;

  /**
   * Several parameters share a type, four AppCompatImageView and three SolvedRtlTextView, so the
   * argument order in bind alone decides which view lands in which field.
   */
  private PlayerVideoAdvertPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBack, @NonNull LinearLayout bottomContainer,
      @NonNull SolvedRtlTextView currTime, @NonNull AppCompatImageView fullscreen,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivVolume,
      @NonNull SeekBar seekBar, @NonNull SolvedRtlTextView totalTime,
      @NonNull SolvedRtlTextView tvJumpBtn) {
    this.rootView = rootView;
    this.acivBack = acivBack;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvJumpBtn = tvJumpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoAdvertPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoAdvertPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only sets its layout params. addView attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.player_video_advert_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoAdvertPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go aciv_back, bottom_container, curr_time, fullscreen, iv_play, iv_volume, seekBar,
    // total_time, tvJumpBtn. Each miss jumps out with id left on that view.
    missingId: {
      id = R.id.aciv_back;
      AppCompatImageView acivBack = ViewBindings.findChildViewById(rootView, id);
      if (acivBack == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      SolvedRtlTextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      SolvedRtlTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tvJumpBtn;
      SolvedRtlTextView tvJumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new PlayerVideoAdvertPlayerLayoutBinding((ConstraintLayout) rootView, acivBack,
          bottomContainer, currTime, fullscreen, ivPlay, ivVolume, seekBar, totalTime, tvJumpBtn);
    }
    // getResourceName turns the int id into a package:id/name string, so if only tvJumpBtn is
    // absent the message ends in id/tvJumpBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
