/*
 * Holds the one AnchorHotItemView of item_anchor_hot_card_layout and offers factories that either
 * inflate the layout or wrap an existing view. Each factory passes the layout id to the data
 * binding library, which creates the concrete subclass and supplies the view to the protected
 * constructor. Callers then reach the card through itemView.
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
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHotItemView;

/**
 * Binding for R.layout.item_anchor_hot_card_layout.
 */
public abstract class ItemAnchorHotCardLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once, so the same view instance is returned for the life of the binding.
   */
  @NonNull
  public final AnchorHotItemView itemView;

  /**
   * Stores the view handed over by the subclass; nothing is looked up here.
   */
  protected ItemAnchorHotCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnchorHotItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemAnchorHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no layout parameters come from a parent and attachToRoot has nothing
    // to attach to.
    return ViewDataBinding.<ItemAnchorHotCardLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_hot_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAnchorHotCardLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_hot_card_layout, null, false, component);
  }

  public static ItemAnchorHotCardLayoutBinding bind(@NonNull View view) {
    // Use this when the view already exists, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHotCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class; the returned binding is cast to this type.
    return (ItemAnchorHotCardLayoutBinding)bind(component, view, R.layout.item_anchor_hot_card_layout);
  }
}
