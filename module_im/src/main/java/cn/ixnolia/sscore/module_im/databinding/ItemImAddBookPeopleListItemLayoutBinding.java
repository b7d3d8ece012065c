/*
 * Exposes the single IMAddBookPeopleItemView of item_im_add_book_people_list_item_layout, along
 * with factories that inflate the layout or wrap an existing root. Every factory passes the layout
 * id to the data binding library, which creates the concrete subclass and supplies the view to the
 * protected constructor. Callers then work with the item through itemView.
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
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView;

/**
 * Binding for R.layout.item_im_add_book_people_list_item_layout.
 */
public abstract class ItemImAddBookPeopleListItemLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it cannot be swapped after construction.
   */
  @NonNull
  public final IMAddBookPeopleItemView itemView;

  /**
   * Takes the view from the subclass; this constructor does no lookup.
   */
  protected ItemImAddBookPeopleListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IMAddBookPeopleItemView itemView) {
    // The superclass must be built before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemImAddBookPeopleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImAddBookPeopleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root is not added
    // to it.
    return ViewDataBinding.<ItemImAddBookPeopleListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_people_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImAddBookPeopleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImAddBookPeopleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view has no container layout parameters until
    // it is added.
    return ViewDataBinding.<ItemImAddBookPeopleListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_people_list_item_layout, null, false, component);
  }

  public static ItemImAddBookPeopleListItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImAddBookPeopleListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching concrete class, which is then cast to
    // this type.
    return (ItemImAddBookPeopleListItemLayoutBinding)bind(component, view, R.layout.item_im_add_book_people_list_item_layout);
  }
}
