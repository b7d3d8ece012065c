/*
 * Holds the sixteen views of the modify-password layout as public final fields, which the
 * protected constructor sets once. Three parallel rows for the old, new and repeated password each
 * pair an EditText with clean and eye ImageViews inside a ConstraintLayout. Alongside them sit a
 * back ImageView and three SolvedRtlTextViews. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding with the activity_modify_passwd_layout layout.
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

public abstract class ActivityModifyPasswdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * New-password entry. etPasswdOld and etPasswdVerify are the other two rows, and each row has a
   * matching icClean, icEye and row layout with the same suffix.
   */
  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final EditText etPasswdOld;

  @NonNull
  public final EditText etPasswdVerify;

  /**
   * Clean ImageView for the new-password row. The Old and Verify variants belong to the other two
   * rows.
   */
  @NonNull
  public final ImageView icClean;

  @NonNull
  public final ImageView icCleanOld;

  @NonNull
  public final ImageView icCleanVerify;

  /**
   * Eye ImageView for the new-password row, paired with icEyeOld and icEyeVerify in the other
   * rows.
   */
  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView icEyeOld;

  @NonNull
  public final ImageView icEyeVerify;

  /**
   * Row container for the old-password entry. passwdLl and passwdVerifyLl contain the other two
   * rows.
   */
  @NonNull
  public final ConstraintLayout oldPasswdLl;

  @NonNull
  public final ConstraintLayout passwdLl;

  @NonNull
  public final ConstraintLayout passwdVerifyLl;

  @NonNull
  public final SolvedRtlTextView tvForgotPassword;

  @NonNull
  public final SolvedRtlTextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Fields take arguments of the same name. The three EditTexts, six ImageViews and three
   * ConstraintLayouts share types, so a swapped pair compiles yet binds the wrong row's view.
   */
  protected ActivityModifyPasswdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etPasswd, EditText etPasswdOld,
      EditText etPasswdVerify, ImageView icClean, ImageView icCleanOld, ImageView icCleanVerify,
      ImageView icEye, ImageView icEyeOld, ImageView icEyeVerify, ConstraintLayout oldPasswdLl,
      ConstraintLayout passwdLl, ConstraintLayout passwdVerifyLl,
      SolvedRtlTextView tvForgotPassword, SolvedRtlTextView tvToast, SolvedRtlTextView tvVerify) {
    // The base class receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etPasswd = etPasswd;
    this.etPasswdOld = etPasswdOld;
    this.etPasswdVerify = etPasswdVerify;
    this.icClean = icClean;
    this.icCleanOld = icCleanOld;
    this.icCleanVerify = icCleanVerify;
    this.icEye = icEye;
    this.icEyeOld = icEyeOld;
    this.icEyeVerify = icEyeVerify;
    this.oldPasswdLl = oldPasswdLl;
    this.passwdLl = passwdLl;
    this.passwdVerifyLl = passwdVerifyLl;
    this.tvForgotPassword = tvForgotPassword;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityModifyPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to the library unchanged.
    return ViewDataBinding.<ActivityModifyPasswdLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_passwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityModifyPasswdLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_passwd_layout, null, false, component);
  }

  public static ActivityModifyPasswdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityModifyPasswdLayoutBinding)bind(component, view, R.layout.activity_modify_passwd_layout);
  }
}
