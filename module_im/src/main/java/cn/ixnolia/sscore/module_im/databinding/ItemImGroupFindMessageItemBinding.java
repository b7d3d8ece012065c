/*
 * Gives typed entry points for the group-find message item layout as a data-binding class with no
 * view fields of its own. The two inflate paths end in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding.bind with the same id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent. The concrete object
 * returned is chosen by the data binding library for this layout id.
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

/**
 * Binding for R.layout.item_im_group_find_message_item.
 */
public abstract class ItemImGroupFindMessageItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemImGroupFindMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImGroupFindMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupFindMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to the inflater, so attaching happens during
    // inflation.
    return ViewDataBinding.<ItemImGroupFindMessageItemBinding>inflateInternal(inflater, R.layout.item_im_group_find_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupFindMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupFindMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is detached and gets no container layout
    // params.
    return ViewDataBinding.<ItemImGroupFindMessageItemBinding>inflateInternal(inflater, R.layout.item_im_group_find_message_item, null, false, component);
  }

  public static ItemImGroupFindMessageItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImGroupFindMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_im_group_find_message_item, because the layout id passed
    // here decides which binding class is created and then cast.
    return (ItemImGroupFindMessageItemBinding)bind(component, view, R.layout.item_im_group_find_message_item);
  }
}
