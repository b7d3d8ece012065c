/*
 * Binds the coupon-info purchase dialog layout, whose root must be a ConstraintLayout, to typed
 * fields for two image views and eleven text views. Instances come only through bind, reached
 * directly or from either inflate overload. bind finds each child by id in a fixed order and
 * returns the binding only when all thirteen are present; otherwise it throws naming the first
 * missing id.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * ViewBinding for R.layout.dialog_product_buy_coupon_info_fragment: price, balance, coupon and pay total before a tip is bought.
 */
public final class DialogProductBuyCouponInfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once bind returns, so callers need no null
   * checks.
   */
  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivCouponClean;

  @NonNull
  public final SolvedRtlTextView tvBalanceDesc;

  @NonNull
  public final SolvedRtlTextView tvBalanceTotal;

  @NonNull
  public final SolvedRtlTextView tvBuyBtn;

  @NonNull
  public final SolvedRtlTextView tvBuyPrice;

  @NonNull
  public final SolvedRtlTextView tvCouponCount;

  @NonNull
  public final SolvedRtlTextView tvCouponInfo;

  @NonNull
  public final SolvedRtlTextView tvCouponNotUsedTitle;

  @NonNull
  public final SolvedRtlTextView tvJbGetBtn;

  @NonNull
  public final SolvedRtlTextView tvPayTotal;

  @NonNull
  public final SolvedRtlTextView tvPayTotalTitle;

  @NonNull
  public final SolvedRtlTextView tvTipsTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private DialogProductBuyCouponInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseIcon,
      @NonNull AppCompatImageView ivCouponClean,
      @NonNull SolvedRtlTextView tvBalanceDesc,
      @NonNull SolvedRtlTextView tvBalanceTotal,
      @NonNull SolvedRtlTextView tvBuyBtn,
      @NonNull SolvedRtlTextView tvBuyPrice,
      @NonNull SolvedRtlTextView tvCouponCount,
      @NonNull SolvedRtlTextView tvCouponInfo,
      @NonNull SolvedRtlTextView tvCouponNotUsedTitle,
      @NonNull SolvedRtlTextView tvJbGetBtn,
      @NonNull SolvedRtlTextView tvPayTotal,
      @NonNull SolvedRtlTextView tvPayTotalTitle,
      @NonNull SolvedRtlTextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivCouponClean = ivCouponClean;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvBuyBtn = tvBuyBtn;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponNotUsedTitle = tvCouponNotUsedTitle;
    this.tvJbGetBtn = tvJbGetBtn;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalTitle = tvPayTotalTitle;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogProductBuyCouponInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBuyCouponInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below so the root is still at
    // hand for bind either way.
    View root = inflater.inflate(R.layout.dialog_product_buy_coupon_info_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBuyCouponInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to that view's id; leaving
    // the block this way is the only failure path.
    missingId: {
      // Lookups run in constructor-argument order, so with two ids missing only the earlier one,
      // such as ivCloseIcon before tvTipsTitle, is reported.
      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivCouponClean;
      AppCompatImageView ivCouponClean = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponClean == null) {
        break missingId;
      }

      id = R.id.tvBalanceDesc;
      SolvedRtlTextView tvBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDesc == null) {
        break missingId;
      }

      id = R.id.tvBalanceTotal;
      SolvedRtlTextView tvBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTotal == null) {
        break missingId;
      }

      id = R.id.tvBuyBtn;
      SolvedRtlTextView tvBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBtn == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      SolvedRtlTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      SolvedRtlTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      SolvedRtlTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponNotUsedTitle;
      SolvedRtlTextView tvCouponNotUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNotUsedTitle == null) {
        break missingId;
      }

      id = R.id.tvJbGetBtn;
      SolvedRtlTextView tvJbGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJbGetBtn == null) {
        break missingId;
      }

      id = R.id.tvPayTotal;
      SolvedRtlTextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tvPayTotalTitle;
      SolvedRtlTextView tvPayTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      SolvedRtlTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogProductBuyCouponInfoFragmentBinding((ConstraintLayout) rootView, ivCloseIcon, ivCouponClean, tvBalanceDesc, tvBalanceTotal, tvBuyBtn, tvBuyPrice, tvCouponCount, tvCouponInfo, tvCouponNotUsedTitle, tvJbGetBtn, tvPayTotal, tvPayTotalTitle, tvTipsTitle);
    }
    // getResourceName gives the full resource name, so the message names the missing view instead
    // of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
