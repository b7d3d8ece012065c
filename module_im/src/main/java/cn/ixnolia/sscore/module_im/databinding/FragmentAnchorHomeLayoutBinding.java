/*
 * Gives typed, final access to the anchor home fragment's views: a refresh container, four anchor
 * item views and two advert images. An instance comes either from an inflate overload, which
 * inflates R.layout.fragment_anchor_home_layout, or from bind on a view that already holds that
 * layout. Both paths go through ViewDataBinding helpers that return the subclass instance for the
 * layout, and that instance's constructor fills the fields. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads, which do the work.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemBannerView;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemHotAnchorView;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemLiveAnchorView;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemMatchLiveView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_anchor_home_layout.
 */
public abstract class FragmentAnchorHomeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, from the view that carries the matching id in
   * the layout, and is never reassigned.
   */
  @NonNull
  public final AnchorHomeItemBannerView itemBannerView;

  @NonNull
  public final AnchorHomeItemHotAnchorView itemHotAnchorView;

  @NonNull
  public final AnchorHomeItemLiveAnchorView itemLiveAnchorView;

  @NonNull
  public final AnchorHomeItemMatchLiveView itemMatchLiveView;

  @NonNull
  public final AppCompatImageView ivAdvertContent1;

  @NonNull
  public final AppCompatImageView ivAdvertContent2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the binding may listen to; the concrete
   * subclass passes 0 because the layout binds none.
   */
  protected FragmentAnchorHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnchorHomeItemBannerView itemBannerView,
      AnchorHomeItemHotAnchorView itemHotAnchorView,
      AnchorHomeItemLiveAnchorView itemLiveAnchorView,
      AnchorHomeItemMatchLiveView itemMatchLiveView,
      AppCompatImageView ivAdvertContent1,
      AppCompatImageView ivAdvertContent2,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBannerView = itemBannerView;
    this.itemHotAnchorView = itemHotAnchorView;
    this.itemLiveAnchorView = itemLiveAnchorView;
    this.itemMatchLiveView = itemMatchLiveView;
    this.ivAdvertContent1 = ivAdvertContent1;
    this.ivAdvertContent2 = ivAdvertContent2;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the process-wide default component means a component installed with
    // DataBindingUtil.setDefaultComponent is applied without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view; with attachToRoot true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentAnchorHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets layout parameters only when a caller adds
    // it to a container.
    return ViewDataBinding.<FragmentAnchorHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_home_layout, null, false, component);
  }

  public static FragmentAnchorHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_anchor_home_layout, so the lookup
    // yields this binding type.
    return (FragmentAnchorHomeLayoutBinding)bind(component, view, R.layout.fragment_anchor_home_layout);
  }
}
