/*
 * Holds final, typed references to the views of R.layout.activity_phone_login and offers static
 * ways to create or attach a binding for that layout. The inflate overloads load the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads that take no component fall back to DataBindingUtil.getDefaultComponent.
 * A subclass supplies the views through the protected constructor, which stores each one exactly
 * once, so the references stay fixed for the life of the binding.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Abstract, so a subclass decides how the views are found and then passes them in; callers read
 * the public fields instead of searching the view tree.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final View dividingLine4;

  @NonNull
  public final View dividingLine5;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final ImageView icCleanPasswd;

  @NonNull
  public final ImageView icCleanPhone;

  @NonNull
  public final ImageView icCleanSms;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final AppCompatImageView ivUserPasswordIcon;

  @NonNull
  public final AppCompatImageView llUserGoogleLogin;

  @NonNull
  public final AppCompatImageView llUserNameLogin;

  @NonNull
  public final ConstraintLayout passwrodLl;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final ConstraintLayout phoneNumLl;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final ConstraintLayout smsLl;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvLoginChanger;

  @NonNull
  public final SolvedRtlTextView tvRegister;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Parameters follow the field order, not the order of the views in the layout. A subclass must
   * therefore pass each view to its matching parameter, because two parameters of the same type,
   * such as etPassword and etPhoneNum, would accept each other's view without error.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginAIVerifyView aiVerifyView, ImageView back, View dividingLine2, View dividingLine4,
      View dividingLine5, EditText etPassword, EditText etPhoneNum, EditText etSms,
      FrameLayout flLoadingContent, ImageView icCleanPasswd, ImageView icCleanPhone,
      ImageView icCleanSms, ImageView icEye, AppCompatImageView ivAccountStatus,
      AppCompatImageView ivUserPasswordIcon, AppCompatImageView llUserGoogleLogin,
      AppCompatImageView llUserNameLogin, ConstraintLayout passwrodLl, LinearLayout phoneNumCodeLl,
      ConstraintLayout phoneNumLl, SolvedRtlTextView protocolText, ConstraintLayout smsLl,
      SolvedRtlTextView tvCountry, SolvedRtlTextView tvLoginChanger, SolvedRtlTextView tvRegister,
      SolvedRtlTextView tvSendSms, TextView tvToast, SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place a view reference can be set.
    this.aiVerifyView = aiVerifyView;
    this.back = back;
    this.dividingLine2 = dividingLine2;
    this.dividingLine4 = dividingLine4;
    this.dividingLine5 = dividingLine5;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etSms = etSms;
    this.flLoadingContent = flLoadingContent;
    this.icCleanPasswd = icCleanPasswd;
    this.icCleanPhone = icCleanPhone;
    this.icCleanSms = icCleanSms;
    this.icEye = icEye;
    this.ivAccountStatus = ivAccountStatus;
    this.ivUserPasswordIcon = ivUserPasswordIcon;
    this.llUserGoogleLogin = llUserGoogleLogin;
    this.llUserNameLogin = llUserNameLogin;
    this.passwrodLl = passwrodLl;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.phoneNumLl = phoneNumLl;
    this.protocolText = protocolText;
    this.smsLl = smsLl;
    this.tvCountry = tvCountry;
    this.tvLoginChanger = tvLoginChanger;
    this.tvRegister = tvRegister;
    this.tvSendSms = tvSendSms;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, the root's layout
   * parameters are applied but the view is not added to root.
   */
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and the type argument casts the result to this class, so the id and
    // the class must describe the same layout.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller adds the returned root view
   * itself.
   */
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the parentless form of the call, so no parent's layout parameters
    // are applied.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
