package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;

/**
 * Binding for R.layout.fragment_hot_news: a tab strip (filled in code) over the news pager.
 */
public abstract class FragmentHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewsBinding>inflateInternal(inflater, R.layout.fragment_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewsBinding>inflateInternal(inflater, R.layout.fragment_hot_news, null, false, component);
  }

  public static FragmentHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotNewsBinding)bind(component, view, R.layout.fragment_hot_news);
  }
}
