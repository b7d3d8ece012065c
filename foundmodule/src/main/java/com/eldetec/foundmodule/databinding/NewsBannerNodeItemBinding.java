/*
 * Declares the banner item binding as an abstract ViewDataBinding that holds one Banner view. Its
 * static inflate and bind overloads all end in the library's inflateInternal or bind for the
 * news_banner_node_item layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind casts the binding the library returns for the
 * view to this type.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.youth.banner.Banner;

public abstract class NewsBannerNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * NewsBannerNodeItemBindingImpl passes 0.
   */
  protected NewsBannerNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static NewsBannerNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsBannerNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsBannerNodeItemBinding>inflateInternal(inflater, R.layout.news_banner_node_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsBannerNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsBannerNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays unattached and gets no
    // LayoutParams from a parent.
    return ViewDataBinding.<NewsBannerNodeItemBinding>inflateInternal(inflater, R.layout.news_banner_node_item, null, false, component);
  }

  public static NewsBannerNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsBannerNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsBannerNodeItemBinding)bind(component, view, R.layout.news_banner_node_item);
  }
}
