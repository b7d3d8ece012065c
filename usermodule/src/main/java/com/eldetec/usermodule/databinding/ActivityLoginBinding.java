/*
 * Gives typed, non-null access to the sixteen id-bearing views of the activity_login layout: input
 * fields, text labels, images, containers and one plain divider view. Static inflate overloads
 * create a fresh tree from that layout, and bind overloads wrap a tree already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * ones that take it, which pass R.layout.activity_login to ViewDataBinding. The concrete subclass
 * fills every field once through the protected constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View dividingLine4;

  /**
   * Password input. It is a plain EditText, so reading the text it holds goes through getText().
   */
  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView icEye;

  /**
   * The only AppCompat-typed image here; the other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivAccountStatus;

  /**
   * Declared as ConstraintLayout while phoneNumCodeLl is a LinearLayout; casts in the subclass
   * must match these types exactly.
   */
  @NonNull
  public final ConstraintLayout passwdLl;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final ConstraintLayout phoneNumLl;

  /**
   * Most labels use SolvedRtlTextView, while tvToast below is a plain TextView.
   */
  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvForget;

  @NonNull
  public final SolvedRtlTextView tvLogin;

  @NonNull
  public final SolvedRtlTextView tvPhoneLogin;

  @NonNull
  public final SolvedRtlTextView tvRegister;

  @NonNull
  public final TextView tvToast;

  /**
   * Parameters follow field order, which is alphabetical here, not the order of the views in the
   * layout. The subclass must pass each view in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View dividingLine4, EditText etPasswd, EditText etPhoneNum, ImageView icEye,
      AppCompatImageView ivAccountStatus, ConstraintLayout passwdLl, LinearLayout phoneNumCodeLl,
      ConstraintLayout phoneNumLl, SolvedRtlTextView protocolText, SolvedRtlTextView tvCountry,
      SolvedRtlTextView tvForget, SolvedRtlTextView tvLogin, SolvedRtlTextView tvPhoneLogin,
      SolvedRtlTextView tvRegister, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dividingLine4 = dividingLine4;
    this.etPasswd = etPasswd;
    this.etPhoneNum = etPhoneNum;
    this.icEye = icEye;
    this.ivAccountStatus = ivAccountStatus;
    this.passwdLl = passwdLl;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.phoneNumLl = phoneNumLl;
    this.protocolText = protocolText;
    this.tvCountry = tvCountry;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRegister = tvRegister;
    this.tvToast = tvToast;
  }

  /**
   * Inflates the login layout into an optional parent. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is whatever ViewDataBinding creates for this layout
    // id, typed as this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root view still has to be
   * placed in a hierarchy.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, matching the one-argument inflate.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, this returns a binding over that existing
   * tree rather than creating new views.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding registered for the login layout id, and the cast narrows
    // it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
