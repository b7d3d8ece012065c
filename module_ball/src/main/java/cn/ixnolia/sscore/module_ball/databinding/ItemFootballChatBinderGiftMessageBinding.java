/*
 * Declares the binding type for a gift message row in the football chat, exposing one
 * StatusTextView from the module's chat widgets. Instances come from inflating
 * R.layout.item_football_chat_binder_gift_message through inflate or from wrapping an existing
 * view through bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView;

public abstract class ItemFootballChatBinderGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final StatusTextView tvMessage;

  /**
   * Only a subclass can call this, handing over the message view it found in the inflated tree.
   */
  protected ItemFootballChatBinderGiftMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * root provides layout parameters, and the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFootballChatBinderGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderGiftMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_gift_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderGiftMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_gift_message, null, false, component);
  }

  @NonNull
  public static ItemFootballChatBinderGiftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderGiftMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the gift message layout rather than inflating a new
    // one, and casts the result to this type.
    return (ItemFootballChatBinderGiftMessageBinding)bind(component, view, R.layout.item_football_chat_binder_gift_message);
  }
}
