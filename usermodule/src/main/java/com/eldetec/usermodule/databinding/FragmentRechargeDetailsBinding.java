/*
 * Binds the recharge details layout, rooted at a ConstraintLayout, to eleven typed child
 * references. The inflate overloads inflate that layout and hand the root to bind, which is also
 * the entry point for a view that is already inflated. bind resolves each child by ID before the
 * private constructor stores them. A missing child stops binding with an exception naming its ID,
 * so an instance exists only when all eleven views were found.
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

public final class FragmentRechargeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView diamondAmountView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final SolvedRtlTextView diamondLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final SolvedRtlTextView orderLabel;

  @NonNull
  public final SolvedRtlTextView orderView;

  @NonNull
  public final SolvedRtlTextView payTypeLabel;

  @NonNull
  public final SolvedRtlTextView payTypeView;

  @NonNull
  public final SolvedRtlTextView timeLabel;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final SolvedRtlTextView txStatusView;

  /**
   * Private, so the null checks in bind always run before any instance exists.
   */
  private FragmentRechargeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView diamondAmountView, @NonNull ImageView diamondIcon,
      @NonNull SolvedRtlTextView diamondLabel, @NonNull View divider,
      @NonNull SolvedRtlTextView orderLabel, @NonNull SolvedRtlTextView orderView,
      @NonNull SolvedRtlTextView payTypeLabel, @NonNull SolvedRtlTextView payTypeView,
      @NonNull SolvedRtlTextView timeLabel, @NonNull SolvedRtlTextView timeView,
      @NonNull SolvedRtlTextView txStatusView) {
    this.rootView = rootView;
    this.diamondAmountView = diamondAmountView;
    this.diamondIcon = diamondIcon;
    this.diamondLabel = diamondLabel;
    this.divider = divider;
    this.orderLabel = orderLabel;
    this.orderView = orderView;
    this.payTypeLabel = payTypeLabel;
    this.payTypeView = payTypeView;
    this.timeLabel = timeLabel;
    this.timeView = timeView;
    this.txStatusView = txStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root; a given parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_recharge_details, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id set to the failing ID. For example, if
    // orderView is missing, the first five lookups succeed, id is left as R.id.orderView, and
    // timeLabel and the later children are never looked up.
    missingId: {
      id = R.id.diamondAmountView;
      SolvedRtlTextView diamondAmountView = ViewBindings.findChildViewById(rootView, id);
      if (diamondAmountView == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.diamondLabel;
      SolvedRtlTextView diamondLabel = ViewBindings.findChildViewById(rootView, id);
      if (diamondLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderLabel;
      SolvedRtlTextView orderLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderLabel == null) {
        break missingId;
      }

      id = R.id.orderView;
      SolvedRtlTextView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.payTypeLabel;
      SolvedRtlTextView payTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLabel == null) {
        break missingId;
      }

      id = R.id.payTypeView;
      SolvedRtlTextView payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      SolvedRtlTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.txStatusView;
      SolvedRtlTextView txStatusView = ViewBindings.findChildViewById(rootView, id);
      if (txStatusView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRechargeDetailsBinding((ConstraintLayout) rootView, diamondAmountView,
          diamondIcon, diamondLabel, divider, orderLabel, orderView, payTypeLabel, payTypeView,
          timeLabel, timeView, txStatusView);
    }
    // Converts the int ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
