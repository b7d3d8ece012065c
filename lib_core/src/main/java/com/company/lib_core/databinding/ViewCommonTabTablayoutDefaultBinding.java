/*
 * Gives typed access to the two views of the view_common_tab_tablayout_default layout: the top
 * LinearLayout and the TabLayout inside it. All inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads use the library
 * lookup for the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor.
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
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ViewCommonTabTablayoutDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the resolved views. llTop is the layout root, as the subclass maps it from slot 0.
   */
  protected ViewCommonTabTablayoutDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewCommonTabTablayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot true adds the tab
    // strip to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTabTablayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root. root only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<ViewCommonTabTablayoutDefaultBinding>inflateInternal(inflater, R.layout.view_common_tab_tablayout_default, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonTabTablayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTabTablayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewCommonTabTablayoutDefaultBinding>inflateInternal(inflater, R.layout.view_common_tab_tablayout_default, null, false, component);
  }

  public static ViewCommonTabTablayoutDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonTabTablayoutDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from this layout, since the cast depends on the id matching.
    return (ViewCommonTabTablayoutDefaultBinding)bind(component, view, R.layout.view_common_tab_tablayout_default);
  }
}
