/*
 * Gives typed, non-null access to the views of the activity_passwd_phone_verify layout: two
 * EditText inputs, three ImageViews, two plain Views, LinearLayout and ConstraintLayout
 * containers, a TextView and several SolvedRtlTextView texts. Callers get an instance only through
 * the static inflate and bind overloads, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityPasswdPhoneVerifyBindingImpl fills the fields
 * through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so an instance exists only once a subclass has located the views; every field is final
 * and set once.
 */
public abstract class ActivityPasswdPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View dividingLine4;

  @NonNull
  public final View dividingLine5;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView icCleanPhone;

  @NonNull
  public final ImageView icCleanSms;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final ConstraintLayout phoneNumLl;

  @NonNull
  public final ConstraintLayout smsLl;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Copies each view argument into its field without checks; _localFieldCount is the number of
   * observable fields the base class tracks, and ActivityPasswdPhoneVerifyBindingImpl passes 0.
   */
  protected ActivityPasswdPhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View dividingLine4, View dividingLine5,
      EditText etPhoneNum, EditText etSms, ImageView icCleanPhone, ImageView icCleanSms,
      LinearLayout phoneNumCodeLl, ConstraintLayout phoneNumLl, ConstraintLayout smsLl,
      SolvedRtlTextView tvCountry, SolvedRtlTextView tvSendSms, TextView tvToast,
      SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dividingLine4 = dividingLine4;
    this.dividingLine5 = dividingLine5;
    this.etPhoneNum = etPhoneNum;
    this.etSms = etSms;
    this.icCleanPhone = icCleanPhone;
    this.icCleanSms = icCleanSms;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.phoneNumLl = phoneNumLl;
    this.smsLl = smsLl;
    this.tvCountry = tvCountry;
    this.tvSendSms = tvSendSms;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  /**
   * Same result as the four-argument form with the default component; with attachToRoot true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityPasswdPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswdPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated tree even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityPasswdPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_passwd_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswdPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must place getRoot() into a container or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswdPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityPasswdPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_passwd_phone_verify, null, false, component);
  }

  public static ActivityPasswdPhoneVerifyBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswdPhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityPasswdPhoneVerifyBinding)bind(component, view, R.layout.activity_passwd_phone_verify);
  }
}
