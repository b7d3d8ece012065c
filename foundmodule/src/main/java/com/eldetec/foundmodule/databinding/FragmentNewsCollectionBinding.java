/*
 * Declares the news-collection screen's list and refresh container as public final fields and
 * routes every creation path through the data binding runtime with
 * R.layout.fragment_news_collection. The two inflate forms without a component, and the
 * one-argument bind, use DataBindingUtil.getDefaultComponent(). They forward to the deprecated
 * Object-typed overloads, which do the actual work.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.foundmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_news_collection: the list of saved news with pull to refresh and load more.
 */
public abstract class FragmentNewsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called only by a subclass with views already found in the inflated tree; _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected FragmentNewsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns the binding
    // created for its root; with a null root and attachToRoot false, the tree comes back
    // unattached.
    return ViewDataBinding.<FragmentNewsCollectionBinding>inflateInternal(inflater, R.layout.fragment_news_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCollectionBinding>inflateInternal(inflater, R.layout.fragment_news_collection, null, false, component);
  }

  public static FragmentNewsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the runtime chooses the binding
    // class from the layout id.
    return (FragmentNewsCollectionBinding)bind(component, view, R.layout.fragment_news_collection);
  }
}
