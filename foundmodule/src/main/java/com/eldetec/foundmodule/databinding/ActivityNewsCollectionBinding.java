/*
 * Typed handle to the news-collection layout: a back image, a top bar, two text buttons, a divider
 * view and a `ViewPager`. The `inflate` overloads build the layout, and `bind` wraps a view
 * already inflated from it. The overloads without a component supply `DataBindingUtil`'s default
 * and delegate to the deprecated ones, which pass this layout id to `ViewDataBinding`.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityNewsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acivBack;

  @NonNull
  public final SolvedRtlTextView breakNewsButton;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final SolvedRtlTextView topNewsButton;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must arrive in this order, since a generated subclass passes them positionally.
   */
  protected ActivityNewsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acivBack, SolvedRtlTextView breakNewsButton, ConstraintLayout llTop,
      SolvedRtlTextView topNewsButton, View vLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.breakNewsButton = breakNewsButton;
    this.llTop = llTop;
    this.topNewsButton = topNewsButton;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * `root` may be null; attaching happens only when `attachToRoot` is true.
   */
  @NonNull
  public static ActivityNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCollectionBinding>inflateInternal(inflater, R.layout.activity_news_collection, root, attachToRoot, component);
  }

  /**
   * Never attaches, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityNewsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCollectionBinding>inflateInternal(inflater, R.layout.activity_news_collection, null, false, component);
  }

  /**
   * The view must be inflated from the news-collection layout, or the cast in the overload below
   * fails.
   */
  public static ActivityNewsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsCollectionBinding)bind(component, view, R.layout.activity_news_collection);
  }
}
