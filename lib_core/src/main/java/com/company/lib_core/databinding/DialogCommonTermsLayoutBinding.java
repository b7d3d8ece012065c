/*
 * Gives typed access to the terms dialog's views. inflate loads
 * R.layout.dialog_common_terms_layout and hands the root to bind. bind looks up the OK text, the
 * title and the top divider below the root, and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException that names the first missing id, in lookup
 * order.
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

public final class DialogCommonTermsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLineTop;

  private DialogCommonTermsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvOk, @NonNull SolvedRtlTextView srtvTitle,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the view to add to a dialog.
    return rootView;
  }

  @NonNull
  public static DialogCommonTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root, not the parent, so bind searches the
    // right tree; adding it afterwards gives the same hierarchy. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_terms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTermsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup. The first null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.srtvOk;
      SolvedRtlTextView srtvOk = ViewBindings.findChildViewById(rootView, id);
      if (srtvOk == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCommonTermsLayoutBinding((ConstraintLayout) rootView, srtvOk, srtvTitle,
          viewLineTop);
    }
    // For example, if srtvOk is found but srtv_title is absent, id still holds R.id.srtv_title
    // here and view_line_top is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
