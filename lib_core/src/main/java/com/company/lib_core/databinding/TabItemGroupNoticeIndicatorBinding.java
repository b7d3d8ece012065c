/*
 * Wraps an inflated tab_item_group_notice_indicator layout in an object whose public fields point
 * straight at its text view and its line view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind helper. The overloads that take no component first look up
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them in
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

public abstract class TabItemGroupNoticeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0, so nothing here listens for data changes.
   */
  protected TabItemGroupNoticeIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the new view is added as a child of root; with false, root only
   * supplies layout parameters for the inflated top view.
   */
  @NonNull
  public static TabItemGroupNoticeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemGroupNoticeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemGroupNoticeIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_group_notice_indicator, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's top element are not resolved against
   * a parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TabItemGroupNoticeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemGroupNoticeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemGroupNoticeIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_group_notice_indicator, null, false, component);
  }

  /**
   * The view must be one inflated from tab_item_group_notice_indicator, because the layout id
   * passed below picks which binding class the library creates.
   */
  public static TabItemGroupNoticeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemGroupNoticeIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (TabItemGroupNoticeIndicatorBinding)bind(component, view, R.layout.tab_item_group_notice_indicator);
  }
}
