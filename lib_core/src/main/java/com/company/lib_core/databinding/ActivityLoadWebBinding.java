/*
 * Inflates or attaches activity_load_web and exposes its back image, title text, top
 * RelativeLayout and WebView as final fields. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * ActivityLoadWebBindingImpl creates the instance and fills the four fields through the protected
 * constructor.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_load_web: a title bar over a WebView.
 */
public abstract class ActivityLoadWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is only a reference to the view; this binding applies no settings, client or URL to it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The arguments arrive from the Impl as bindings[1] to bindings[4], in this order.
   */
  protected ActivityLoadWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      SolvedRtlTextView actvTitle,
      RelativeLayout rlTop,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.rlTop = rlTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadWebBinding>inflateInternal(inflater, R.layout.activity_load_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false, as the
    // deprecated overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadWebBinding>inflateInternal(inflater, R.layout.activity_load_web, null, false, component);
  }

  public static ActivityLoadWebBinding bind(@NonNull View view) {
    // Expects the root view of an activity_load_web tree; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoadWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoadWebBinding)bind(component, view, R.layout.activity_load_web);
  }
}
