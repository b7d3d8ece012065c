package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

/**
 * Binding for R.layout.item_special: a frame the adapter puts a ready-made view into.
 */
public abstract class ItemSpecialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
  }

  public static ItemSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialBinding)bind(component, view, R.layout.item_special);
  }
}
