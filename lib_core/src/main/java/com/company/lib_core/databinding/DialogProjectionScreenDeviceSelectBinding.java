/*
 * Declares the typed view fields and static factories for the projection-screen device select
 * dialog, built on the data binding library rather than plain view lookups. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this dialog's layout id, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The library builds the concrete binding for that
 * layout, which fills the fields through the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogProjectionScreenDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvCancel;

  @NonNull
  public final SolvedRtlTextView actvHint;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and are stored as is.
   */
  protected DialogProjectionScreenDeviceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvCancel, SolvedRtlTextView actvHint,
      LinearLayout llStatusLayout, LinearLayout llTopTitle, LottieAnimationView loadingLottie,
      RecyclerView rvData, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCancel = actvCancel;
    this.actvHint = actvHint;
    this.llStatusLayout = llStatusLayout;
    this.llTopTitle = llTopTitle;
    this.loadingLottie = loadingLottie;
    this.rvData = rvData;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static DialogProjectionScreenDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the form to call unless a specific
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectionScreenDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this only ever builds the device select dialog; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<DialogProjectionScreenDeviceSelectBinding>inflateInternal(inflater, R.layout.dialog_projection_screen_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectionScreenDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectionScreenDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the result is a
    // detached view tree.
    return ViewDataBinding.<DialogProjectionScreenDeviceSelectBinding>inflateInternal(inflater, R.layout.dialog_projection_screen_device_select, null, false, component);
  }

  @NonNull
  public static DialogProjectionScreenDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectionScreenDeviceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; ViewDataBinding.bind is given
    // the layout id so it can pick the matching binding.
    return (DialogProjectionScreenDeviceSelectBinding)bind(component, view, R.layout.dialog_projection_screen_device_select);
  }
}
