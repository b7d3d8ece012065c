/*
 * Declares the views of the simple emoji layout for data-binding code: deleteButton, an image
 * view, and rvData, a RecyclerView. The views are supplied through the constructor by a concrete
 * subclass. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads have ViewDataBinding inflate
 * view_simply_emoji or bind an existing view to it, and cast the result to this type.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.lib_core.R;

public abstract class ViewSimplyEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * two views are stored after the superclass takes the root.
   */
  protected ViewSimplyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.rvData = rvData;
  }

  @NonNull
  public static ViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views join root only when attachToRoot is true.
    return ViewDataBinding.<ViewSimplyEmojiBinding>inflateInternal(inflater, R.layout.view_simply_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ViewSimplyEmojiBinding>inflateInternal(inflater, R.layout.view_simply_emoji, null, false, component);
  }

  /**
   * Unlike the inflate overloads, the result carries no non-null annotation.
   */
  public static ViewSimplyEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplyEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from view_simply_emoji.
    return (ViewSimplyEmojiBinding)bind(component, view, R.layout.view_simply_emoji);
  }
}
