/*
 * Declares the data-binding holder for fragment_anchor_base_chat_layout, exposing two FrameLayout
 * slots, flBallChatContent and flConversationChatContent. The static inflate and bind methods
 * route through ViewDataBinding and DataBindingUtil, which create the concrete subclass for the
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentAnchorBaseChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBallChatContent;

  @NonNull
  public final FrameLayout flConversationChatContent;

  /**
   * Subclasses pass in the container views they resolved. _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed fields.
   */
  protected FragmentAnchorBaseChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout flBallChatContent,
      @NonNull FrameLayout flConversationChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBallChatContent = flBallChatContent;
    this.flConversationChatContent = flConversationChatContent;
  }

  @NonNull
  public static FragmentAnchorBaseChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorBaseChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAnchorBaseChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_base_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorBaseChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorBaseChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: with no parent, the tree is returned unattached.
    return ViewDataBinding.<FragmentAnchorBaseChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_base_chat_layout, null, false, component);
  }

  public static FragmentAnchorBaseChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorBaseChatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for view, and the cast narrows
    // the general ViewDataBinding result.
    return (FragmentAnchorBaseChatLayoutBinding)bind(component, view, R.layout.fragment_anchor_base_chat_layout);
  }
}
