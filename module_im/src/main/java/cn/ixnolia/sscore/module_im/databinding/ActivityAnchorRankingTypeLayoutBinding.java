/*
 * Holds typed references to the three views of the ranking-type layout: a tab FrameLayout, an
 * image view and a ViewPager. Static factories either inflate that layout or attach to a hierarchy
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed on the layout id,
 * which selects the concrete subclass that finds the views and fills these fields. The
 * non-deprecated overloads only add the default binding component before delegating.
 */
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
 * Binding for R.layout.activity_anchor_ranking_type_layout.
 */
public abstract class ActivityAnchorRankingTypeLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays tied to the one hierarchy this binding was
   * made for.
   */
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass once it has found the views; _localFieldCount is the number of
   * observed fields that subclass tracks and goes straight to the base class.
   */
  protected ActivityAnchorRankingTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab,
      AppCompatImageView ivBlack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.ivBlack = ivBlack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnchorRankingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last stored, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorRankingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorRankingTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_ranking_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorRankingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorRankingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorRankingTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_ranking_type_layout, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout, such as one set
   * through setContentView, because the lookup uses this layout id.
   */
  public static ActivityAnchorRankingTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnchorRankingTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnchorRankingTypeLayoutBinding)bind(component, view, R.layout.activity_anchor_ranking_type_layout);
  }
}
