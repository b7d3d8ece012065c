/*
 * Declares the typed view fields of the chat-card data binding and the static factories that
 * create it through the data binding library, which builds the concrete subclass for this layout.
 * The inflate overloads without a component pass DataBindingUtil's default component. The bind
 * overloads attach a binding to a view already inflated from this layout.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewImChatCardViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SolvedRtlTextView srtvLab;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views arrive already looked up by that subclass.
   */
  protected ViewImChatCardViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, SolvedRtlTextView srtvLab, SolvedRtlTextView srtvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.srtvLab = srtvLab;
    this.srtvNick = srtvNick;
  }

  @NonNull
  public static ViewImChatCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImChatCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, so unlike the view-binding classes here,
    // the inflater itself attaches to root when asked.
    return ViewDataBinding.<ViewImChatCardViewLayoutBinding>inflateInternal(inflater, R.layout.view_im_chat_card_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImChatCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImChatCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root to supply layout params.
    return ViewDataBinding.<ViewImChatCardViewLayoutBinding>inflateInternal(inflater, R.layout.view_im_chat_card_view_layout, null, false, component);
  }

  public static ViewImChatCardViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImChatCardViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding the library builds for the view; the cast
    // narrows the general ViewDataBinding it returns.
    return (ViewImChatCardViewLayoutBinding)bind(component, view, R.layout.view_im_chat_card_view_layout);
  }
}
