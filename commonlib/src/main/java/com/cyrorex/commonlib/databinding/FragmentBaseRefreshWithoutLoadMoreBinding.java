package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the fragment_base_refresh_without_load_more layout: the pull-to-
 * refresh page: a content container inside the refresh layout and an error view. The inflate and
 * bind overloads all resolve to that one layout id.
 */
public abstract class FragmentBaseRefreshWithoutLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  protected FragmentBaseRefreshWithoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, TextView errorView, SmartRefreshLayout refreshLayout, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorView = errorView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentBaseRefreshWithoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_refresh_without_load_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseRefreshWithoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRefreshWithoutLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_base_refresh_without_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRefreshWithoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_refresh_without_load_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseRefreshWithoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRefreshWithoutLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_base_refresh_without_load_more, null, false, component);
  }

  public static FragmentBaseRefreshWithoutLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBaseRefreshWithoutLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseRefreshWithoutLoadMoreBinding)bind(component, view, R.layout.fragment_base_refresh_without_load_more);
  }
}
