/*
 * Declares the typed data-binding entry points for the group mute item layout. It exposes an
 * AppCompatImageView select icon and a SolvedRtlTextView name as public final fields, which a
 * subclass supplies after mapping the inflated tree. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, each
 * with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_im_group_mute_item_layout.
 */
public abstract class ItemImGroupMuteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView tvSelectName;

  /**
   * The views arrive in field-name order (icon, then name), which differs from their slot order in
   * the subclass.
   */
  protected ItemImGroupMuteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectIcon,
      SolvedRtlTextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon = ivSelectIcon;
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static ItemImGroupMuteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupMuteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to the inflater, so attaching happens during
    // inflation.
    return ViewDataBinding.<ItemImGroupMuteItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_mute_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupMuteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupMuteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params.
    return ViewDataBinding.<ItemImGroupMuteItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_mute_item_layout, null, false, component);
  }

  public static ItemImGroupMuteItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImGroupMuteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_im_group_mute_item_layout, because that id decides which
    // binding is created and then cast.
    return (ItemImGroupMuteItemLayoutBinding)bind(component, view, R.layout.item_im_group_mute_item_layout);
  }
}
