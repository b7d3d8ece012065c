/*
 * View binding for the recharge list item. It inflates item_recharge_list or wraps an existing
 * view of it, finds five children by id (amount, icon, status, time and type) and returns them as
 * typed fields with the root ConstraintLayout. The lookups run in a fixed order and the first
 * missing id aborts binding with a NullPointerException that names that id.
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

public final class ItemRechargeListBinding implements ViewBinding {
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
   * Only bind calls this, once all five views have been found.
   */
  private ItemRechargeListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the parent only contributes layout parameters. Attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeListBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so after a break the message can name the missing one.
    int id;
    missingId: {
      id = R.id.amountView;
      // findChildViewById searches beneath rootView, so a matching id on rootView itself is not
      // found.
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
        // If iconView resolved but statusView did not, id still equals R.id.statusView when
        // control leaves the block.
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

      // rootView must be a ConstraintLayout, otherwise this cast throws.
      return new ItemRechargeListBinding((ConstraintLayout) rootView, amountView, iconView,
          statusView, timeView, typeView);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
