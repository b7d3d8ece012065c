/*
 * Gives typed access to the five children of the consumption list item layout: one icon and four
 * text views under a ConstraintLayout root. The two inflate overloads create the layout and pass
 * it to bind. bind looks up each child by ID and builds the instance only when all five are found;
 * otherwise it throws with the missing ID's name.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemConsumptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView amountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SolvedRtlTextView statusView;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final SolvedRtlTextView typeView;

  /**
   * Private; only bind calls it, after each child has been checked for null.
   */
  private ItemConsumptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView amountView, @NonNull ImageView iconView,
      @NonNull SolvedRtlTextView statusView, @NonNull SolvedRtlTextView timeView,
      @NonNull SolvedRtlTextView typeView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item layout itself; passing a container as parent
    // with attachToParent false gives the item that container's layout params without adding it.
    View root = inflater.inflate(R.layout.item_consumption_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // For example, if statusView is absent, amountView and iconView are found, id is left as
    // R.id.statusView, timeView and typeView are skipped, and the exception names statusView.
    missingId: {
      id = R.id.amountView;
      SolvedRtlTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.statusView;
      SolvedRtlTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.typeView;
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Runs only when all five children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemConsumptionListBinding((ConstraintLayout) rootView, amountView, iconView,
          statusView, timeView, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
