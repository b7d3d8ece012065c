/*
 * Gives typed access to the views of the live-area mode dialog: three description texts, the fixed
 * option and a top divider. inflate loads R.layout.dialog_live_area_mode_layout without attaching,
 * optionally adds the root to the parent, then calls bind. bind looks up each view below the root
 * in declaration order and returns a complete binding. If any view is absent, it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogLiveAreaModeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvContentDesc;

  @NonNull
  public final SolvedRtlTextView srtvContentDesc2;

  @NonNull
  public final SolvedRtlTextView srtvContentDesc3;

  @NonNull
  public final SolvedRtlTextView srtvFixed;

  @NonNull
  public final View viewLineTop;

  private DialogLiveAreaModeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvContentDesc, @NonNull SolvedRtlTextView srtvContentDesc2,
      @NonNull SolvedRtlTextView srtvContentDesc3, @NonNull SolvedRtlTextView srtvFixed,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvContentDesc = srtvContentDesc;
    this.srtvContentDesc2 = srtvContentDesc2;
    this.srtvContentDesc3 = srtvContentDesc3;
    this.srtvFixed = srtvFixed;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor by bind.
    return rootView;
  }

  @NonNull
  public static DialogLiveAreaModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAreaModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the new root itself; attaching happens next, only
    // on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_area_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAreaModeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The five lookups must all succeed to reach the return; a null at any step skips the rest.
    missingId: {
      id = R.id.srtv_content_desc;
      SolvedRtlTextView srtvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (srtvContentDesc == null) {
        break missingId;
      }

      id = R.id.srtv_content_desc2;
      SolvedRtlTextView srtvContentDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (srtvContentDesc2 == null) {
        break missingId;
      }

      // The three description views have distinct ids, and each one must be present; none of them
      // is optional.
      id = R.id.srtv_content_desc3;
      SolvedRtlTextView srtvContentDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (srtvContentDesc3 == null) {
        break missingId;
      }

      id = R.id.srtv_fixed;
      SolvedRtlTextView srtvFixed = ViewBindings.findChildViewById(rootView, id);
      if (srtvFixed == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogLiveAreaModeLayoutBinding((ConstraintLayout) rootView, srtvContentDesc,
          srtvContentDesc2, srtvContentDesc3, srtvFixed, viewLineTop);
    }
    // For example, if srtv_content_desc is found but srtv_content_desc2 is absent, id is
    // R.id.srtv_content_desc2 here. srtv_content_desc3 and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
