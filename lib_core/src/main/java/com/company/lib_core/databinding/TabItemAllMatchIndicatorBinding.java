/*
 * Gives callers the icon, count text, title text and line view of the all-match tab layout, plus
 * static factories for a binding. The inflate overloads converge on inflateInternal with
 * R.layout.tab_item_all_match_indicator, and the bind overloads converge on ViewDataBinding.bind
 * with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The root view is not among the fields, so callers reach
 * it through getRoot().
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.tab_item_all_match_indicator: icon over title and count, with an underline.
 */
public abstract class TabItemAllMatchIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivIcon;

  @NonNull
  public final SolvedRtlTextView actvCountText;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  protected TabItemAllMatchIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivIcon,
      SolvedRtlTextView actvCountText,
      SolvedRtlTextView actvTitle,
      View viewLine) {
    // The view fields are assigned only after the superclass constructor returns, so that
    // constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
    this.actvCountText = actvCountText;
    this.actvTitle = actvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TabItemAllMatchIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument form with the default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemAllMatchIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemAllMatchIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_all_match_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemAllMatchIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemAllMatchIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<TabItemAllMatchIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_all_match_indicator, null, false, component);
  }

  public static TabItemAllMatchIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemAllMatchIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tab_item_all_match_indicator hierarchy, since the layout id
    // passed here selects which binding is built.
    return (TabItemAllMatchIndicatorBinding)bind(component, view, R.layout.tab_item_all_match_indicator);
  }
}
