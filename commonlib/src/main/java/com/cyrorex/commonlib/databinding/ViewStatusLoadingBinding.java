/*
 * Abstract binding type for the view_status_loading layout, whose static factories turn the layout
 * resource, or a view already inflated from it, into a binding object. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * the component as Object. That overload hands the fixed layout id to ViewDataBinding's
 * inflateInternal or bind. The type exposes no view fields or variables, only these factories and
 * its constructor.
 */
package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.R;

@SuppressWarnings("unused")
public abstract class ViewStatusLoadingBinding extends ViewDataBinding {
  /**
   * With attachToParent false, parent only supplies layout params for the root; with true, the
   * root is also added to parent.
   */
  @NonNull
  public static ViewStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_loading, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so callers choose only the parent, whether to attach and the
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_status_loading, parent, attachToParent, component);
  }

  @NonNull
  public static ViewStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_status_loading, null, false, component);
  }

  public static ViewStatusLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStatusLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and view_status_loading to this type.
    return (ViewStatusLoadingBinding)bind(component, view, R.layout.view_status_loading);
  }

  /**
   * The count is how many observable fields the binding watches; the Impl below passes 0.
   */
  protected ViewStatusLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
