/*
 * Holds typed references to the views of the activity_card_voucher_detail_layout resource and
 * offers static entry points that either inflate that layout or attach to an already inflated view
 * tree. Every inflate and bind overload ends in the ViewDataBinding base class with
 * R.layout.activity_card_voucher_detail_layout. The short overloads fill in DataBindingUtil's
 * default component. The concrete subclass resolves the views and passes them to the protected
 * constructor, which stores them in the public final fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so callers depend only on these view fields, while the view lookup lives in the Impl
 * subclass.
 */
public abstract class ActivityCardVoucherDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleContent;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. Parameters are in the same order as the fields, not in layout order.
   */
  protected ActivityCardVoucherDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleContent, FrameLayout flTab,
      AppCompatImageView ivBackIcon, SolvedRtlTextView tvTitle, View viewLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleContent = clTitleContent;
    this.flTab = flTab;
    this.ivBackIcon = ivBackIcon;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCardVoucherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; a null root with attachToRoot
    // false yields a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardVoucherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardVoucherDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_card_voucher_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardVoucherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardVoucherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<ActivityCardVoucherDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_card_voucher_detail_layout, null, false, component);
  }

  public static ActivityCardVoucherDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardVoucherDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // the view tree came from this layout.
    return (ActivityCardVoucherDetailLayoutBinding)bind(component, view, R.layout.activity_card_voucher_detail_layout);
  }
}
