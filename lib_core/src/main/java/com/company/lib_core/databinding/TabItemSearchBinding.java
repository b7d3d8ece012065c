/*
 * Wraps an inflated tab_item_search layout, giving direct typed access to its text view and line
 * view. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches the library's bind helper. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass supplies both views through
 * the protected constructor.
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

public abstract class TabItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvText;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are registered.
   */
  protected TabItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true makes the new view a child of root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static TabItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemSearchBinding>inflateInternal(inflater, R.layout.tab_item_search, root, attachToRoot, component);
  }

  /**
   * Returns a detached view with no parent, so the caller adds getRoot() to a container and root
   * layout_ attributes apply only then.
   */
  @NonNull
  public static TabItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemSearchBinding>inflateInternal(inflater, R.layout.tab_item_search, null, false, component);
  }

  /**
   * The view must come from tab_item_search; that layout id tells the library which binding class
   * to create.
   */
  public static TabItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result.
    return (TabItemSearchBinding)bind(component, view, R.layout.tab_item_search);
  }
}
