/*
 * Binds the newer user-agreement dialog layout, which has a ConstraintLayout root and four
 * SolvedRtlTextViews, one of them a description text in place of a web view. Both inflate
 * overloads route through bind. bind resolves each child by id in a fixed order and creates the
 * holder only if none is missing. On the first missing view it throws a NullPointerException that
 * carries that view's resource name.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogUserAgreementNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvAgree;

  @NonNull
  public final SolvedRtlTextView tvDescContent;

  @NonNull
  public final SolvedRtlTextView tvExit;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Private, so an instance always holds four non-null views found by bind.
   */
  private DialogUserAgreementNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvAgree, @NonNull SolvedRtlTextView tvDescContent,
      @NonNull SolvedRtlTextView tvExit, @NonNull SolvedRtlTextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDescContent = tvDescContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_agreement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order of lookups: tvAgree, tvDescContent, tvExit, tvTitle; if, for example, tvExit is
    // absent, id holds R.id.tvExit when the block is left.
    missingId: {
      id = R.id.tvAgree;
      SolvedRtlTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      SolvedRtlTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      SolvedRtlTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Unlike the other agreement dialog, the title id here is tvTitle, matching the field name.
      id = R.id.tvTitle;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserAgreementNewBinding((ConstraintLayout) rootView, tvAgree, tvDescContent,
          tvExit, tvTitle);
    }
    // Runs only after a break, and reports the single view that stopped the lookups, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
