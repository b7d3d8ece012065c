/*
 * Holds typed references to the views of the tab_item_my_collection layout: a text view, a
 * ConstraintLayout named llTabRoot and a line view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the
 * library's bind helper. The component-less variants fill in DataBindingUtil.getDefaultComponent()
 * first. The concrete subclass locates the views and passes them through the protected
 * constructor.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class TabItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * Despite its name this is not the layout's root; the concrete subclass takes it from slot 1,
   * beneath a LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout llTabRoot;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked.
   */
  protected TabItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvName, ConstraintLayout llTabRoot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.llTabRoot = llTabRoot;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root, if given, only provides layout parameters; with true the
   * inflated view also becomes its child.
   */
  @NonNull
  public static TabItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemMyCollectionBinding>inflateInternal(inflater, R.layout.tab_item_my_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static TabItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemMyCollectionBinding>inflateInternal(inflater, R.layout.tab_item_my_collection, null, false, component);
  }

  /**
   * The view must come from tab_item_my_collection, because that layout id selects which binding
   * class the library creates.
   */
  public static TabItemMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabItemMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (TabItemMyCollectionBinding)bind(component, view, R.layout.tab_item_my_collection);
  }
}
