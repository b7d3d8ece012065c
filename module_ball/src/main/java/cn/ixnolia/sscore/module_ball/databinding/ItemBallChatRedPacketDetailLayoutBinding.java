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
 * Binding for R.layout.item_ball_chat_red_packet_detail_layout: 5 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class ItemBallChatRedPacketDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeadIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvLab;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvDateTime;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvGetPrice;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvNick;

  protected ItemBallChatRedPacketDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHeadIcon,
      com.cyrorex.commonlib.SolvedRtlTextView srtvLab,
      com.cyrorex.commonlib.SolvedRtlTextView tvDateTime,
      com.cyrorex.commonlib.SolvedRtlTextView tvGetPrice,
      com.cyrorex.commonlib.SolvedRtlTextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.srtvLab = srtvLab;
    this.tvDateTime = tvDateTime;
    this.tvGetPrice = tvGetPrice;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemBallChatRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBallChatRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBallChatRedPacketDetailLayoutBinding>inflateInternal(inflater, R.layout.item_ball_chat_red_packet_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBallChatRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBallChatRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBallChatRedPacketDetailLayoutBinding>inflateInternal(inflater, R.layout.item_ball_chat_red_packet_detail_layout, null, false, component);
  }

  public static ItemBallChatRedPacketDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBallChatRedPacketDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBallChatRedPacketDetailLayoutBinding)bind(component, view, R.layout.item_ball_chat_red_packet_detail_layout);
  }
}
