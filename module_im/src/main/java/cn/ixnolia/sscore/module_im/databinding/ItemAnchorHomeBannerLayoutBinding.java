/*
 * Declares typed references to three views of the anchor home banner layout, plus static entry
 * points that inflate it or bind an existing view. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those give
 * the layout resource id to the ViewDataBinding base. The base builds the implementation, which
 * supplies the three views through the protected constructor.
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

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_anchor_home_banner_layout.
 */
public abstract class ItemAnchorHomeBannerLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view with id fl_live_status, which the implementation takes from slot 2, not slot 1.
   */
  @NonNull
  public final FrameLayout flLiveStatus;

  /**
   * Holds the view with id img_banner, taken from slot 1.
   */
  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Holds the view with id srtv_title, taken from slot 3.
   */
  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Parameters follow field-name order. A subclass must therefore pass slot 2, slot 1 and slot 3,
   * in that order.
   */
  protected ItemAnchorHomeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveStatus,
      AppCompatImageView imgBanner,
      SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveStatus = flLiveStatus;
    this.imgBanner = imgBanner;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ItemAnchorHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may be null, and the overload called here accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. Only when attachToRoot is true is the new tree also added
    // to root.
    return ViewDataBinding.<ItemAnchorHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAnchorHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_banner_layout, null, false, component);
  }

  public static ItemAnchorHomeBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHomeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_anchor_home_banner_layout. The layout id tells the base
    // class which binding to create, and that binding is cast to this type.
    return (ItemAnchorHomeBannerLayoutBinding)bind(component, view, R.layout.item_anchor_home_banner_layout);
  }
}
