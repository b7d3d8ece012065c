/*
 * Declares the data-binding base type for item_im_more_item_view, exposing its one text view,
 * tvItemView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. Those calls use DataBindingUtil's default component
 * unless a caller passes one. The class is abstract, and ItemImMoreItemViewBindingImpl supplies
 * the rebinding state and logic.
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

public abstract class ItemImMoreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView tvItemView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. ItemImMoreItemViewBindingImpl passes 0.
   */
  protected ItemImMoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView tvItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemView = tvItemView;
  }

  /**
   * Supplies the component from DataBindingUtil.getDefaultComponent, so callers need not handle
   * one themselves.
   */
  @NonNull
  public static ItemImMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemImMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and the type argument gives
    // the result its type without a cast.
    return ViewDataBinding.<ItemImMoreItemViewBinding>inflateInternal(inflater, R.layout.item_im_more_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemImMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemImMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImMoreItemViewBinding>inflateInternal(inflater, R.layout.item_im_more_item_view, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemImMoreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImMoreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is fixed, so the view must come from item_im_more_item_view for the cast to
    // this type to hold.
    return (ItemImMoreItemViewBinding)bind(component, view, R.layout.item_im_more_item_view);
  }
}
