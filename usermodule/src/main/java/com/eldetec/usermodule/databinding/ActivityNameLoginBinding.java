/*
 * Holds the twenty views of the name-login layout as public final fields, which the protected
 * constructor sets once. The views include user-name and password EditTexts with their icons,
 * clean and eye buttons, two dividing Views, and a LoginAIVerifyView. They also include image
 * views for account status and the Google and number login options, several SolvedRtlTextViews, a
 * plain TextView toast, and a loading FrameLayout. The overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with the activity_name_login layout.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.LoginAIVerifyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityNameLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ImageView back;

  /**
   * Plain View used as a divider. dividingLine2 is the second of the same type.
   */
  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  /**
   * FrameLayout for the loading content. It is the only FrameLayout in this binding.
   */
  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final ImageView icClean;

  @NonNull
  public final ImageView icCleanPasswd;

  @NonNull
  public final ImageView icEye;

  /**
   * Five AppCompatImageView fields follow, including the two with the ll prefix, which are image
   * views and not layouts.
   */
  @NonNull
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final AppCompatImageView ivUserNameIcon;

  @NonNull
  public final AppCompatImageView ivUserPasswordIcon;

  @NonNull
  public final AppCompatImageView llUserGoogleLogin;

  @NonNull
  public final AppCompatImageView llUserNumberLogin;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final SolvedRtlTextView tvForgotPassword;

  @NonNull
  public final SolvedRtlTextView tvRegister;

  /**
   * Typed as a plain TextView, unlike the other text fields, which are SolvedRtlTextView.
   */
  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Each argument lands in the field with the same name. Several parameters share a type (five
   * AppCompatImageViews, four SolvedRtlTextViews, three ImageViews, two EditTexts, two Views), so
   * a swapped pair would compile and silently bind the wrong view.
   */
  protected ActivityNameLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginAIVerifyView aiVerifyView, ImageView back, View dividingLine1, View dividingLine2,
      EditText etPassword, EditText etUserName, FrameLayout flLoadingContent, ImageView icClean,
      ImageView icCleanPasswd, ImageView icEye, AppCompatImageView ivAccountStatus,
      AppCompatImageView ivUserNameIcon, AppCompatImageView ivUserPasswordIcon,
      AppCompatImageView llUserGoogleLogin, AppCompatImageView llUserNumberLogin,
      SolvedRtlTextView protocolText, SolvedRtlTextView tvForgotPassword,
      SolvedRtlTextView tvRegister, TextView tvToast, SolvedRtlTextView tvVerify) {
    // ViewDataBinding gets the component, root and local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVerifyView = aiVerifyView;
    this.back = back;
    this.dividingLine1 = dividingLine1;
    this.dividingLine2 = dividingLine2;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.flLoadingContent = flLoadingContent;
    this.icClean = icClean;
    this.icCleanPasswd = icCleanPasswd;
    this.icEye = icEye;
    this.ivAccountStatus = ivAccountStatus;
    this.ivUserNameIcon = ivUserNameIcon;
    this.ivUserPasswordIcon = ivUserPasswordIcon;
    this.llUserGoogleLogin = llUserGoogleLogin;
    this.llUserNumberLogin = llUserNumberLogin;
    this.protocolText = protocolText;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. If attachToRoot is true, the tree is attached
    // to root.
    return ViewDataBinding.<ActivityNameLoginBinding>inflateInternal(inflater, R.layout.activity_name_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent and returned detached.
    return ViewDataBinding.<ActivityNameLoginBinding>inflateInternal(inflater, R.layout.activity_name_login, null, false, component);
  }

  public static ActivityNameLoginBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_name_login and casts the result to this type.
    return (ActivityNameLoginBinding)bind(component, view, R.layout.activity_name_login);
  }
}
