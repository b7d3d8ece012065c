/*
 * Declares the four text views of the minutes-beat layout as public final fields for data-binding
 * code; a concrete subclass supplies them from the mapped layout tree. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads have ViewDataBinding inflate view_minutes_beat or attach
 * an existing view to it, and cast the result to this type.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewMinutesBeatBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvMinutes;

  @NonNull
  public final SolvedRtlTextView actvMinutes2;

  @NonNull
  public final SolvedRtlTextView actvMinutesBeat;

  @NonNull
  public final SolvedRtlTextView actvMinutesBeat2;

  /**
   * Parameters run actvMinutes, actvMinutes2, actvMinutesBeat, actvMinutesBeat2. That order
   * differs from the id slots in ViewMinutesBeatBindingImpl, where actvMinutes2 is slot 3, so the
   * subclass must reorder its arguments.
   */
  protected ViewMinutesBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvMinutes, SolvedRtlTextView actvMinutes2,
      SolvedRtlTextView actvMinutesBeat, SolvedRtlTextView actvMinutesBeat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMinutes = actvMinutes;
    this.actvMinutes2 = actvMinutes2;
    this.actvMinutesBeat = actvMinutesBeat;
    this.actvMinutesBeat2 = actvMinutesBeat2;
  }

  @NonNull
  public static ViewMinutesBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never set one get plain binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinutesBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewMinutesBeatBinding>inflateInternal(inflater, R.layout.view_minutes_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMinutesBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinutesBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ViewMinutesBeatBinding>inflateInternal(inflater, R.layout.view_minutes_beat, null, false, component);
  }

  /**
   * The returned binding has no non-null annotation, unlike the inflate overloads.
   */
  public static ViewMinutesBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinutesBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from view_minutes_beat.
    return (ViewMinutesBeatBinding)bind(component, view, R.layout.view_minutes_beat);
  }
}
