/*
 * Gives typed access to the single CountdownView of the view_football_match_details_time_count
 * layout, together with static factories that inflate that layout or attach to an existing view of
 * it. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads use the library lookup for the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.company.lib_core.R;

@SuppressWarnings("unchecked")
public abstract class ViewFootballMatchDetailsTimeCountBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvDownText;

  /**
   * Stores the resolved countdown view and passes the local field count to ViewDataBinding.
   */
  protected ViewFootballMatchDetailsTimeCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDownText = cvDownText;
  }

  @NonNull
  public static ViewFootballMatchDetailsTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballMatchDetailsTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding stored on the new root.
    return ViewDataBinding.<ViewFootballMatchDetailsTimeCountBinding>inflateInternal(inflater, R.layout.view_football_match_details_time_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballMatchDetailsTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballMatchDetailsTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewFootballMatchDetailsTimeCountBinding>inflateInternal(inflater, R.layout.view_football_match_details_time_count, null, false, component);
  }

  public static ViewFootballMatchDetailsTimeCountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballMatchDetailsTimeCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_football_match_details_time_count for the cast to hold.
    return (ViewFootballMatchDetailsTimeCountBinding)bind(component, view, R.layout.view_football_match_details_time_count);
  }
}
