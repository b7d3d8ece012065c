package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the view_status_empty_data layout: the empty status view: picture
 * and text inside the tappable content section. The inflate and bind overloads all resolve to that
 * one layout id.
 */
public abstract class ViewStatusEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actvPic;

  @NonNull
  public final AppCompatTextView actvText;

  @NonNull
  public final LinearLayout contentSection;

  protected ViewStatusEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actvPic, AppCompatTextView actvText, LinearLayout contentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPic = actvPic;
    this.actvText = actvText;
    this.contentSection = contentSection;
  }

  @NonNull
  public static ViewStatusEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_empty_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusEmptyDataBinding>inflateInternal(inflater, R.layout.view_status_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_empty_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusEmptyDataBinding>inflateInternal(inflater, R.layout.view_status_empty_data, null, false, component);
  }

  public static ViewStatusEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStatusEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatusEmptyDataBinding)bind(component, view, R.layout.view_status_empty_data);
  }
}
