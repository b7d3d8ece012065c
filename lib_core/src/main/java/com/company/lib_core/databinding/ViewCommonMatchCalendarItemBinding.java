/*
 * Gives typed access to the views of the view_common_match_calendar_item layout, together with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in the library bind lookup for the same id. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The three final fields are filled once
 * through the protected constructor, so callers reach the two text views and the date container
 * directly instead of searching the hierarchy.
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

@SuppressWarnings("unchecked")
public abstract class ViewCommonMatchCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvDateTheDayYesterday1;

  @NonNull
  public final SolvedRtlTextView actvDateTheDayYesterday2;

  @NonNull
  public final LinearLayout llDateContent;

  /**
   * Only stores the views it is handed, so the caller must pass them already resolved from the
   * inflated hierarchy. The local field count goes to ViewDataBinding, which uses it to track
   * observable fields.
   */
  protected ViewCommonMatchCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvDateTheDayYesterday1,
      SolvedRtlTextView actvDateTheDayYesterday2, LinearLayout llDateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDateTheDayYesterday1 = actvDateTheDayYesterday1;
    this.actvDateTheDayYesterday2 = actvDateTheDayYesterday2;
    this.llDateContent = llDateContent;
  }

  @NonNull
  public static ViewCommonMatchCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true and root is non-null, the
    // inflated layout is added to root and root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonMatchCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonMatchCalendarItemBinding>inflateInternal(inflater, R.layout.view_common_match_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonMatchCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonMatchCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ViewCommonMatchCalendarItemBinding>inflateInternal(inflater, R.layout.view_common_match_calendar_item, null, false, component);
  }

  public static ViewCommonMatchCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonMatchCalendarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from. The cast relies on the
    // library returning this binding type for that id.
    return (ViewCommonMatchCalendarItemBinding)bind(component, view, R.layout.view_common_match_calendar_item);
  }
}
