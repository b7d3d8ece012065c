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
 * Binding for R.layout.dialog_ball_chat_member_option_layout: 5 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class DialogBallChatMemberOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAdminContent;

  @NonNull
  public final android.widget.LinearLayout llAudienceContent;

  @NonNull
  public final android.widget.LinearLayout llBlackContent;

  @NonNull
  public final android.widget.LinearLayout llSendNotContent;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvCancel;

  protected DialogBallChatMemberOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAdminContent,
      android.widget.LinearLayout llAudienceContent,
      android.widget.LinearLayout llBlackContent,
      android.widget.LinearLayout llSendNotContent,
      com.cyrorex.commonlib.SolvedRtlTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdminContent = llAdminContent;
    this.llAudienceContent = llAudienceContent;
    this.llBlackContent = llBlackContent;
    this.llSendNotContent = llSendNotContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBallChatMemberOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBallChatMemberOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatMemberOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_member_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBallChatMemberOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatMemberOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBallChatMemberOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_member_option_layout, null, false, component);
  }

  public static DialogBallChatMemberOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogBallChatMemberOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBallChatMemberOptionLayoutBinding)bind(component, view, R.layout.dialog_ball_chat_member_option_layout);
  }
}
