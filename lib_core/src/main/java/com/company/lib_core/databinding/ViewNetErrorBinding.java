/*
 * Declares the net-error layout's views for data-binding code: actvReload, a text view, and
 * llBack, a LinearLayout. A concrete subclass supplies both from the mapped layout. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads have ViewDataBinding inflate view_net_error or bind an
 * existing view to it, and cast the result to this type.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvReload;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after the
   * superclass takes the root.
   */
  protected ViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvReload, LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvReload = actvReload;
    this.llBack = llBack;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when attachToRoot is true; otherwise root only informs layout
    // params.
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, null, false, component);
  }

  /**
   * The result has no non-null annotation, unlike the inflate overloads.
   */
  public static ViewNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_net_error.
    return (ViewNetErrorBinding)bind(component, view, R.layout.view_net_error);
  }
}
