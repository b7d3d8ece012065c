/*
 * Declares typed fields for the fifteen views of the activity_account_secure_layout layout.
 * ActivityAccountSecureLayoutBindingImpl fills them in through the protected constructor. Every
 * static factory lands in ViewDataBinding. The inflate overloads fill in the default binding
 * component from DataBindingUtil, and the parentless ones also use a null parent and no attaching,
 * then call inflateInternal with the layout id. The bind overloads wrap a view that was already
 * inflated through ViewDataBinding.bind with the same id, casting the result to this class. Once
 * the constructor has run, the fields never change, so holders of the binding can read them
 * freely.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityAccountSecureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final ImageView ivGoogleSwitch;

  @NonNull
  public final ImageView ivMailboxIcon;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llGoogleContent;

  @NonNull
  public final LinearLayout llMailboxContent;

  @NonNull
  public final LinearLayout llPhoneContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvGoogleMail;

  @NonNull
  public final SolvedRtlTextView tvMailboxAdd;

  @NonNull
  public final SolvedRtlTextView tvPhoneNumber;

  @NonNull
  public final SolvedRtlTextView tvPhoneStatus;

  /**
   * The root and local field count go to the superclass. Each of the fifteen views is then copied
   * into the field that shares its name. Several parameters share a type, such as five
   * LinearLayout and five SolvedRtlTextView views, so the argument order at the call site is the
   * only thing that places them correctly.
   */
  protected ActivityAccountSecureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FrameLayout flLoadingContent,
      ImageView ivGoogleSwitch, ImageView ivMailboxIcon, LinearLayout llCancelAccount,
      LinearLayout llChangePassword, LinearLayout llGoogleContent, LinearLayout llMailboxContent,
      LinearLayout llPhoneContent, RelativeLayout rlTop, SolvedRtlTextView titleView,
      SolvedRtlTextView tvGoogleMail, SolvedRtlTextView tvMailboxAdd,
      SolvedRtlTextView tvPhoneNumber, SolvedRtlTextView tvPhoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flLoadingContent = flLoadingContent;
    this.ivGoogleSwitch = ivGoogleSwitch;
    this.ivMailboxIcon = ivMailboxIcon;
    this.llCancelAccount = llCancelAccount;
    this.llChangePassword = llChangePassword;
    this.llGoogleContent = llGoogleContent;
    this.llMailboxContent = llMailboxContent;
    this.llPhoneContent = llPhoneContent;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvGoogleMail = tvGoogleMail;
    this.tvMailboxAdd = tvMailboxAdd;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneStatus = tvPhoneStatus;
  }

  @NonNull
  public static ActivityAccountSecureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component at call time and leaves parent and attach flag as the caller
    // gave them.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout for this id into the given parent. The explicit type
    // argument makes the returned binding typed as this class.
    return ViewDataBinding.<ActivityAccountSecureLayoutBinding>inflateInternal(inflater, R.layout.activity_account_secure_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountSecureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off yields a root outside any hierarchy, which the caller must
    // add somewhere.
    return ViewDataBinding.<ActivityAccountSecureLayoutBinding>inflateInternal(inflater, R.layout.activity_account_secure_layout, null, false, component);
  }

  @NonNull
  public static ActivityAccountSecureLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAccountSecureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding belonging to this layout id on the view. The cast
    // assumes that binding is of this class.
    return (ActivityAccountSecureLayoutBinding)bind(component, view, R.layout.activity_account_secure_layout);
  }
}
