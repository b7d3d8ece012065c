/*
 * Provides typed access to the text view and line view of the tab_item_simple_indicator layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the library's bind helper. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates both views and passes them
 * through the protected constructor.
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

public abstract class TabItemSimpleIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views passed
   * after it become the public final fields.
   */
  protected TabItemSimpleIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static TabItemSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemSimpleIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_simple_indicator, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root to a container.
   */
  @NonNull
  public static TabItemSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemSimpleIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_simple_indicator, null, false, component);
  }

  /**
   * The view must be inflated from tab_item_simple_indicator, since that layout id decides which
   * binding class the library builds.
   */
  public static TabItemSimpleIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemSimpleIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding; the cast narrows it to this type.
    return (TabItemSimpleIndicatorBinding)bind(component, view, R.layout.tab_item_simple_indicator);
  }
}
