/*
 * Abstract data-binding type for activity_webview_h5_layout. It exposes the back icon, the title
 * text view, the top RelativeLayout and the WebView as public final fields. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ActivityWebviewH5LayoutBindingImpl finds the views and calls the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for R.layout.activity_webview_h5_layout: a title bar over a WebView.
 */
public abstract class ActivityWebviewH5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this. The views arrive already located, and the fields never change
   * afterwards, so each binding stays tied to one view tree.
   */
  protected ActivityWebviewH5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      AppCompatTextView actvTitle,
      RelativeLayout rlTop,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.rlTop = rlTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewH5LayoutBinding>inflateInternal(inflater, R.layout.activity_webview_h5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewH5LayoutBinding>inflateInternal(inflater, R.layout.activity_webview_h5_layout, null, false, component);
  }

  public static ActivityWebviewH5LayoutBinding bind(@NonNull View view) {
    // view must already be the root of this layout's tree, because nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewH5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds, and the cast narrows it to this
    // type.
    return (ActivityWebviewH5LayoutBinding)bind(component, view, R.layout.activity_webview_h5_layout);
  }
}
