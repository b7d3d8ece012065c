/*
 * Exposes the single ahmvView of item_anchor_home_menu_layout and the static ways to create or
 * attach a binding. The inflate overloads build the view tree and the bind overloads wrap an
 * existing one. All of them route through the data binding library, which picks the concrete
 * subclass from the layout id and hands it the looked-up view.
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
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeMenuView;

/**
 * Binding for R.layout.item_anchor_home_menu_layout.
 */
public abstract class ItemAnchorHomeMenuLayoutBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the subclass takes it from slot 1 of the mapped views.
   */
  @NonNull
  public final AnchorHomeMenuView ahmvView;

  /**
   * The only view parameter; _localFieldCount is passed up as 0 by the subclass here.
   */
  protected ItemAnchorHomeMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnchorHomeMenuView ahmvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahmvView = ahmvView;
  }

  @NonNull
  public static ItemAnchorHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root at once; false leaves attaching to the caller.
    return ViewDataBinding.<ItemAnchorHomeMenuLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view gets no container layout parameters until
    // it is added.
    return ViewDataBinding.<ItemAnchorHomeMenuLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_menu_layout, null, false, component);
  }

  public static ItemAnchorHomeMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHomeMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build this layout's concrete class.
    return (ItemAnchorHomeMenuLayoutBinding)bind(component, view, R.layout.item_anchor_home_menu_layout);
  }
}
