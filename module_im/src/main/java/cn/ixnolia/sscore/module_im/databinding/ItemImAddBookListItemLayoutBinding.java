/*
 * Holds a title text view and a RecyclerView from item_im_add_book_list_item_layout, with static
 * factories to inflate the layout or wrap an existing root. Every factory hands the layout id to
 * the data binding library, which creates the concrete subclass and passes the two views to the
 * protected constructor. The fields are final, so callers reach the same two views for the life of
 * the binding.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_im_add_book_list_item_layout.
 */
public abstract class ItemImAddBookListItemLayoutBinding extends ViewDataBinding {
  /**
   * The nested list; whoever holds the binding sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 1 of the mapped views, whose id is srtv_title.
   */
  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * The views arrive as recyclerView then srtvTitle, the reverse of their slot order.
   */
  protected ItemImAddBookListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SolvedRtlTextView srtvTitle) {
    // The subclass here passes 0 local fields, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ItemImAddBookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImAddBookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root now or left to the caller.
    return ViewDataBinding.<ItemImAddBookListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImAddBookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImAddBookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ItemImAddBookListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_list_item_layout, null, false, component);
  }

  public static ItemImAddBookListItemLayoutBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImAddBookListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's concrete class, which makes the cast hold.
    return (ItemImAddBookListItemLayoutBinding)bind(component, view, R.layout.item_im_add_book_list_item_layout);
  }
}
