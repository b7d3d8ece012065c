/*
 * Gives typed access to four views of the tab_item_main_page_indicator layout: a text view, a
 * Lottie animation view, a RelativeLayout and a FrameLayout section. Each inflate and bind
 * overload that lacks a component fetches DataBindingUtil.getDefaultComponent() and hands it to
 * its deprecated twin, which calls into ViewDataBinding with this layout id. The protected
 * constructor only stores the views that the concrete subclass has already found.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class TabItemMainPageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView acivTitleName;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * In the concrete subclass this field is the layout's root view, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llTabRoot;

  @NonNull
  public final FrameLayout topSection;

  /**
   * The subclass supplies each view by casting a slot of its mapped view array, so every parameter
   * type here must match the view found in that slot.
   */
  protected TabItemMainPageIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView acivTitleName, LottieAnimationView animationView,
      RelativeLayout llTabRoot, FrameLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTitleName = acivTitleName;
    this.animationView = animationView;
    this.llTabRoot = llTabRoot;
    this.topSection = topSection;
  }

  /**
   * When attachToRoot is true the returned binding's root is already a child of root; when false,
   * the caller adds it later.
   */
  @NonNull
  public static TabItemMainPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemMainPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemMainPageIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_main_page_indicator, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the view comes back detached and its root layout_
   * attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static TabItemMainPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemMainPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemMainPageIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_main_page_indicator, null, false, component);
  }

  /**
   * Use only on a view inflated from tab_item_main_page_indicator; the layout id below decides
   * which binding class the library creates for it.
   */
  public static TabItemMainPageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemMainPageIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is typed as ViewDataBinding; the cast narrows it for callers.
    return (TabItemMainPageIndicatorBinding)bind(component, view, R.layout.tab_item_main_page_indicator);
  }
}
