/*
 * Inflates or attaches activity_big_photo_layout and returns a binding whose one public field,
 * vpMain, is the pager found in that layout. Every public overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent().
 * ActivityBigPhotoLayoutBindingImpl fills the field through the protected constructor.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.lib_core.R;

/**
 * Binding for R.layout.activity_big_photo_layout: a full-screen pager of media browsers.
 */
public abstract class ActivityBigPhotoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree, so it refers to the same ViewPager for the
   * life of the binding.
   */
  @NonNull
  public final ViewPager vpMain;

  protected ActivityBigPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpMain) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityBigPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBigPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_big_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBigPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigPhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_big_photo_layout, null, false, component);
  }

  public static ActivityBigPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBigPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigPhotoLayoutBinding)bind(component, view, R.layout.activity_big_photo_layout);
  }
}
