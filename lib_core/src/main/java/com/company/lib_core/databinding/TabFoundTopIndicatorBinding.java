/*
 * Exposes the name text view and the LinearLayout root of the found-tab indicator layout, along
 * with static factories that build a binding from an inflater or from an existing view. The
 * three-argument and one-argument inflate calls add the default component and defer to their
 * deprecated four-argument and two-argument forms. Those forms call inflateInternal with
 * R.layout.tab_found_top_indicator. bind(view) follows the same pattern through
 * ViewDataBinding.bind.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.tab_found_top_indicator: a pill-shaped tab whose background marks the selection.
 */
public abstract class TabFoundTopIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * Holds the layout's root view; TabFoundTopIndicatorBindingImpl also clears the root's tag
   * through this field.
   */
  @NonNull
  public final LinearLayout llTabRoot;

  protected TabFoundTopIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvName,
      LinearLayout llTabRoot) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.llTabRoot = llTabRoot;
  }

  @NonNull
  public static TabFoundTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabFoundTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TabFoundTopIndicatorBinding>inflateInternal(inflater, R.layout.tab_found_top_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TabFoundTopIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabFoundTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any view tree.
    return ViewDataBinding.<TabFoundTopIndicatorBinding>inflateInternal(inflater, R.layout.tab_found_top_indicator, null, false, component);
  }

  public static TabFoundTopIndicatorBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabFoundTopIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabFoundTopIndicatorBinding)bind(component, view, R.layout.tab_found_top_indicator);
  }
}
