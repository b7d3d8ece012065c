package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

/**
 * Binding for R.layout.layout_rejection_screen, a layout with no views that code reads.
 */
public abstract class LayoutRejectionScreenBinding extends ViewDataBinding {
  protected LayoutRejectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRejectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRejectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRejectionScreenBinding>inflateInternal(inflater, R.layout.layout_rejection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRejectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRejectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRejectionScreenBinding>inflateInternal(inflater, R.layout.layout_rejection_screen, null, false, component);
  }

  public static LayoutRejectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRejectionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRejectionScreenBinding)bind(component, view, R.layout.layout_rejection_screen);
  }
}
