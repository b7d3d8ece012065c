/*
 * Gives typed access to the title view of the league indicator layout, plus static factories that
 * either inflate the layout or wrap a tree already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and calls a deprecated overload, which passes
 * R.layout.layout_product_league_list_indicator to the data binding library. The single field is
 * set in the constructor and never reassigned.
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
 * Binding for R.layout.layout_product_league_list_indicator: a league tab title.
 */
public abstract class LayoutProductLeagueListIndicatorBinding extends ViewDataBinding {
  /**
   * The only view exposed; the FrameLayout root is reachable through getRoot.
   */
  @NonNull
  public final SolvedRtlTextView titleView;

  /**
   * The 0 and other base arguments pass straight through to ViewDataBinding, which owns the root
   * and component.
   */
  protected LayoutProductLeagueListIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutProductLeagueListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductLeagueListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the binding's root stays the
    // layout's own FrameLayout.
    return ViewDataBinding.<LayoutProductLeagueListIndicatorBinding>inflateInternal(inflater, R.layout.layout_product_league_list_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductLeagueListIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductLeagueListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root FrameLayout's layout_* attributes are not applied; the caller
    // sets layout params when adding it.
    return ViewDataBinding.<LayoutProductLeagueListIndicatorBinding>inflateInternal(inflater, R.layout.layout_product_league_list_indicator, null, false, component);
  }

  public static LayoutProductLeagueListIndicatorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductLeagueListIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (LayoutProductLeagueListIndicatorBinding)bind(component, view, R.layout.layout_product_league_list_indicator);
  }
}
