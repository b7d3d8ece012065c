/*
 * Gives typed access to the children of the actionssheet_item layout: a ConstraintLayout root, a
 * nested ConstraintLayout and three SolvedRtlTextView children. inflate builds the layout and
 * passes its root to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each child by id and throws as soon as one is absent, so a binding it
 * returns never holds a null view.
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

public final class ActionssheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final SolvedRtlTextView county;

  @NonNull
  public final SolvedRtlTextView number;

  @NonNull
  public final SolvedRtlTextView plus;

  private ActionssheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmButton, @NonNull SolvedRtlTextView county,
      @NonNull SolvedRtlTextView number, @NonNull SolvedRtlTextView plus) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.county = county;
    this.number = number;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionssheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionssheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added to the parent by hand below, and only
    // when attachToParent is true. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.actionssheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionssheetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id that was not found. The return inside the block is reached only when all four
    // lookups succeed.
    missingId: {
      id = R.id.confirm_button;
      ConstraintLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.county;
      SolvedRtlTextView county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.number;
      SolvedRtlTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.plus;
      SolvedRtlTextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActionssheetItemBinding((ConstraintLayout) rootView, confirmButton, county,
          number, plus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
