/*
 * Gives typed access to the four views of the view_countdown_beat layout: two CountdownView
 * widgets and two text views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in the library lookup for it. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The fields are final, set once by the
 * protected constructor, and are what callers use to drive the countdowns and labels.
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
import com.cyrorex.commonlib.SolvedRtlTextView;

@SuppressWarnings("unchecked")
public abstract class ViewCountdownBeatBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView actvDownText;

  @NonNull
  public final CountdownView actvDownText2;

  @NonNull
  public final SolvedRtlTextView actvQuarter;

  @NonNull
  public final SolvedRtlTextView actvQuarter2;

  /**
   * Stores the four resolved views in the order the subclass passes them. The local field count is
   * handed to ViewDataBinding.
   */
  protected ViewCountdownBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView actvDownText, CountdownView actvDownText2, SolvedRtlTextView actvQuarter,
      SolvedRtlTextView actvQuarter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDownText = actvDownText;
    this.actvDownText2 = actvDownText2;
    this.actvQuarter = actvQuarter;
    this.actvQuarter2 = actvQuarter2;
  }

  @NonNull
  public static ViewCountdownBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and root non-null, the inflated view
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountdownBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_countdown_beat and returns the binding stored on its root.
    return ViewDataBinding.<ViewCountdownBeatBinding>inflateInternal(inflater, R.layout.view_countdown_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountdownBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountdownBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to its own container.
    return ViewDataBinding.<ViewCountdownBeatBinding>inflateInternal(inflater, R.layout.view_countdown_beat, null, false, component);
  }

  public static ViewCountdownBeatBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountdownBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_countdown_beat for the cast to hold.
    return (ViewCountdownBeatBinding)bind(component, view, R.layout.view_countdown_beat);
  }
}
