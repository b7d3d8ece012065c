/*
 * Exposes the views of the activity_time_zone_setting layout (back icon, title, top bar and list)
 * as final fields, together with the static ways to obtain such a binding. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, either directly or after filling in
 * the default component. bind wraps a view that was already inflated. The concrete subclass
 * supplies the views to the constructor, which only stores them.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityTimeZoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as the subclass found them; no lookup or null check happens here.
   */
  protected ActivityTimeZoneSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, SolvedRtlTextView actvTitle,
      LinearLayout llTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTimeZoneSettingBinding>inflateInternal(inflater, R.layout.activity_time_zone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root view has no resolved layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachment are fixed here, unlike in the overload that takes a
    // root.
    return ViewDataBinding.<ActivityTimeZoneSettingBinding>inflateInternal(inflater, R.layout.activity_time_zone_setting, null, false, component);
  }

  public static ActivityTimeZoneSettingBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_time_zone_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeZoneSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that matches the view; the
    // result is cast to this type.
    return (ActivityTimeZoneSettingBinding)bind(component, view, R.layout.activity_time_zone_setting);
  }
}
