/*
 * Declares typed view fields for the image list viewer layout on top of ViewDataBinding and leaves
 * dirty tracking and binding execution to a subclass. Every static entry point routes into
 * ViewDataBinding. The inflate overloads go through inflateInternal with this layout's resource
 * ID, and the bind overloads go through the inherited bind, which maps an existing view for the
 * same layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class SscoreSdkActivityImageListViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected SscoreSdkActivityImageListViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ImageView downloadButton,
      LinearLayout llTop, SolvedRtlTextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.llTop = llTop;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated root is added to root, so root must then be non-null. With
   * false, root only supplies layout params.
   */
  @NonNull
  public static SscoreSdkActivityImageListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SscoreSdkActivityImageListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object that data binding
    // creates for it, cast to this type.
    return ViewDataBinding.<SscoreSdkActivityImageListViewerBinding>inflateInternal(inflater, R.layout.sscore_sdk_activity_image_list_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SscoreSdkActivityImageListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SscoreSdkActivityImageListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SscoreSdkActivityImageListViewerBinding>inflateInternal(inflater, R.layout.sscore_sdk_activity_image_list_viewer, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout ID passed below chooses the
   * binding class.
   */
  public static SscoreSdkActivityImageListViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SscoreSdkActivityImageListViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout ID, so the cast fails if
    // the view came from a different layout.
    return (SscoreSdkActivityImageListViewerBinding)bind(component, view, R.layout.sscore_sdk_activity_image_list_viewer);
  }
}
