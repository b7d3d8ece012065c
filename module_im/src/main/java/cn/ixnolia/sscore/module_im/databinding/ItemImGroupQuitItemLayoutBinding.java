/*
 * Wraps the group-quit item layout with a select icon and a title view, and builds the wrapper by
 * inflating or binding. Each public overload without a component fetches the default component
 * from DataBindingUtil and delegates to the deprecated overload taking an Object. Those overloads
 * hand the layout resource to ViewDataBinding's inflate or bind helpers.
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
 * Binding for R.layout.item_im_group_quit_item_layout.
 */
public abstract class ItemImGroupQuitItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Both view references are fixed here and never reassigned, so callers can hold them for the
   * binding's lifetime.
   */
  protected ItemImGroupQuitItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectIcon,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon = ivSelectIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemImGroupQuitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupQuitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemImGroupQuitItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_quit_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupQuitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupQuitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root parameters are not resolved against any parent until the
    // caller attaches the view.
    return ViewDataBinding.<ItemImGroupQuitItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_quit_item_layout, null, false, component);
  }

  public static ItemImGroupQuitItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImGroupQuitItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout resource.
    return (ItemImGroupQuitItemLayoutBinding)bind(component, view, R.layout.item_im_group_quit_item_layout);
  }
}
