package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the fragment_view_status_error layout: the fragment error status
 * view; the root FrameLayout holds the tappable errorView. The inflate and bind overloads all
 * resolve to that one layout id.
 */
public abstract class FragmentViewStatusErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  protected FragmentViewStatusErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }

  @NonNull
  public static FragmentViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_status_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewStatusErrorBinding>inflateInternal(inflater, R.layout.fragment_view_status_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_status_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewStatusErrorBinding>inflateInternal(inflater, R.layout.fragment_view_status_error, null, false, component);
  }

  public static FragmentViewStatusErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentViewStatusErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewStatusErrorBinding)bind(component, view, R.layout.fragment_view_status_error);
  }
}
