package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for R.layout.activity_anchor_more_list_layout.
 */
public abstract class ActivityAnchorMoreListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAnchorMoreListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab,
      AppCompatImageView ivBlack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.ivBlack = ivBlack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnchorMoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorMoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorMoreListLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_more_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorMoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorMoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorMoreListLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_more_list_layout, null, false, component);
  }

  public static ActivityAnchorMoreListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnchorMoreListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnchorMoreListLayoutBinding)bind(component, view, R.layout.activity_anchor_more_list_layout);
  }
}
