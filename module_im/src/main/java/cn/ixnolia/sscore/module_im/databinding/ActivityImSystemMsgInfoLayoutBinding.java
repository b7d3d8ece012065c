/*
 * Exposes the five views that have ids in activity_im_system_msg_info_layout as final fields: one
 * image view, three SolvedRtlTextViews and a WebView. They are set once through the protected
 * constructor. A binding is created either by inflate, which builds a new tree from this layout,
 * or by bind, which wraps an already inflated root. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated Object-typed forms that call
 * ViewDataBinding.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_im_system_msg_info_layout.
 */
public abstract class ActivityImSystemMsgInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView tvDate;

  @NonNull
  public final SolvedRtlTextView tvSubTitle;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * The WebView is held as a plain platform view. This class loads no page into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order, and every reference is stored without checks.
   */
  protected ActivityImSystemMsgInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      SolvedRtlTextView tvDate,
      SolvedRtlTextView tvSubTitle,
      SolvedRtlTextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * With a parent given, attachToRoot decides whether the root is added to it or only takes its
   * layout params.
   */
  @NonNull
  public static ActivityImSystemMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSystemMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id so that the returned binding matches this type.
    return ViewDataBinding.<ActivityImSystemMsgInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_system_msg_info_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ActivityImSystemMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSystemMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSystemMsgInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_system_msg_info_layout, null, false, component);
  }

  /**
   * For a root already inflated from this layout; uses the default component.
   */
  public static ActivityImSystemMsgInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSystemMsgInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this binding's own layout id.
    return (ActivityImSystemMsgInfoLayoutBinding)bind(component, view, R.layout.activity_im_system_msg_info_layout);
  }
}
