/*
 * Exposes the two id-bearing views of the cast device row: an AppCompatImageView for the selection
 * mark and a SolvedRtlTextView for the device title, as final fields. Static inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_screen_device_item_layout. They use DataBindingUtil.getDefaultComponent when no
 * component is supplied. ItemScreenDeviceItemLayoutBindingImpl provides both views by casting
 * slots of its mapped array.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_screen_device_item_layout: a cast device name with a check mark when chosen.
 */
public abstract class ItemScreenDeviceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  protected ItemScreenDeviceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectIcon,
      SolvedRtlTextView tvTitle) {
    // Both views are stored after the base constructor and, being final, stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon = ivSelectIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScreenDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now; false leaves adding it to the
    // caller while still taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemScreenDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.item_screen_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemScreenDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ItemScreenDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.item_screen_device_item_layout, null, false, component);
  }

  public static ItemScreenDeviceItemLayoutBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated device row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemScreenDeviceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from the
    // device row layout.
    return (ItemScreenDeviceItemLayoutBinding)bind(component, view, R.layout.item_screen_device_item_layout);
  }
}
