/*
 * Declares the typed view fields for the empty-state layout and the static ways to get them:
 * inflate overloads that inflate view_common_empty, and bind overloads that attach to a view
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_common_empty.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivEmptyIcon;

  @NonNull
  public final SolvedRtlTextView actvEmptyMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the subclass's slot array.
   */
  protected ViewCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivEmptyIcon, SolvedRtlTextView actvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivEmptyIcon = acivEmptyIcon;
    this.actvEmptyMessage = actvEmptyMessage;
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonEmptyBinding>inflateInternal(inflater, R.layout.view_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ViewCommonEmptyBinding>inflateInternal(inflater, R.layout.view_common_empty, null, false, component);
  }

  public static ViewCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // view_common_empty layout.
    return (ViewCommonEmptyBinding)bind(component, view, R.layout.view_common_empty);
  }
}
