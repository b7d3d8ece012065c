/*
 * Declares the single Banner reference of the anchor home banner node item layout, and the static
 * methods that inflate that layout or bind a view already inflated from it. Calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the Object-typed
 * overloads. Those pass the layout resource to the ViewDataBinding base, which builds the
 * implementation.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.item_anchor_home_banner_node_item_layout.
 */
public abstract class ItemAnchorHomeBannerNodeItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id banner, taken from slot 1 of the
   * implementation's mapped array.
   */
  @NonNull
  public final Banner banner;

  protected ItemAnchorHomeBannerNodeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super returns, because Java requires the base constructor to run first.
    this.banner = banner;
  }

  @NonNull
  public static ItemAnchorHomeBannerNodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through to the overload, which accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeBannerNodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. Otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemAnchorHomeBannerNodeItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_banner_node_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHomeBannerNodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeBannerNodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result carries no parent layout parameters.
    return ViewDataBinding.<ItemAnchorHomeBannerNodeItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_banner_node_item_layout, null, false, component);
  }

  public static ItemAnchorHomeBannerNodeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHomeBannerNodeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_anchor_home_banner_node_item_layout. The layout id picks the
    // binding type the base class creates, and that binding is then cast to this type.
    return (ItemAnchorHomeBannerNodeItemLayoutBinding)bind(component, view, R.layout.item_anchor_home_banner_node_item_layout);
  }
}
