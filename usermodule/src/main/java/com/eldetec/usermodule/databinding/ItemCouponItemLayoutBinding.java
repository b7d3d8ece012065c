/*
 * Declares the data binding type for the coupon item layout: ten public child views set once
 * through the protected constructor. That constructor also passes the binding component, root and
 * local field count to ViewDataBinding. Instances come from the static factories, which delegate
 * to the data binding library with R.layout.item_coupon_item_layout. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component, while the deprecated ones take it
 * from the caller. The class is abstract, so each factory returns an instance of a concrete
 * subclass, never of this type itself.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemCouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCouponStatus;

  @NonNull
  public final SolvedRtlTextView tvBtn;

  @NonNull
  public final SolvedRtlTextView tvCouponLab;

  @NonNull
  public final SolvedRtlTextView tvCouponSource;

  @NonNull
  public final SolvedRtlTextView tvCouponType;

  @NonNull
  public final SolvedRtlTextView tvDateTime;

  @NonNull
  public final SolvedRtlTextView tvDateTitle;

  @NonNull
  public final SolvedRtlTextView tvDiscountTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineH;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding; the child references
   * are only stored.
   */
  protected ItemCouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCouponStatus, SolvedRtlTextView tvBtn, SolvedRtlTextView tvCouponLab,
      SolvedRtlTextView tvCouponSource, SolvedRtlTextView tvCouponType,
      SolvedRtlTextView tvDateTime, SolvedRtlTextView tvDateTitle,
      SolvedRtlTextView tvDiscountTitle, View viewLine, View viewLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponStatus = ivCouponStatus;
    this.tvBtn = tvBtn;
    this.tvCouponLab = tvCouponLab;
    this.tvCouponSource = tvCouponSource;
    this.tvCouponType = tvCouponType;
    this.tvDateTime = tvDateTime;
    this.tvDateTitle = tvDateTitle;
    this.tvDiscountTitle = tvDiscountTitle;
    this.viewLine = viewLine;
    this.viewLineH = viewLineH;
  }

  @NonNull
  public static ItemCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that have none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the binding for this
    // layout cast to this type.
    return ViewDataBinding.<ItemCouponItemLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back standalone, without layout params from a
    // container.
    return ViewDataBinding.<ItemCouponItemLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_item_layout, null, false, component);
  }

  @NonNull
  public static ItemCouponItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, so this cast narrows
    // it to the coupon item binding.
    return (ItemCouponItemLayoutBinding)bind(component, view, R.layout.item_coupon_item_layout);
  }
}
