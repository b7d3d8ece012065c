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
 * Binding for R.layout.dialog_ball_chat_red_packet_layout: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class DialogBallChatRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvRedPacketBtn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvRedPacketDesc;

  protected DialogBallChatRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCloseIcon,
      com.cyrorex.commonlib.SolvedRtlTextView tvRedPacketBtn,
      com.cyrorex.commonlib.SolvedRtlTextView tvRedPacketDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.tvRedPacketBtn = tvRedPacketBtn;
    this.tvRedPacketDesc = tvRedPacketDesc;
  }

  @NonNull
  public static DialogBallChatRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBallChatRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBallChatRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_red_packet_layout, null, false, component);
  }

  public static DialogBallChatRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogBallChatRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBallChatRedPacketLayoutBinding)bind(component, view, R.layout.dialog_ball_chat_red_packet_layout);
  }
}
