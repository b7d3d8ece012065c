/*
 * Gives typed access to the six id'd views of the activity_phone_binding_info_layout layout: an
 * ImageView, a LinearLayout, a RelativeLayout and three SolvedRtlTextView texts. The static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and those without a component use DataBindingUtil.getDefaultComponent().
 * ActivityPhoneBindingInfoLayoutBindingImpl supplies the views through the protected constructor.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Instances come only from the factories; the fields are final and set once.
 */
public abstract class ActivityPhoneBindingInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout llBindingContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvPhoneNumber;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Arguments are in alphabetical field order; the Impl casts slots 2, 4, 1, 3, 5 and 6 into them
   * in that order.
   */
  protected ActivityPhoneBindingInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout llBindingContent,
      RelativeLayout rlTop, SolvedRtlTextView titleView, SolvedRtlTextView tvPhoneNumber,
      SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.llBindingContent = llBindingContent;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityPhoneBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.<ActivityPhoneBindingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_binding_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityPhoneBindingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_binding_info_layout, null, false, component);
  }

  public static ActivityPhoneBindingInfoLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for the given layout id.
    return (ActivityPhoneBindingInfoLayoutBinding)bind(component, view, R.layout.activity_phone_binding_info_layout);
  }
}
