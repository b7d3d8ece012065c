/*
 * Declares the typed references for the emoji-list panel layout: a delete button with its icon, a
 * RecyclerView, a send button and a divider view. The constructor stores views that a concrete
 * subclass has already located, so the fields are final and never reassigned. Creation goes
 * through the static methods. inflate builds a new tree from
 * R.layout.view_chat_emoji_list_view_layout, bind wraps an existing one, and the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.lib_core.R;

public abstract class ViewChatEmojiListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are assigned by position. ViewChatEmojiListViewLayoutBindingImpl supplies
   * deleteButton from slot 3 and viewLine from slot 1 of its bindings array.
   */
  protected ViewChatEmojiListViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout deleteButton, ImageView deleteIcon,
      RecyclerView recyclerView, TextView sendButton, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewChatEmojiListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatEmojiListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatEmojiListViewLayoutBinding>inflateInternal(inflater, R.layout.view_chat_emoji_list_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatEmojiListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatEmojiListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChatEmojiListViewLayoutBinding>inflateInternal(inflater, R.layout.view_chat_emoji_list_view_layout, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; no new views are created.
   */
  public static ViewChatEmojiListViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatEmojiListViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChatEmojiListViewLayoutBinding)bind(component, view, R.layout.view_chat_emoji_list_view_layout);
  }
}
