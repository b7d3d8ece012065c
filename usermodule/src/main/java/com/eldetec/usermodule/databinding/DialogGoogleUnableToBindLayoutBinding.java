/*
 * Wraps the views of layout dialog_google_unable_to_bind_layout in an object whose public fields
 * reference its four required children. Both inflate overloads build the view tree and pass it to
 * bind. bind can also take a tree the caller already holds. It resolves every child before
 * constructing the object, so a returned binding has no null field.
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

public final class DialogGoogleUnableToBindLayoutBinding implements ViewBinding {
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

  private DialogGoogleUnableToBindLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogGoogleUnableToBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params from it. Attaching is
   * done by addView below, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogGoogleUnableToBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_google_unable_to_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleUnableToBindLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the return and falls through to the error path, with id still set to the
    // lookup that failed; a missing srtv_ok, for example, leaves id equal to R.id.srtv_ok.
    missingId: {
      id = R.id.srtv_cancel;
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

      // The cast makes a LinearLayout root a precondition; any other root type throws
      // ClassCastException.
      return new DialogGoogleUnableToBindLayoutBinding((LinearLayout) rootView, srtvCancel, srtvOk,
          viewLine, viewLineTop);
    }
    // getResourceName yields the package:type/entry form, so in that example the message ends in
    // id/srtv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
