/*
 * Inflates or attaches activity_photo_select_layout and gives access to its one id-bearing view,
 * the FrameLayout fragmentContainer. Each public overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityPhotoSelectLayoutBindingImpl sets the field
 * through the protected constructor.
 */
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
 * Binding for R.layout.activity_photo_select_layout: a container the photo picker fragment goes into.
 */
public abstract class ActivityPhotoSelectLayoutBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; adding any fragment into it is left to the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityPhotoSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root before the method returns; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the FrameLayout root gets no layout params from its XML attributes until
    // it is added somewhere.
    return ViewDataBinding.<ActivityPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_select_layout, null, false, component);
  }

  public static ActivityPhotoSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhotoSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (ActivityPhotoSelectLayoutBinding)bind(component, view, R.layout.activity_photo_select_layout);
  }
}
