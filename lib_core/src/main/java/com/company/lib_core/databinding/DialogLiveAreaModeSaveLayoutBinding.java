/*
 * Gives typed access to the views of the live-area mode save dialog: a description, the dynamics
 * and fixed options, and two divider lines. inflate loads
 * R.layout.dialog_live_area_mode_save_layout, adds it to the parent only on request, and passes
 * the root to bind. bind resolves the five views below the root in a fixed order. It builds the
 * binding only when all are found, and otherwise throws a NullPointerException with the first
 * missing resource name.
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

public final class DialogLiveAreaModeSaveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvContentDesc;

  @NonNull
  public final SolvedRtlTextView srtvDynamics;

  @NonNull
  public final SolvedRtlTextView srtvFixed;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private DialogLiveAreaModeSaveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvContentDesc, @NonNull SolvedRtlTextView srtvDynamics,
      @NonNull SolvedRtlTextView srtvFixed, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvContentDesc = srtvContentDesc;
    this.srtvDynamics = srtvDynamics;
    this.srtvFixed = srtvFixed;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, which is the view to show.
    return rootView;
  }

  @NonNull
  public static DialogLiveAreaModeSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAreaModeSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the new layout, not the parent, so bind searches the
    // right tree. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_area_mode_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAreaModeSaveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is content_desc, dynamics, fixed, view_line, view_line_top; leaving the block by break
    // means one of them was null.
    missingId: {
      id = R.id.srtv_content_desc;
      SolvedRtlTextView srtvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (srtvContentDesc == null) {
        break missingId;
      }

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

      // All five views were found; the root must still be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new DialogLiveAreaModeSaveLayoutBinding((ConstraintLayout) rootView, srtvContentDesc,
          srtvDynamics, srtvFixed, viewLine, viewLineTop);
    }
    // Worked case: with srtv_content_desc, srtv_dynamics and srtv_fixed present but view_line
    // absent, id is R.id.view_line here. view_line_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
