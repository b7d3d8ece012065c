/*
 * Declares the views of fragment_coupon_detail_list_layout as data-binding fields and provides
 * static inflate and bind entry points. A concrete subclass, chosen by the data-binding library
 * from the layout ID, fills in the fields. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_coupon_detail_list_layout.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponDetailListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCouponBtnContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvExpiredFastTitle;

  @NonNull
  public final SolvedRtlTextView tvGetNewTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentCouponDetailListLayoutBindingImpl passes 0 because the layout observes nothing.
   */
  protected FragmentCouponDetailListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponBtnContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SolvedRtlTextView tvExpiredFastTitle,
      SolvedRtlTextView tvGetNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponBtnContent = llCouponBtnContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExpiredFastTitle = tvExpiredFastTitle;
    this.tvGetNewTitle = tvGetNewTitle;
  }

  @NonNull
  public static FragmentCouponDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflated hierarchy is added
    // to root. The returned binding still refers to the layout's own views.
    return ViewDataBinding.<FragmentCouponDetailListLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailListLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_list_layout, null, false, component);
  }

  /**
   * The layout ID in the overload below tells the library which binding class to build around an
   * already inflated view.
   */
  public static FragmentCouponDetailListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponDetailListLayoutBinding)bind(component, view, R.layout.fragment_coupon_detail_list_layout);
  }
}
