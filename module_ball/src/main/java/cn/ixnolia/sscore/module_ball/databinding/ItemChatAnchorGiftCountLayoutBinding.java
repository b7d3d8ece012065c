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
 * Binding for R.layout.item_chat_anchor_gift_count_layout: 2 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemChatAnchorGiftCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvCount;

  @NonNull
  public final android.view.View viewLine;

  protected ItemChatAnchorGiftCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView tvCount,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemChatAnchorGiftCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChatAnchorGiftCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAnchorGiftCountLayoutBinding>inflateInternal(inflater, R.layout.item_chat_anchor_gift_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAnchorGiftCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemChatAnchorGiftCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAnchorGiftCountLayoutBinding>inflateInternal(inflater, R.layout.item_chat_anchor_gift_count_layout, null, false, component);
  }

  public static ItemChatAnchorGiftCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemChatAnchorGiftCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAnchorGiftCountLayoutBinding)bind(component, view, R.layout.item_chat_anchor_gift_count_layout);
  }
}
