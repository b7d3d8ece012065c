/*
 * Binds the two text views of the dialog_window_permission_layout layout without data binding.
 * inflate creates the tree and passes it to bind, which looks up each child by ID and throws if
 * one is missing. Nothing here sets text or listeners.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file R.layout.dialog_window_permission_layout.
 */
public final class DialogWindowPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  private DialogWindowPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel,
      @NonNull SolvedRtlTextView srtvOk) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvOk = srtvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindowPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindowPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the returned root is always the inflated
    // view; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_window_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindowPermissionLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID looked up last, so after a break it names the missing view. Example: if
    // srtv_ok is absent, the message ends in that ID's full resource name, such as
    // package:id/srtv_ok.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogWindowPermissionLayoutBinding((LinearLayout) rootView, srtvCancel, srtvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
