/*
 * Exposes the name text view and underline view of the ball-details tab layout and the static ways
 * to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal with R.layout.tab_item_ball_details_indicator. bind follows the same route to
 * ViewDataBinding.bind. Subclasses hand the two views to the constructor, which stores them in
 * final fields.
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
 * Binding for R.layout.tab_item_ball_details_indicator: a tab title with an underline.
 */
public abstract class TabItemBallDetailsIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  protected TabItemBallDetailsIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvName,
      View viewLine) {
    // _localFieldCount counts the observable fields the binding tracks; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TabItemBallDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemBallDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBallDetailsIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_ball_details_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBallDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabItemBallDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<TabItemBallDetailsIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_ball_details_indicator, null, false, component);
  }

  public static TabItemBallDetailsIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemBallDetailsIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, since the layout id passed here picks the binding
    // class.
    return (TabItemBallDetailsIndicatorBinding)bind(component, view, R.layout.tab_item_ball_details_indicator);
  }
}
