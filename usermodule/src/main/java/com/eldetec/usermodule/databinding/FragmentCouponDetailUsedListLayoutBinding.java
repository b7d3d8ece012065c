/*
 * Declares the views of fragment_coupon_detail_used_list_layout, a RecyclerView and a
 * SmartRefreshLayout, as data-binding fields, along with static inflate and bind entry points. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those overloads call inflateInternal or
 * ViewDataBinding.bind with this layout's ID, and the data-binding library builds the concrete
 * subclass that fills the fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponDetailUsedListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FragmentCouponDetailUsedListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCouponDetailUsedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailUsedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true and root is non-null, the
    // inflated views are added to root.
    return ViewDataBinding.<FragmentCouponDetailUsedListLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_used_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailUsedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailUsedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailUsedListLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail_used_list_layout, null, false, component);
  }

  /**
   * The layout ID in the overload below tells the library which binding class to build around an
   * already inflated view.
   */
  public static FragmentCouponDetailUsedListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailUsedListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponDetailUsedListLayoutBinding)bind(component, view, R.layout.fragment_coupon_detail_used_list_layout);
  }
}
