/*
 * Typed handle to the expert-ranking layout: a back icon and top row, a frame used as the tab
 * area, and a `ViewPager`. The `inflate` overloads build the layout, and `bind` wraps an already
 * inflated view. The overloads without a component argument supply `DataBindingUtil`'s default
 * component and delegate to the deprecated ones, which call `ViewDataBinding` with this layout id.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;

public abstract class ActivityExpertRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must be passed in this order, because the subclass supplies them positionally from
   * its bindings array.
   */
  protected ActivityExpertRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, LinearLayout llTop,
      FrameLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When `attachToRoot` is true the new tree is added to `root`; a null `root` attaches nothing.
   */
  @NonNull
  public static ActivityExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertRankingListBinding>inflateInternal(inflater, R.layout.activity_expert_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityExpertRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertRankingListBinding>inflateInternal(inflater, R.layout.activity_expert_ranking_list, null, false, component);
  }

  /**
   * Works only on a view inflated from the ranking layout; otherwise the cast below fails.
   */
  public static ActivityExpertRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpertRankingListBinding)bind(component, view, R.layout.activity_expert_ranking_list);
  }
}
