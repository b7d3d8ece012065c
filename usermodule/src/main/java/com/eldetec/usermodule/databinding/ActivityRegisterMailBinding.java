/*
 * Exposes the views of the activity_register_mail layout as typed public final fields, one per
 * view with an id, set once by the protected constructor and never reassigned. Every static
 * inflate and bind overload ends in ViewDataBinding and passes R.layout.activity_register_mail so
 * that the library returns the binding for this layout. inflateInternal builds a fresh view tree,
 * while the protected bind wraps an existing one. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.LoginAIVerifyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so callers get instances only through inflate or bind, and a subclass supplies the
 * view lookup and the rebind hooks.
 */
public abstract class ActivityRegisterMailBinding extends ViewDataBinding {
  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividingLine5;

  @NonNull
  public final EditText etMailName;

  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final EditText etPasswdVerify;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final ImageView icClean;

  @NonNull
  public final ImageView icCleanPasswd;

  @NonNull
  public final ImageView icCleanPasswdVerify;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView icEyeVerify;

  @NonNull
  public final ImageView icMailClean;

  @NonNull
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final LinearLayout llOtherOptionContent;

  /**
   * Typed as AppCompatImageView rather than a layout class, so it cannot hold child views.
   */
  @NonNull
  public final AppCompatImageView llUserAccountRegister;

  @NonNull
  public final AppCompatImageView llUserGoogleLogin;

  @NonNull
  public final ConstraintLayout passwdLl;

  @NonNull
  public final ConstraintLayout passwdVerifyLl;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ConstraintLayout smsLl;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Receives the root and the count of observed local fields, then every view in the same
   * alphabetical order as the fields. A subclass must pass the views in exactly this order,
   * because adjacent parameters of the same type, such as etPasswd and etPasswdVerify, would be
   * swapped without any compile error.
   */
  protected ActivityRegisterMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginAIVerifyView aiVerifyView, ImageView back, View dividingLine5, EditText etMailName,
      EditText etPasswd, EditText etPasswdVerify, EditText etSms, EditText etUserName,
      FrameLayout flLoadingContent, ImageView icClean, ImageView icCleanPasswd,
      ImageView icCleanPasswdVerify, ImageView icEye, ImageView icEyeVerify, ImageView icMailClean,
      AppCompatImageView ivAccountStatus, LinearLayout llOtherOptionContent,
      AppCompatImageView llUserAccountRegister, AppCompatImageView llUserGoogleLogin,
      ConstraintLayout passwdLl, ConstraintLayout passwdVerifyLl, SolvedRtlTextView protocolText,
      RelativeLayout rlTop, ConstraintLayout smsLl, SolvedRtlTextView tvSendSms,
      SolvedRtlTextView tvVerify) {
    // Java requires the superclass call first; it stores the root and the local field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVerifyView = aiVerifyView;
    this.back = back;
    this.dividingLine5 = dividingLine5;
    this.etMailName = etMailName;
    this.etPasswd = etPasswd;
    this.etPasswdVerify = etPasswdVerify;
    this.etSms = etSms;
    this.etUserName = etUserName;
    this.flLoadingContent = flLoadingContent;
    this.icClean = icClean;
    this.icCleanPasswd = icCleanPasswd;
    this.icCleanPasswdVerify = icCleanPasswdVerify;
    this.icEye = icEye;
    this.icEyeVerify = icEyeVerify;
    this.icMailClean = icMailClean;
    this.ivAccountStatus = ivAccountStatus;
    this.llOtherOptionContent = llOtherOptionContent;
    this.llUserAccountRegister = llUserAccountRegister;
    this.llUserGoogleLogin = llUserGoogleLogin;
    this.passwdLl = passwdLl;
    this.passwdVerifyLl = passwdVerifyLl;
    this.protocolText = protocolText;
    this.rlTop = rlTop;
    this.smsLl = smsLl;
    this.tvSendSms = tvSendSms;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityRegisterMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a non-null root, the inflated root's layout params are resolved against it, and
    // attachToParent true also adds the tree to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The generic return type of inflateInternal lets the result come back as this class without
    // an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mail, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false leaves the XML root's layout attributes with no parent to resolve
    // against, so they are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_mail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRegisterMailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The superclass bind returns ViewDataBinding, so the cast narrows it to this type.
    return (ActivityRegisterMailBinding)bind(_bindingComponent, view, R.layout.activity_register_mail);
  }
}
