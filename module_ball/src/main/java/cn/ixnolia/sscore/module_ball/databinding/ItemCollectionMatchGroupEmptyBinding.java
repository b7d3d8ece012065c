/*
 * Gives typed entry points for the item_collection_match_group_empty layout. Every inflate and
 * bind overload ends in a ViewDataBinding helper that either builds the view tree or attaches a
 * binding to an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so both routes reach the
 * same helper. No view fields are declared, so callers reach only the root, through the base
 * class.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemCollectionMatchGroupEmptyBinding extends ViewDataBinding {
  protected ItemCollectionMatchGroupEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCollectionMatchGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMatchGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case the view comes back with no parent.
    return ViewDataBinding.<ItemCollectionMatchGroupEmptyBinding>inflateInternal(inflater, R.layout.item_collection_match_group_empty, root, attachToRoot, component);
  }

  public static ItemCollectionMatchGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMatchGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemCollectionMatchGroupEmptyBinding>inflateInternal(inflater, R.layout.item_collection_match_group_empty, null, false, component);
  }

  public static ItemCollectionMatchGroupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMatchGroupEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (ItemCollectionMatchGroupEmptyBinding)bind(component, view, R.layout.item_collection_match_group_empty);
  }
}
