/*
 * Exposes the fourteen views of the activity_change_passwd layout as public final fields and
 * provides static factories to inflate that layout or bind to an existing view of it. The
 * three-argument and one-argument inflate methods, and the one-argument bind, add
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which call
 * the ViewDataBinding base with R.layout.activity_change_passwd. The concrete subclass locates
 * each view and hands it to the protected constructor.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so callers see only these references, while view lookup and the rebind cycle are
 * handled by the subclass.
 */
public abstract class ActivityChangePasswdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final EditText etPasswdVerify;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView icEyeVerify;

  @NonNull
  public final LinearLayout passwdLl;

  @NonNull
  public final LinearLayout passwdVerifyLl;

  @NonNull
  public final SolvedRtlTextView phoneNum;

  @NonNull
  public final LinearLayout smsLl;

  @NonNull
  public final SolvedRtlTextView tvCountryCode;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Stores each view reference exactly as received. The subclass supplies them in field order and
   * passes 0 as the local field count, since nothing here is observed.
   */
  protected ActivityChangePasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etPasswd, EditText etPasswdVerify, EditText etSms, ImageView icEye,
      ImageView icEyeVerify, LinearLayout passwdLl, LinearLayout passwdVerifyLl,
      SolvedRtlTextView phoneNum, LinearLayout smsLl, SolvedRtlTextView tvCountryCode,
      SolvedRtlTextView tvSendSms, TextView tvToast, SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etPasswd = etPasswd;
    this.etPasswdVerify = etPasswdVerify;
    this.etSms = etSms;
    this.icEye = icEye;
    this.icEyeVerify = icEyeVerify;
    this.passwdLl = passwdLl;
    this.passwdVerifyLl = passwdVerifyLl;
    this.phoneNum = phoneNum;
    this.smsLl = smsLl;
    this.tvCountryCode = tvCountryCode;
    this.tvSendSms = tvSendSms;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswdBinding>inflateInternal(inflater, R.layout.activity_change_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityChangePasswdBinding>inflateInternal(inflater, R.layout.activity_change_passwd, null, false, component);
  }

  public static ActivityChangePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast assumes
    // it is this class.
    return (ActivityChangePasswdBinding)bind(component, view, R.layout.activity_change_passwd);
  }
}
