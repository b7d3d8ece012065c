package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for activity_im_chat_msg_list_layout. Its only field is flContent, the view with id
 * fl_content, looked up once when the binding is built.
 */
public abstract class ActivityImChatMsgListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
   * listeners.
   */
  protected ActivityImChatMsgListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityImChatMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImChatMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller has to add the returned root
    // to a window or container.
    return ViewDataBinding.<ActivityImChatMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_chat_msg_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityImChatMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImChatMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImChatMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_chat_msg_list_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout. The cast in the two-argument overload depends on
   * that.
   */
  public static ActivityImChatMsgListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  public static ActivityImChatMsgListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImChatMsgListLayoutBinding)bind(component, view, R.layout.activity_im_chat_msg_list_layout);
  }
}
