/*
 * Gives typed, non-null access to the seventeen id'd views of the activity_phone_binding_layout
 * layout: two EditText inputs, three ImageViews, a LoginAIVerifyView, two plain Views, two
 * LinearLayouts, a RelativeLayout, a TextView and five SolvedRtlTextView texts. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and those without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and passes them to the protected constructor, and after that callers
 * only read the fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.LoginAIVerifyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so an instance exists only once a subclass has supplied every view; the fields are
 * final.
 */
public abstract class ActivityPhoneBindingLayoutBinding extends ViewDataBinding {
  /**
   * A view type from this module's view package, held like the others so callers reach it without
   * a findViewById lookup.
   */
  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ImageView backButton;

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
  public final LinearLayout llBindingNotContent;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  @NonNull
  public final SolvedRtlTextView tvVerifyNotTips;

  /**
   * Stores each argument unchanged, in alphabetical field order; _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ActivityPhoneBindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginAIVerifyView aiVerifyView, ImageView backButton,
      View dividingLine4, View dividingLine5, EditText etPhoneNum, EditText etSms,
      ImageView icCleanPhone, ImageView icCleanSms, LinearLayout llBindingNotContent,
      LinearLayout phoneNumCodeLl, RelativeLayout rlTop, SolvedRtlTextView titleView,
      SolvedRtlTextView tvCountry, SolvedRtlTextView tvSendSms, TextView tvToast,
      SolvedRtlTextView tvVerify, SolvedRtlTextView tvVerifyNotTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVerifyView = aiVerifyView;
    this.backButton = backButton;
    this.dividingLine4 = dividingLine4;
    this.dividingLine5 = dividingLine5;
    this.etPhoneNum = etPhoneNum;
    this.etSms = etSms;
    this.icCleanPhone = icCleanPhone;
    this.icCleanSms = icCleanSms;
    this.llBindingNotContent = llBindingNotContent;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvCountry = tvCountry;
    this.tvSendSms = tvSendSms;
    this.tvToast = tvToast;
    this.tvVerify = tvVerify;
    this.tvVerifyNotTips = tvVerifyNotTips;
  }

  @NonNull
  public static ActivityPhoneBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also lends its layout parameters to the inflated tree, even without
    // attaching.
    return ViewDataBinding.<ActivityPhoneBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_binding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller adds getRoot() to the window or to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false here.
    return ViewDataBinding.<ActivityPhoneBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_binding_layout, null, false, component);
  }

  public static ActivityPhoneBindingLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityPhoneBindingLayoutBinding)bind(component, view, R.layout.activity_phone_binding_layout);
  }
}
