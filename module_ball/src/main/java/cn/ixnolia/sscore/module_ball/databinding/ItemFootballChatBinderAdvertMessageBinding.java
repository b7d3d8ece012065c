/*
 * Declares the binding type for an advert message row in the football chat, exposing a title text
 * view, a FrameLayout container named webContent and a WebView. Instances come from inflating
 * R.layout.item_football_chat_binder_advert_message through inflate or from wrapping an existing
 * view through bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballChatBinderAdvertMessageBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final FrameLayout webContent;

  @NonNull
  public final WebView webView;

  /**
   * Protected so that only a subclass, which finds the three views in the inflated tree, can build
   * an instance.
   */
  protected ItemFootballChatBinderAdvertMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView tvTitle, FrameLayout webContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webContent = webContent;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * row to a parent itself.
   */
  @NonNull
  public static ItemFootballChatBinderAdvertMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderAdvertMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderAdvertMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_advert_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderAdvertMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderAdvertMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderAdvertMessageBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_advert_message, null, false, component);
  }

  @NonNull
  public static ItemFootballChatBinderAdvertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderAdvertMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this binding type.
    return (ItemFootballChatBinderAdvertMessageBinding)bind(component, view, R.layout.item_football_chat_binder_advert_message);
  }
}
