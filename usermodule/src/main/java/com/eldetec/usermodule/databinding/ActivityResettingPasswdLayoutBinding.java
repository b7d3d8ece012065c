/*
 * Exposes the views of activity_resetting_passwd_layout as public final fields, set once by the
 * protected constructor and never reassigned. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_resetting_passwd_layout. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so callers obtain instances through inflate or bind, and a subclass supplies the view
 * lookup and the rebind hooks.
 */
public abstract class ActivityResettingPasswdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * etPasswd and etPasswdVerify share one type, as do icClean and icCleanVerify and icEye and
   * icEyeVerify, so mixing up a pair compiles without error.
   */
  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final EditText etPasswdVerify;

  @NonNull
  public final ImageView icClean;

  @NonNull
  public final ImageView icCleanVerify;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView icEyeVerify;

  @NonNull
  public final ConstraintLayout passwdLl;

  @NonNull
  public final ConstraintLayout passwdVerifyLl;

  @NonNull
  public final SolvedRtlTextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Parameters follow alphabetical field order after the root and the observed-field count, so
   * tvToast precedes tvVerify. A subclass must therefore pass the views in this order, not in slot
   * order.
   */
  protected ActivityResettingPasswdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etPasswd, EditText etPasswdVerify,
      ImageView icClean, ImageView icCleanVerify, ImageView icEye, ImageView icEyeVerify,
      ConstraintLayout passwdLl, ConstraintLayout passwdVerifyLl, SolvedRtlTextView tvToast,
      SolvedRtlTextView tvVerify) {
    // Java requires the superclass call first; it stores the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etPasswd = etPasswd;
    this.etPasswdVerify = etPasswdVerify;
    this.icClean = icClean;
    this.icCleanVerify = icCleanVerify;
    this.icEye = icEye;
    this.icEyeVerify = icEyeVerify;
    this.passwdLl = passwdLl;
    this.passwdVerifyLl = passwdVerifyLl;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityResettingPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResettingPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root resolves the layout params, and attachToParent true also adds the tree to
    // that root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResettingPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The generic return type of inflateInternal yields this class without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resetting_passwd_layout, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResettingPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and false leave the XML root's layout attributes unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resetting_passwd_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityResettingPasswdLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResettingPasswdLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the superclass's ViewDataBinding result to this type.
    return (ActivityResettingPasswdLayoutBinding)bind(_bindingComponent, view, R.layout.activity_resetting_passwd_layout);
  }
}
