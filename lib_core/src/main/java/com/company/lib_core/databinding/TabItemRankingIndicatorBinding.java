/*
 * Exposes the single text view of the tab_item_ranking_indicator layout as a typed field. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the library's bind helper. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass finds the text view and hands
 * it to the protected constructor.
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

public abstract class TabItemRankingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * The concrete subclass passes 0 as _localFieldCount, so no observable field is watched.
   */
  protected TabItemRankingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TabItemRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemRankingIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_ranking_indicator, root, attachToRoot, component);
  }

  /**
   * Neither a parent nor attachment is used, so the returned root is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static TabItemRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemRankingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemRankingIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_ranking_indicator, null, false, component);
  }

  /**
   * Only valid for a view inflated from tab_item_ranking_indicator, since that layout id chooses
   * the binding class the library builds.
   */
  public static TabItemRankingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemRankingIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this binding type.
    return (TabItemRankingIndicatorBinding)bind(component, view, R.layout.tab_item_ranking_indicator);
  }
}
