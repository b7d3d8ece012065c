/*
 * Creates or looks up the binding for view_vertical_menu_choose_view, exposing only llMenu. The
 * inflate overloads narrow to inflateInternal with this layout id, and the bind overloads narrow
 * to ViewDataBinding.bind. The short forms supply DataBindingUtil's default component.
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

/**
 * Binding for R.layout.view_vertical_menu_choose_view: a LinearLayout the menu items are added to.
 */
public abstract class ViewVerticalMenuChooseViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass found under ll_menu.
   */
  @NonNull
  public final LinearLayout llMenu;

  protected ViewVerticalMenuChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu) {
    // The superclass keeps the component, the root and the local field count. The subclass passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
  }

  @NonNull
  public static ViewVerticalMenuChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVerticalMenuChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot true, the inflated view is added to root. With false,
    // only root's layout params are used.
    return ViewDataBinding.<ViewVerticalMenuChooseViewBinding>inflateInternal(inflater, R.layout.view_vertical_menu_choose_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerticalMenuChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVerticalMenuChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and sized only by its own layout
    // attributes.
    return ViewDataBinding.<ViewVerticalMenuChooseViewBinding>inflateInternal(inflater, R.layout.view_vertical_menu_choose_view, null, false, component);
  }

  public static ViewVerticalMenuChooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVerticalMenuChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id so that the right binding class is built for the view, then
    // casts the result.
    return (ViewVerticalMenuChooseViewBinding)bind(component, view, R.layout.view_vertical_menu_choose_view);
  }
}
