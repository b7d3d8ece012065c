/*
 * Wraps the emoji cell layout, whose one id-bearing view is an AppCompatImageView held in a final
 * field. Static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_for_view_simply_emoji, and default to
 * DataBindingUtil.getDefaultComponent when no component is given.
 * ItemForViewSimplyEmojiBindingImpl supplies the image view from slot 1 of its mapped array.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

/**
 * Binding for R.layout.item_for_view_simply_emoji: one emoji cell.
 */
public abstract class ItemForViewSimplyEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivEmoji;

  protected ItemForViewSimplyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivEmoji) {
    // Assigns the image view after the base constructor; being final, it cannot point at another
    // view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivEmoji = acivEmoji;
  }

  @NonNull
  public static ItemForViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the cell is returned unattached, but its layout params still come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemForViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForViewSimplyEmojiBinding>inflateInternal(inflater, R.layout.item_for_view_simply_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemForViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a standalone view tree that the caller must place in a
    // container.
    return ViewDataBinding.<ItemForViewSimplyEmojiBinding>inflateInternal(inflater, R.layout.item_for_view_simply_emoji, null, false, component);
  }

  public static ItemForViewSimplyEmojiBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing emoji cell view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemForViewSimplyEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only for
    // views inflated from the emoji cell layout.
    return (ItemForViewSimplyEmojiBinding)bind(component, view, R.layout.item_for_view_simply_emoji);
  }
}
