/*
 * Declares the views of the match filter layout, a LinearLayout and a text view, as public final
 * fields for data-binding code; the concrete subclass fills them from the mapped layout. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads ask ViewDataBinding to inflate view_match_filter or
 * to bind an existing view to that layout.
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

public abstract class ViewMatchFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComp;

  @NonNull
  public final SolvedRtlTextView tvComp;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ViewMatchFilterBindingImpl passes 0.
   */
  protected ViewMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComp, SolvedRtlTextView tvComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComp = llComp;
    this.tvComp = tvComp;
  }

  @NonNull
  public static ViewMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done by ViewDataBinding, which returns the binding for
    // view_match_filter.
    return ViewDataBinding.<ViewMatchFilterBinding>inflateInternal(inflater, R.layout.view_match_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMatchFilterBinding>inflateInternal(inflater, R.layout.view_match_filter, null, false, component);
  }

  /**
   * Unlike the inflate overloads, the result carries no non-null annotation.
   */
  public static ViewMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to view_match_filter, so the returned binding is of this
    // type.
    return (ViewMatchFilterBinding)bind(component, view, R.layout.view_match_filter);
  }
}
