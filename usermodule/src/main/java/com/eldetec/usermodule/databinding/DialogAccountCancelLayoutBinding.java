/*
 * Wraps the views of dialog_account_cancel_layout (two text buttons and two line views under a
 * LinearLayout root) in a ViewBinding whose fields are final and non-null. Both inflate overloads
 * create the view tree and delegate to bind. bind looks up each required child in turn and builds
 * the binding only when all four are found. The first id that is missing becomes a
 * NullPointerException that names that resource.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogAccountCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private DialogAccountCancelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
      @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvOk = srtvOk;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view afterwards; when attaching,
    // LayoutInflater would return the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_account_cancel_layout, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancelLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the code after the labeled block can report
    // whichever lookup failed.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception; for
    // example, if srtv_ok is absent, id still equals R.id.srtv_ok at the break.
    missingId: {
      id = R.id.srtv_cancel;
      // findChildViewById searches only the children of rootView, so the root itself never
      // matches.
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.srtv_ok;
      SolvedRtlTextView srtvOk = ViewBindings.findChildViewById(rootView, id);
      if (srtvOk == null) {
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

      // The cast assumes rootView is this layout's LinearLayout root; a root of another type
      // throws ClassCastException.
      return new DialogAccountCancelLayoutBinding((LinearLayout) rootView, srtvCancel, srtvOk,
          viewLine, viewLineTop);
    }
    // getResourceName returns the full package:type/entry name, which identifies the missing view
    // exactly in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
