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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the fragment_refresh_and_load_more layout: the refresh and load-more
 * list page: the list inside the refresh layout and an error view. The inflate and bind overloads
 * all resolve to that one layout id.
 */
public abstract class FragmentRefreshAndLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  protected FragmentRefreshAndLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentRefreshAndLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_and_load_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefreshAndLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshAndLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_refresh_and_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshAndLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_and_load_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefreshAndLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshAndLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_refresh_and_load_more, null, false, component);
  }

  public static FragmentRefreshAndLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRefreshAndLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefreshAndLoadMoreBinding)bind(component, view, R.layout.fragment_refresh_and_load_more);
  }
}
