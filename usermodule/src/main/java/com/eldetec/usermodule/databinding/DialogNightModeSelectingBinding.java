/*
 * Gives typed access to the seven views of the dialog_night_mode_selecting layout: three image
 * views, three LinearLayout rows and a dismiss text view. Callers get an instance through inflate
 * or bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands this
 * layout's id to ViewDataBinding. The constructor is protected, so instances come from a subclass
 * that passes in the views it has already looked up.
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

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogNightModeSelectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFollowSystem;

  @NonNull
  public final AppCompatImageView acivNightMode;

  @NonNull
  public final AppCompatImageView acivNormalMode;

  @NonNull
  public final SolvedRtlTextView actvDismiss;

  @NonNull
  public final LinearLayout llFollowSystemContent;

  @NonNull
  public final LinearLayout llNightModeContent;

  @NonNull
  public final LinearLayout llNormalModeContent;

  /**
   * Only stores the resolved child views. _localFieldCount goes unchanged to ViewDataBinding, and
   * the subclass below passes 0 for it.
   */
  protected DialogNightModeSelectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivFollowSystem, AppCompatImageView acivNightMode,
      AppCompatImageView acivNormalMode, SolvedRtlTextView actvDismiss,
      LinearLayout llFollowSystemContent, LinearLayout llNightModeContent,
      LinearLayout llNormalModeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFollowSystem = acivFollowSystem;
    this.acivNightMode = acivNightMode;
    this.acivNormalMode = acivNormalMode;
    this.actvDismiss = actvDismiss;
    this.llFollowSystemContent = llFollowSystemContent;
    this.llNightModeContent = llNightModeContent;
    this.llNormalModeContent = llNormalModeContent;
  }

  @NonNull
  public static DialogNightModeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given. With false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNightModeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so dialog_night_mode_selecting is the only layout this class
    // ever inflates.
    return ViewDataBinding.<DialogNightModeSelectingBinding>inflateInternal(inflater, R.layout.dialog_night_mode_selecting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNightModeSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent. That keeps the default
    // component in one place for the parentless path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNightModeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller places it, for example as a dialog's content.
    return ViewDataBinding.<DialogNightModeSelectingBinding>inflateInternal(inflater, R.layout.dialog_night_mode_selecting, null, false, component);
  }

  public static DialogNightModeSelectingBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNightModeSelectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The result comes back
    // typed as ViewDataBinding and is narrowed here.
    return (DialogNightModeSelectingBinding)bind(component, view, R.layout.dialog_night_mode_selecting);
  }
}
