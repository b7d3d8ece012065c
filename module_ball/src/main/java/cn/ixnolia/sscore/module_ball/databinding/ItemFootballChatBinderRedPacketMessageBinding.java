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
 * Binding for R.layout.item_football_chat_binder_red_packet_message: 3 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class ItemFootballChatBinderRedPacketMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRedPacketContent;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvMessage;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvRedPacketTitle;

  protected ItemFootballChatBinderRedPacketMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRedPacketContent,
      cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvMessage,
      cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView tvRedPacketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacketContent = clRedPacketContent;
    this.tvMessage = tvMessage;
    this.tvRedPacketTitle = tvRedPacketTitle;
  }

  @NonNull
  public static ItemFootballChatBinderRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballChatBinderRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderRedPacketMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_red_packet_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballChatBinderRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderRedPacketMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_red_packet_message, null, false, component);
  }

  public static ItemFootballChatBinderRedPacketMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballChatBinderRedPacketMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballChatBinderRedPacketMessageBinding)bind(component, view, R.layout.item_football_chat_binder_red_packet_message);
  }
}
