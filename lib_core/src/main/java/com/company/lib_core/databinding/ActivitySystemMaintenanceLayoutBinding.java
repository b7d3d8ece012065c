/*
 * Inflates or attaches activity_system_maintenance_layout and exposes its two SolvedRtlTextViews,
 * the title and its description, as final fields. The four-argument and two-argument inflate
 * overloads and the two-argument bind call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The shorter overloads pass DataBindingUtil.getDefaultComponent() to them.
 * ActivitySystemMaintenanceLayoutBindingImpl supplies both views through the protected
 * constructor.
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

/**
 * Binding for R.layout.activity_system_maintenance_layout: the maintenance notice title and text.
 */
public abstract class ActivitySystemMaintenanceLayoutBinding extends ViewDataBinding {
  /**
   * The binding never sets this text; what shows is whatever the XML or the caller puts in the
   * view.
   */
  @NonNull
  public final SolvedRtlTextView tvUserTitle;

  @NonNull
  public final SolvedRtlTextView tvUserTitleDesc;

  /**
   * tvUserTitle and tvUserTitleDesc share a type, so their order must match bindings[1] and
   * bindings[2] in the Impl, or the two would be swapped with no compile error.
   */
  protected ActivitySystemMaintenanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView tvUserTitle,
      SolvedRtlTextView tvUserTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitleDesc = tvUserTitleDesc;
  }

  @NonNull
  public static ActivitySystemMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySystemMaintenanceLayoutBinding>inflateInternal(inflater, R.layout.activity_system_maintenance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMaintenanceLayoutBinding>inflateInternal(inflater, R.layout.activity_system_maintenance_layout, null, false, component);
  }

  public static ActivitySystemMaintenanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySystemMaintenanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout.
    return (ActivitySystemMaintenanceLayoutBinding)bind(component, view, R.layout.activity_system_maintenance_layout);
  }
}
