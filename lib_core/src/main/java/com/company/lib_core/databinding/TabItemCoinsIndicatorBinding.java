/*
 * Creates or looks up the binding for tab_item_coins_indicator and exposes its one text view as
 * actvName. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default one, and subclasses pass the view to the constructor already cast.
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
 * Binding for R.layout.tab_item_coins_indicator: a tab title.
 */
public abstract class TabItemCoinsIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  protected TabItemCoinsIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
  }

  @NonNull
  public static TabItemCoinsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemCoinsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemCoinsIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_coins_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemCoinsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemCoinsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<TabItemCoinsIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_coins_indicator, null, false, component);
  }

  public static TabItemCoinsIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemCoinsIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // then cast to this type.
    return (TabItemCoinsIndicatorBinding)bind(component, view, R.layout.tab_item_coins_indicator);
  }
}
