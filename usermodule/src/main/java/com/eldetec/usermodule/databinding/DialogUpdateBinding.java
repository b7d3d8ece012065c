/*
 * Declares the typed view fields of the dialog_update layout on top of the data-binding runtime,
 * leaving the rebinding logic to a concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding. The shorter overloads supply whatever default component DataBindingUtil holds.
 * The runtime picks the concrete binding registered for R.layout.dialog_update and fills these
 * final fields once, from the inflated tree.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUpdateContent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SolvedRtlTextView slvProgress;

  @NonNull
  public final SolvedRtlTextView tvJumpBtn;

  @NonNull
  public final SolvedRtlTextView tvUpdateInfo;

  @NonNull
  public final SolvedRtlTextView tvUpdateTitle;

  /**
   * The component, root and local field count are passed unchanged to the ViewDataBinding
   * constructor, and each view argument is stored as is.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnUpdate, LinearLayout linearLayout,
      LinearLayout llProgress, LinearLayout llUpdateContent, ProgressBar pbProgress,
      SolvedRtlTextView slvProgress, SolvedRtlTextView tvJumpBtn, SolvedRtlTextView tvUpdateInfo,
      SolvedRtlTextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.linearLayout = linearLayout;
    this.llProgress = llProgress;
    this.llUpdateContent = llUpdateContent;
    this.pbProgress = pbProgress;
    this.slvProgress = slvProgress;
    this.tvJumpBtn = tvJumpBtn;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_update and builds the binding registered for that
    // layout. Unlike the ViewBinding classes, it honours attachToRoot exactly as given.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no parent and without attaching.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class for the layout ID and builds it
    // around view. The cast relies on that class being a DialogUpdateBinding.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
