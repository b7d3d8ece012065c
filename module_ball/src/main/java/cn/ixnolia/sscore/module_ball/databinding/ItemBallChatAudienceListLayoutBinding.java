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
 * Binding for R.layout.item_ball_chat_audience_list_layout: 5 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemBallChatAudienceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMoreIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvBtn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvNick;

  @NonNull
  public final android.view.View viewOnline;

  protected ItemBallChatAudienceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHead,
      androidx.appcompat.widget.AppCompatImageView ivMoreIcon,
      com.cyrorex.commonlib.SolvedRtlTextView tvBtn,
      com.cyrorex.commonlib.SolvedRtlTextView tvNick,
      android.view.View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMoreIcon = ivMoreIcon;
    this.tvBtn = tvBtn;
    this.tvNick = tvNick;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBallChatAudienceListLayoutBinding>inflateInternal(inflater, R.layout.item_ball_chat_audience_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBallChatAudienceListLayoutBinding>inflateInternal(inflater, R.layout.item_ball_chat_audience_list_layout, null, false, component);
  }

  public static ItemBallChatAudienceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBallChatAudienceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBallChatAudienceListLayoutBinding)bind(component, view, R.layout.item_ball_chat_audience_list_layout);
  }
}
