/*
 * Keeps final, typed references to the views of R.layout.activity_phone_verify_layout, along with
 * static factories that inflate or wrap that layout. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload wraps an existing view.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent. A subclass
 * supplies the views through the protected constructor, which is the only place the final fields
 * are assigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so a subclass locates the views and passes them up; callers then use the public fields
 * directly.
 */
public abstract class ActivityPhoneVerifyLayoutBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final ConstraintLayout phoneNumLl;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final ConstraintLayout smsLl;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Parameters follow the field order. A subclass must line each view up with its own parameter,
   * since views of the same type, such as the two EditTexts etPhoneNum and etSms, would be
   * accepted in each other's place. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ActivityPhoneVerifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View dividingLine4, View dividingLine5,
      EditText etPhoneNum, EditText etSms, AppCompatImageView ivAccountStatus,
      LinearLayout phoneNumCodeLl, ConstraintLayout phoneNumLl, SolvedRtlTextView protocolText,
      ConstraintLayout smsLl, SolvedRtlTextView tvCancel, SolvedRtlTextView tvCountry,
      SolvedRtlTextView tvSendSms, TextView tvToast, SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, because every field is final.
    this.back = back;
    this.dividingLine4 = dividingLine4;
    this.dividingLine5 = dividingLine5;
    this.etPhoneNum = etPhoneNum;
    this.etSms = etSms;
    this.ivAccountStatus = ivAccountStatus;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.phoneNumLl = phoneNumLl;
    this.protocolText = protocolText;
    this.smsLl = smsLl;
    this.tvCancel = tvCancel;
    this.tvCountry = tvCountry;
    this.tvSendSms = tvSendSms;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only provides
   * layout parameters and the view is not added to it.
   */
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding made for this layout id to this class.
    return ViewDataBinding.<ActivityPhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_verify_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the returned root.
   */
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_verify_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPhoneVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this class.
    return (ActivityPhoneVerifyLayoutBinding)bind(component, view, R.layout.activity_phone_verify_layout);
  }
}
