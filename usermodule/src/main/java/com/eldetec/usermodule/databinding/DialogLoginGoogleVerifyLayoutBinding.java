/*
 * Binds layout dialog_login_google_verify_layout, whose root is a ConstraintLayout, to an object
 * with eight required children: two AppCompatButtons, a nested ConstraintLayout, an
 * AppCompatEditText, an AppCompatImageView, a LinearLayout and two SolvedRtlTextViews. The inflate
 * overloads create the tree and pass it to bind. bind checks each child in field order and
 * constructs the instance only once all eight are found, so every field of a returned binding is
 * non-null.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogLoginGoogleVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout clInputContent;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView icClean;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvCodeErrorDesc;

  private DialogLoginGoogleVerifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout clInputContent, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatImageView icClean, @NonNull LinearLayout llBtnContent,
      @NonNull SolvedRtlTextView srtvTitle, @NonNull SolvedRtlTextView tvCodeErrorDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clInputContent = clInputContent;
    this.etCode = etCode;
    this.icClean = icClean;
    this.llBtnContent = llBtnContent;
    this.srtvTitle = srtvTitle;
    this.tvCodeErrorDesc = tvCodeErrorDesc;
  }

  /**
   * Returns the ConstraintLayout root, a narrower type than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginGoogleVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to derive the root's layout params. Attaching is done by
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogLoginGoogleVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned root is this layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_login_google_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginGoogleVerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow field order. With both etCode and tvCodeErrorDesc absent, the search stops at
    // etCode after four lookups and id stays R.id.etCode. Ids are matched exactly as written, such
    // as etCode beside cl_input_content.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_input_content;
      ConstraintLayout clInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ic_clean;
      AppCompatImageView icClean = ViewBindings.findChildViewById(rootView, id);
      if (icClean == null) {
        break missingId;
      }

      id = R.id.ll_btn_content;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeErrorDesc;
      SolvedRtlTextView tvCodeErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a root of any other type throws
      // ClassCastException.
      return new DialogLoginGoogleVerifyLayoutBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          clInputContent, etCode, icClean, llBtnContent, srtvTitle, tvCodeErrorDesc);
    }
    // With etCode missing, getResourceName returns the package:id/etCode form, and the message
    // reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
