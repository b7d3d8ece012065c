/*
 * Gives typed access to the views of the live-area mode changer dialog: the dynamics and fixed
 * options, the title and two divider lines. inflate loads
 * R.layout.dialog_live_area_mode_changer_layout and passes the root to bind. bind resolves the
 * five views below the root in a fixed order and returns a binding only if every one exists. The
 * first absent view ends the search and raises a NullPointerException carrying its resource name.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogLiveAreaModeChangerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvDynamics;

  @NonNull
  public final SolvedRtlTextView srtvFixed;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private DialogLiveAreaModeChangerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvDynamics, @NonNull SolvedRtlTextView srtvFixed,
      @NonNull SolvedRtlTextView srtvTitle, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvDynamics = srtvDynamics;
    this.srtvFixed = srtvFixed;
    this.srtvTitle = srtvTitle;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was cast in bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogLiveAreaModeChangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAreaModeChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root, rather than the parent, is what bind receives.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_area_mode_changer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAreaModeChangerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run dynamics, fixed, title, view_line, view_line_top, and any null jumps past the
    // return to the throw below.
    missingId: {
      id = R.id.srtv_dynamics;
      SolvedRtlTextView srtvDynamics = ViewBindings.findChildViewById(rootView, id);
      if (srtvDynamics == null) {
        break missingId;
      }

      id = R.id.srtv_fixed;
      SolvedRtlTextView srtvFixed = ViewBindings.findChildViewById(rootView, id);
      if (srtvFixed == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // five views were found.
      return new DialogLiveAreaModeChangerLayoutBinding((ConstraintLayout) rootView, srtvDynamics,
          srtvFixed, srtvTitle, viewLine, viewLineTop);
    }
    // Worked case: if srtv_dynamics and srtv_fixed are found but srtv_title is not, id is
    // R.id.srtv_title here. The message names it even if view_line is also absent, because the
    // search stopped at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
