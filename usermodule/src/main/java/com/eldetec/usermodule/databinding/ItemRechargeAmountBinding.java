/*
 * View binding for the recharge amount item. It inflates item_recharge_amount or wraps an existing
 * view of it, and looks up four child views by id to expose them as typed fields. bind stops at
 * the first id it cannot find and throws with that id's resource name. The two root fields point
 * at the same ConstraintLayout: getRoot returns rootView_, and the public rootView refers to that
 * same object.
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

public final class ItemRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final SolvedRtlTextView amountView;

  @NonNull
  public final SolvedRtlTextView currencyView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ItemRechargeAmountBinding(@NonNull ConstraintLayout rootView_,
      @NonNull SolvedRtlTextView amountView, @NonNull SolvedRtlTextView currencyView,
      @NonNull ImageView diamondIcon, @NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedIcon) {
    this.rootView_ = rootView_;
    this.amountView = amountView;
    this.currencyView = currencyView;
    this.diamondIcon = diamondIcon;
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout parameters are left unresolved until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout parameters apply, and the
    // addView below attaches the root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a break from the block leaves the failing id here
    // for the message.
    int id;
    missingId: {
      id = R.id.amountView;
      // findChildViewById looks among rootView's descendants, not at rootView itself.
      SolvedRtlTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.currencyView;
      SolvedRtlTextView currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      // Casts the passed view itself; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new ItemRechargeAmountBinding((ConstraintLayout) rootView, amountView, currencyView,
          diamondIcon, rootView2, selectedIcon);
    }
    // Turns the failing id into its resource name, such as the name for R.id.selectedIcon when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
