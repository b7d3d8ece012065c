/*
 * Declares the binding type for a live notice row in the football chat, exposing a single text
 * view, actvNotice. Callers get it by inflating R.layout.item_football_chat_binder_live_notice
 * through inflate or by wrapping an existing view through bind. Overloads that lack a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballChatBinderLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvNotice;

  /**
   * A subclass passes the notice text view it found in the inflated tree, and the final field
   * keeps that reference.
   */
  protected ItemFootballChatBinderLiveNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNotice = actvNotice;
  }

  /**
   * Inflates with root's layout parameters and adds the row to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFootballChatBinderLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderLiveNoticeBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderLiveNoticeBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_live_notice, null, false, component);
  }

  @NonNull
  public static ItemFootballChatBinderLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderLiveNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated live notice view; the cast assumes the view came from this layout.
    return (ItemFootballChatBinderLiveNoticeBinding)bind(component, view, R.layout.item_football_chat_binder_live_notice);
  }
}
