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
 * Binding for R.layout.dialog_ball_chat_red_packet_rain_layout: 2 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class DialogBallChatRedPacketRainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseIcon;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.comball.view.RedPacketRainView redRainView;

  protected DialogBallChatRedPacketRainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCloseIcon,
      cn.ixnolia.sscore.module_ball.comball.view.RedPacketRainView redRainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.redRainView = redRainView;
  }

  @NonNull
  public static DialogBallChatRedPacketRainLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBallChatRedPacketRainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatRedPacketRainLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_red_packet_rain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBallChatRedPacketRainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatRedPacketRainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatRedPacketRainLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_red_packet_rain_layout, null, false, component);
  }

  public static DialogBallChatRedPacketRainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogBallChatRedPacketRainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBallChatRedPacketRainLayoutBinding)bind(component, view, R.layout.dialog_ball_chat_red_packet_rain_layout);
  }
}
