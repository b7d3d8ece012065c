/*
 * Holds direct references to the six id-tagged views of the sign task center screen and offers the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with this layout; the
 * overloads without a component argument pass DataBindingUtil's default component. bind attaches
 * to views already inflated from this layout instead of inflating new ones. The concrete subclass
 * fills the fields in its constructor, so they are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.SignTaskCenterIntegralItemView;
import com.eldetec.usermodule.view.SignTaskCenterSignDayItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_sign_task_center_layout: user level, sign-in week and the task lists.
 */
public abstract class ActivitySignTaskCenterLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null: each reference is resolved when the binding is built, so callers use the
   * views without looking them up.
   */
  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewIntegral;

  @NonNull
  public final SignTaskCenterSignDayItemView signDayView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SignTaskCenterIntegralItemView userInfoView;

  protected ActivitySignTaskCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackIcon,
      RecyclerView recyclerView,
      RecyclerView recyclerViewIntegral,
      SignTaskCenterSignDayItemView signDayView,
      SmartRefreshLayout smartRefreshLayout,
      SignTaskCenterIntegralItemView userInfoView) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.recyclerView = recyclerView;
    this.recyclerViewIntegral = recyclerViewIntegral;
    this.signDayView = signDayView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.userInfoView = userInfoView;
  }

  @NonNull
  public static ActivitySignTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was stored as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivitySignTaskCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_task_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignTaskCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached anywhere and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivitySignTaskCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_task_center_layout, null, false, component);
  }

  public static ActivitySignTaskCenterLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sign_task_center_layout; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignTaskCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignTaskCenterLayoutBinding)bind(component, view, R.layout.activity_sign_task_center_layout);
  }
}
