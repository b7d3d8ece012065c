/*
 * Wraps the inflated purchase-reconfirmation dialog so callers reach its icon, content block,
 * price text and two buttons through final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves each required child by id in field order and builds the
 * binding only when all six are found; otherwise it throws an exception naming the first missing
 * id. getRoot returns the view that bind received, so the layout's root must be a LinearLayout.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * ViewBinding for R.layout.dialog_product_buy_reconfirm_layout: asks once more before a tip is bought.
 */
public final class DialogProductBuyReconfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTipsIcon;

  @NonNull
  public final LinearLayout llNotTipsContent;

  @NonNull
  public final SolvedRtlTextView tvBuyPrice;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvOkBtn;

  @NonNull
  public final SolvedRtlTextView tvTipsTitle;

  private DialogProductBuyReconfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTipsIcon,
      @NonNull LinearLayout llNotTipsContent,
      @NonNull SolvedRtlTextView tvBuyPrice,
      @NonNull SolvedRtlTextView tvCancelBtn,
      @NonNull SolvedRtlTextView tvOkBtn,
      @NonNull SolvedRtlTextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivTipsIcon = ivTipsIcon;
    this.llNotTipsContent = llNotTipsContent;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCancelBtn = tvCancelBtn;
    this.tvOkBtn = tvOkBtn;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBuyReconfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBuyReconfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while the view is added
    // separately below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_product_buy_reconfirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBuyReconfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the id of the latest lookup, so the message names the first view not found.
    missingId: {
      id = R.id.ivTipsIcon;
      AppCompatImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.llNotTipsContent;
      LinearLayout llNotTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotTipsContent == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      SolvedRtlTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      SolvedRtlTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvOkBtn;
      SolvedRtlTextView tvOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      SolvedRtlTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogProductBuyReconfirmLayoutBinding((LinearLayout) rootView, ivTipsIcon, llNotTipsContent, tvBuyPrice, tvCancelBtn, tvOkBtn, tvTipsTitle);
    }
    // For example, if tvBuyPrice is absent, id still holds R.id.tvBuyPrice and the message ends
    // with its package-qualified name in the form package:id/tvBuyPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
