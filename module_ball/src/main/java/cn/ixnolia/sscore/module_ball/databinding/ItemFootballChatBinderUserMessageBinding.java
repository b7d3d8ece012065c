package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.item_football_chat_binder_user_message: 1 view that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemFootballChatBinderUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvMessage;

  protected ItemFootballChatBinderUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemFootballChatBinderUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballChatBinderUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderUserMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballChatBinderUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderUserMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_user_message, null, false, component);
  }

  public static ItemFootballChatBinderUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballChatBinderUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballChatBinderUserMessageBinding)bind(component, view, R.layout.item_football_chat_binder_user_message);
  }
}
