/*
 * Exposes the views of activity_report_center_layout as public final fields, set once by the
 * protected constructor. The inflate and bind overloads pass
 * R.layout.activity_report_center_layout to ViewDataBinding. Those without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so instances come only from inflate or bind, with a subclass doing the view lookup.
 */
public abstract class ActivityReportCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SolvedRtlTextView tvEmail;

  @NonNull
  public final SolvedRtlTextView tvPhoneNumber;

  /**
   * tvTitle1 to tvTitle5 are separate fields of one type, so code must pick each by name rather
   * than by index.
   */
  @NonNull
  public final SolvedRtlTextView tvTitle1;

  @NonNull
  public final SolvedRtlTextView tvTitle2;

  @NonNull
  public final SolvedRtlTextView tvTitle3;

  @NonNull
  public final SolvedRtlTextView tvTitle4;

  @NonNull
  public final SolvedRtlTextView tvTitle5;

  /**
   * Views arrive in alphabetical field order after the root and the observed-field count. All but
   * two of them share SolvedRtlTextView, so a subclass passing them out of order would still
   * compile but mix them up.
   */
  protected ActivityReportCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, SolvedRtlTextView actvTitle,
      LinearLayout llTop, SolvedRtlTextView tvEmail, SolvedRtlTextView tvPhoneNumber,
      SolvedRtlTextView tvTitle1, SolvedRtlTextView tvTitle2, SolvedRtlTextView tvTitle3,
      SolvedRtlTextView tvTitle4, SolvedRtlTextView tvTitle5) {
    // Java requires this call first; the superclass stores the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.llTop = llTop;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @NonNull
  public static ActivityReportCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root supplies the layout params, and attachToParent true also adds the tree to
    // it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The generic return type of inflateInternal gives back this class without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_center_layout, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReportCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and false, the XML root's layout attributes are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_center_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityReportCenterLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Narrows the ViewDataBinding returned by the superclass bind to this type.
    return (ActivityReportCenterLayoutBinding)bind(_bindingComponent, view, R.layout.activity_report_center_layout);
  }
}
