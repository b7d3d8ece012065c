/*
 * Declares the data-binding holder for the item_news_banner layout, exposing its root as cl and
 * two child views as actvTitle and imgBanner. Every inflate overload ends in inflateInternal with
 * this layout id, and the one-argument bind goes through the two-argument bind, which calls
 * ViewDataBinding's bind with this layout id; which concrete subclass comes back depends on the
 * binding component and mapping that DataBindingUtil uses. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor, which a concrete subclass calls with views it has already resolved.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageFilterView imgBanner;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes the views in this order, with the root layout as cl.
   */
  protected ItemNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvTitle, ConstraintLayout cl, ImageFilterView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.cl = cl;
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the process-wide default, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; when attachToRoot is true, the view is added to
    // root as part of inflation.
    return ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, null, false, component);
  }

  public static ItemNewsBannerBinding bind(@NonNull View view) {
    // Binds to an existing view tree that was inflated from item_news_banner, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNewsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_news_banner; the layout id tells the
    // lookup which binding class to create.
    return (ItemNewsBannerBinding)bind(component, view, R.layout.item_news_banner);
  }
}
