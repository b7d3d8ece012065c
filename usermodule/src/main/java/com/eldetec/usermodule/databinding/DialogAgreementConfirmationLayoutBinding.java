/*
 * Gives typed access to the four text views of dialog_agreement_confirmation_layout (cancel and
 * open buttons, description and title) under a ConstraintLayout root. inflate builds the view
 * tree, attaching it by hand if asked, and then calls bind. bind resolves the children in a fixed
 * order and builds the binding only when every one is present. The first missing id ends the
 * lookup with a NullPointerException naming that resource.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogAgreementConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvDescContent;

  @NonNull
  public final SolvedRtlTextView tvOpenBtn;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  private DialogAgreementConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvCancelBtn, @NonNull SolvedRtlTextView tvDescContent,
      @NonNull SolvedRtlTextView tvOpenBtn, @NonNull SolvedRtlTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescContent = tvDescContent;
    this.tvOpenBtn = tvOpenBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters stay unresolved until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always this layout's root and never the
    // parent that attaching would return.
    View root = inflater.inflate(R.layout.dialog_agreement_confirmation_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so that after a failed lookup the exception can name it.
    int id;
    // A break leaves this block before the constructor runs; if, say, tvOpenBtn is missing, cancel
    // and description were found and id equals R.id.tvOpenBtn.
    missingId: {
      // The ids mix camel case (tvCancelBtn) and underscores (tv_title) and must match the layout
      // exactly as written.
      id = R.id.tvCancelBtn;
      // Searches the children of rootView only, not rootView itself.
      SolvedRtlTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      SolvedRtlTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvOpenBtn;
      SolvedRtlTextView tvOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new DialogAgreementConfirmationLayoutBinding((ConstraintLayout) rootView, tvCancelBtn,
          tvDescContent, tvOpenBtn, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
