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
 * Binding for R.layout.dialog_ball_chat_notice_layout: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class DialogBallChatNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvContent;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvOk;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;

  protected DialogBallChatNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView srtvContent,
      com.cyrorex.commonlib.SolvedRtlTextView srtvOk,
      com.cyrorex.commonlib.SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srtvContent = srtvContent;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static DialogBallChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBallChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBallChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_notice_layout, null, false, component);
  }

  public static DialogBallChatNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogBallChatNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBallChatNoticeLayoutBinding)bind(component, view, R.layout.dialog_ball_chat_notice_layout);
  }
}
