/*
 * Creates or looks up the binding for widget_layout_options and exposes its five views as public
 * final fields. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's
 * default one. The subclass supplies the views already cast, in constructor parameter order.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.widget_layout_options: an option row with icon, name, value and trailing icon.
 */
public abstract class WidgetLayoutOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivSettingIcon;

  @NonNull
  public final SolvedRtlTextView actvResultText;

  @NonNull
  public final SolvedRtlTextView actvSettingsNameText;

  /**
   * clRoot is the layout root itself, because the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView textIcon;

  /**
   * The two text views and the two image views share types, so swapped arguments would still
   * compile. The order must stay setting icon, result text, name text, root, trailing icon.
   */
  protected WidgetLayoutOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivSettingIcon,
      SolvedRtlTextView actvResultText,
      SolvedRtlTextView actvSettingsNameText,
      ConstraintLayout clRoot,
      AppCompatImageView textIcon) {
    // 0 local fields: nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSettingIcon = acivSettingIcon;
    this.actvResultText = actvResultText;
    this.actvSettingsNameText = actvSettingsNameText;
    this.clRoot = clRoot;
    this.textIcon = textIcon;
  }

  @NonNull
  public static WidgetLayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutOptionsBinding>inflateInternal(inflater, R.layout.widget_layout_options, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<WidgetLayoutOptionsBinding>inflateInternal(inflater, R.layout.widget_layout_options, null, false, component);
  }

  public static WidgetLayoutOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetLayoutOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast.
    return (WidgetLayoutOptionsBinding)bind(component, view, R.layout.widget_layout_options);
  }
}
