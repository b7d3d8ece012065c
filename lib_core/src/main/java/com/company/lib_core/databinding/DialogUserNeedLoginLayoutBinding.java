/*
 * Wraps the dialog layout shown when a user needs to log in. It has cancel and OK text views, a
 * description, a title and a divider view under a ConstraintLayout root. inflate builds the view
 * tree and always ends in bind. bind looks up the five views by id in order, and only when all are
 * present does it build the object that getRoot and the public fields expose.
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

public final class DialogUserNeedLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView tvDesc;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogUserNeedLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
      @NonNull SolvedRtlTextView tvDesc, @NonNull SolvedRtlTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvOk = srtvOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserNeedLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserNeedLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to the step below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_need_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserNeedLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is srtv_cancel, srtv_ok, tv_desc, tv_title, view_line; a break leaves id set to the
    // first missing one. If srtv_ok and view_line are both absent, srtv_ok is reported, because
    // the second lookup fails before the fifth is tried.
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

      id = R.id.tv_desc;
      SolvedRtlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view class under this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a ConstraintLayout root.
      return new DialogUserNeedLoginLayoutBinding((ConstraintLayout) rootView, srtvCancel, srtvOk,
          tvDesc, tvTitle, viewLine);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
