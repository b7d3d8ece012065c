/*
 * Creates or looks up the binding for widget_layout_settings, exposing the switch image, the text
 * and the root as fields. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil's default one, and subclasses hand in the views already cast.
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
 * Binding for R.layout.widget_layout_settings: a settings row with a name and an on/off switch image.
 */
public abstract class WidgetLayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivSwitchStatus;

  @NonNull
  public final SolvedRtlTextView actvSettingsText;

  /**
   * clRoot is the layout root, because the subclass passes slot 0 for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The parameter order is image, text, root, and the subclass casts must follow it.
   */
  protected WidgetLayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivSwitchStatus,
      SolvedRtlTextView actvSettingsText,
      ConstraintLayout clRoot) {
    // The subclass passes 0 here: nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSwitchStatus = acivSwitchStatus;
    this.actvSettingsText = actvSettingsText;
    this.clRoot = clRoot;
  }

  @NonNull
  public static WidgetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutSettingsBinding>inflateInternal(inflater, R.layout.widget_layout_settings, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<WidgetLayoutSettingsBinding>inflateInternal(inflater, R.layout.widget_layout_settings, null, false, component);
  }

  public static WidgetLayoutSettingsBinding bind(@NonNull View view) {
    // Short form; the two-argument bind does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetLayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the result is then cast.
    return (WidgetLayoutSettingsBinding)bind(component, view, R.layout.widget_layout_settings);
  }
}
