/*
 * Inflates or attaches activity_common_list_layout and exposes its eight id-bearing views as final
 * fields. Among them are a RecyclerView, a SmartRefreshLayout, an empty-data LinearLayout and
 * three SolvedRtlTextView buttons. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityCommonListLayoutBindingImpl casts the mapped views and passes them up through the
 * protected constructor, so which view lands in which field depends on that cast order.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_common_list_layout: the list of common phrases, sortable by drag.
 */
public abstract class ActivityCommonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final FrameLayout flLoadingContent;

  /**
   * The binding never sets the visibility of this or any other field; executeBindings touches no
   * view, so such state is left to the caller.
   */
  @NonNull
  public final LinearLayout llNotDataContent;

  /**
   * No adapter or layout manager is set by this binding; the field is just the view from the
   * layout.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvAddContent;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvSortBtn;

  /**
   * The eight views arrive in the same order as bindings[1] to bindings[8] in the Impl.
   * tvAddContent, tvCancelBtn and tvSortBtn share a type, so reordering them would still compile.
   */
  protected ActivityCommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      FrameLayout flLoadingContent,
      LinearLayout llNotDataContent,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView tvAddContent,
      SolvedRtlTextView tvCancelBtn,
      SolvedRtlTextView tvSortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.flLoadingContent = flLoadingContent;
    this.llNotDataContent = llNotDataContent;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddContent = tvAddContent;
    this.tvCancelBtn = tvCancelBtn;
    this.tvSortBtn = tvSortBtn;
  }

  @NonNull
  public static ActivityCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCommonListLayoutBinding>inflateInternal(inflater, R.layout.activity_common_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned tree is detached and its root's
    // layout_ attributes are not applied until it gets a parent with params.
    return ViewDataBinding.<ActivityCommonListLayoutBinding>inflateInternal(inflater, R.layout.activity_common_list_layout, null, false, component);
  }

  public static ActivityCommonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonListLayoutBinding)bind(component, view, R.layout.activity_common_list_layout);
  }
}
