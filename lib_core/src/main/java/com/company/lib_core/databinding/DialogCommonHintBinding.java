/*
 * Declares the binding type for the common hint dialog, exposing the title, cancel and confirm
 * text views. A subclass constructor supplies these views after they have already been looked up.
 * The inflate overloads load R.layout.dialog_common_hint, and the bind overloads attach to a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the deprecated ones, which do the work.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogCommonHintBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvCancel;

  @NonNull
  public final SolvedRtlTextView actvConfirm;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogCommonHintBindingImpl passes 0.
   */
  protected DialogCommonHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvCancel, SolvedRtlTextView actvConfirm, SolvedRtlTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCancel = actvCancel;
    this.actvConfirm = actvConfirm;
    this.actvTitle = actvTitle;
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; whether the view is attached to root
    // follows attachToRoot.
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, null, false, component);
  }

  public static DialogCommonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to dialog_common_hint, and the result is cast to this
    // type.
    return (DialogCommonHintBinding)bind(component, view, R.layout.dialog_common_hint);
  }
}
