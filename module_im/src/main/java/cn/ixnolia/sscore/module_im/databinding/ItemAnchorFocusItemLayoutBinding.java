/*
 * Declares the single typed view reference of the anchor focus item layout, along with its static
 * inflate and bind entry points. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads. Those pass the
 * layout resource to the ViewDataBinding base, which builds the matching implementation and runs
 * its constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorFocusItemView;

/**
 * Binding for R.layout.item_anchor_focus_item_layout.
 */
public abstract class ItemAnchorFocusItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id item_view, which the implementation reads from
   * slot 1 of its mapped array.
   */
  @NonNull
  public final AnchorFocusItemView itemView;

  protected ItemAnchorFocusItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnchorFocusItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base constructor must run first, so the field is assigned after super returns.
    this.itemView = itemView;
  }

  @NonNull
  public static ItemAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set elsewhere, and null is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemAnchorFocusItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_focus_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorFocusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned tree has no parent layout parameters.
    return ViewDataBinding.<ItemAnchorFocusItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_focus_item_layout, null, false, component);
  }

  public static ItemAnchorFocusItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorFocusItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_anchor_focus_item_layout. The layout id selects which
    // binding type the base class builds, and the result is cast to this type.
    return (ItemAnchorFocusItemLayoutBinding)bind(component, view, R.layout.item_anchor_focus_item_layout);
  }
}
