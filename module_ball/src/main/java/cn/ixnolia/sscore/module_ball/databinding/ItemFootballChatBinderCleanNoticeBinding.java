/*
 * Declares the binding type for a clean notice row in the football chat, whose only exposed view
 * is the status message text. Callers inflate R.layout.item_football_chat_binder_clean_notice
 * through inflate or wrap an existing view through bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding to do the work.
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

public abstract class ItemFootballChatBinderCleanNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView tvStatusMessage;

  /**
   * Subclasses pass in the text view found in the inflated tree; the final field then refers to it
   * for the life of the binding.
   */
  protected ItemFootballChatBinderCleanNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusMessage = tvStatusMessage;
  }

  /**
   * Follows LayoutInflater rules: root gives the row its layout parameters, and the row is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFootballChatBinderCleanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderCleanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballChatBinderCleanNoticeBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_clean_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballChatBinderCleanNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderCleanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached and without parent layout parameters.
    return ViewDataBinding.<ItemFootballChatBinderCleanNoticeBinding>inflateInternal(inflater, R.layout.item_football_chat_binder_clean_notice, null, false, component);
  }

  @NonNull
  public static ItemFootballChatBinderCleanNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballChatBinderCleanNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFootballChatBinderCleanNoticeBinding)bind(component, view, R.layout.item_football_chat_binder_clean_notice);
  }
}
