/*
 * Exposes the two id-bearing views of the common item layout as final fields: an
 * AppCompatImageView and a SolvedRtlTextView. It also offers static inflate and bind entry points.
 * Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chat_common_item_layout, and uses the default DataBindingComponent when none is
 * passed. ItemChatCommonItemLayoutBindingImpl supplies the views through the constructor.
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
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_chat_common_item_layout: one common phrase with its expand icon.
 */
public abstract class ItemChatCommonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final SolvedRtlTextView tvContent;

  protected ItemChatCommonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMoreIcon,
      SolvedRtlTextView tvContent) {
    // The view references are stored after super returns and, being final, cannot be swapped
    // later; _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreIcon = ivMoreIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // build the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCommonItemLayoutBinding>inflateInternal(inflater, R.layout.item_chat_common_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, so the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemChatCommonItemLayoutBinding>inflateInternal(inflater, R.layout.item_chat_common_item_layout, null, false, component);
  }

  public static ItemChatCommonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatCommonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for a view that was already inflated
    // from this layout.
    return (ItemChatCommonItemLayoutBinding)bind(component, view, R.layout.item_chat_common_item_layout);
  }
}
