/*
 * Declares the data-binding holder for fragment_anchor_base_conversation_layout, exposing
 * flConversationInfoContent and flConversationListContent as typed FrameLayout fields. Each static
 * factory either inflates the layout or binds an existing view through ViewDataBinding helpers.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and then call the
 * explicit-component forms.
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

public abstract class FragmentAnchorBaseConversationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConversationInfoContent;

  @NonNull
  public final FrameLayout flConversationListContent;

  /**
   * The constructor takes info first, then list. Subclasses must pass the views in that order,
   * whatever order their own lookup table uses.
   */
  protected FragmentAnchorBaseConversationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout flConversationInfoContent,
      @NonNull FrameLayout flConversationListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConversationInfoContent = flConversationInfoContent;
    this.flConversationListContent = flConversationListContent;
  }

  @NonNull
  public static FragmentAnchorBaseConversationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorBaseConversationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, attached to
    // root only if attachToRoot is true.
    return ViewDataBinding.<FragmentAnchorBaseConversationLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_base_conversation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorBaseConversationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorBaseConversationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentAnchorBaseConversationLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_base_conversation_layout, null, false, component);
  }

  public static FragmentAnchorBaseConversationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorBaseConversationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects the binding class, and
    // the cast narrows the result.
    return (FragmentAnchorBaseConversationLayoutBinding)bind(component, view, R.layout.fragment_anchor_base_conversation_layout);
  }
}
