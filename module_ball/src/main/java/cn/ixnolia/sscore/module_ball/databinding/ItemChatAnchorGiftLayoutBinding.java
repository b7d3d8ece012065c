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
 * Binding for R.layout.item_chat_anchor_gift_layout: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemChatAnchorGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvGiftName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvGiftPrice;

  protected ItemChatAnchorGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGiftIcon,
      com.cyrorex.commonlib.SolvedRtlTextView tvGiftName,
      com.cyrorex.commonlib.SolvedRtlTextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static ItemChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAnchorGiftLayoutBinding>inflateInternal(inflater, R.layout.item_chat_anchor_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAnchorGiftLayoutBinding>inflateInternal(inflater, R.layout.item_chat_anchor_gift_layout, null, false, component);
  }

  public static ItemChatAnchorGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemChatAnchorGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAnchorGiftLayoutBinding)bind(component, view, R.layout.item_chat_anchor_gift_layout);
  }
}
