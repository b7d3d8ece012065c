package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * Binding for R.layout.dialog_recharge_now: the balance is too low; go to top up or cancel.
 */
public abstract class DialogRechargeNowBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView cancelButton;

  @NonNull
  public final SolvedRtlTextView confirmButton;

  protected DialogRechargeNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView cancelButton,
      SolvedRtlTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeNowBinding>inflateInternal(inflater, R.layout.dialog_recharge_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeNowBinding>inflateInternal(inflater, R.layout.dialog_recharge_now, null, false, component);
  }

  public static DialogRechargeNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRechargeNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeNowBinding)bind(component, view, R.layout.dialog_recharge_now);
  }
}
