/*
 * Gives callers typed access to the indicator layout's underline and title views, plus the static
 * ways to get a binding. The inflate overloads create the view tree from the layout and return its
 * binding. The bind overloads wrap a tree that was already inflated from it. The short overloads
 * pass DataBindingUtil's default component into the deprecated ones, and those hand the layout id
 * to the data binding library. The view fields are set once in the constructor and stay fixed for
 * the binding's life.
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
 * Binding for R.layout.layout_expert_ranking_indicator: a tab title with an underline shown when selected.
 */
public abstract class LayoutExpertRankingIndicatorBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final SolvedRtlTextView titleView;

  /**
   * The views must arrive in the order the subclass casts them from its mapped array; changing one
   * side alone would put views in the wrong fields.
   */
  protected LayoutExpertRankingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator,
      SolvedRtlTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutExpertRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutExpertRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the returned binding still points
    // at the layout's own top view.
    return ViewDataBinding.<LayoutExpertRankingIndicatorBinding>inflateInternal(inflater, R.layout.layout_expert_ranking_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutExpertRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout_* attributes of the top view have no parent
    // to resolve against and are not applied.
    return ViewDataBinding.<LayoutExpertRankingIndicatorBinding>inflateInternal(inflater, R.layout.layout_expert_ranking_indicator, null, false, component);
  }

  public static LayoutExpertRankingIndicatorBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutExpertRankingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the cast assumes the library returns a
    // binding of this type for it.
    return (LayoutExpertRankingIndicatorBinding)bind(component, view, R.layout.layout_expert_ranking_indicator);
  }
}
