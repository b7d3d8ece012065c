/*
 * Binds the pay layout's root ConstraintLayout and its three children amountView, buyNowButton and
 * divider to final fields. inflate builds the hierarchy from R.layout.layout_product_details_pay
 * and hands its root to bind, which looks the children up by id in that order and throws on the
 * first one missing; bind can also be called on a root inflated elsewhere.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutProductDetailsPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView amountView;

  @NonNull
  public final SolvedRtlTextView buyNowButton;

  @NonNull
  public final View divider;

  private LayoutProductDetailsPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView amountView, @NonNull SolvedRtlTextView buyNowButton,
      @NonNull View divider) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.buyNowButton = buyNowButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root, not parent, before bind searches
    // it; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_product_details_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if amountView and buyNowButton are found but divider is not, id still holds
    // R.id.divider at the throw, so the message names divider.
    missingId: {
      id = R.id.amountView;
      SolvedRtlTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.buyNowButton;
      SolvedRtlTextView buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutProductDetailsPayBinding((ConstraintLayout) rootView, amountView, buyNowButton,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
