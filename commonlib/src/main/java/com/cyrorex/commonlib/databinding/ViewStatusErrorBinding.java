package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the view_status_error layout: the activity error status view: back
 * button, picture and hint text. The inflate and bind overloads all resolve to that one layout id.
 */
public abstract class ViewStatusErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView actvPic;

  @NonNull
  public final AppCompatTextView actvText;

  @NonNull
  public final RelativeLayout errorView;

  protected ViewStatusErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, AppCompatImageView actvPic, AppCompatTextView actvText, RelativeLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvPic = actvPic;
    this.actvText = actvText;
    this.errorView = errorView;
  }

  @NonNull
  public static ViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusErrorBinding>inflateInternal(inflater, R.layout.view_status_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusErrorBinding>inflateInternal(inflater, R.layout.view_status_error, null, false, component);
  }

  public static ViewStatusErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStatusErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatusErrorBinding)bind(component, view, R.layout.view_status_error);
  }
}
