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

/**
 * Binding for R.layout.layout_no_data_part: the "no data" text used where a list is empty.
 */
public abstract class LayoutNoDataPartBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvNoDataText;

  protected LayoutNoDataPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNoDataText = actvNoDataText;
  }

  @NonNull
  public static LayoutNoDataPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoDataPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataPartBinding>inflateInternal(inflater, R.layout.layout_no_data_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoDataPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataPartBinding>inflateInternal(inflater, R.layout.layout_no_data_part, null, false, component);
  }

  public static LayoutNoDataPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNoDataPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataPartBinding)bind(component, view, R.layout.layout_no_data_part);
  }
}
