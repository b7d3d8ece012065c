/*
 * Inflates or attaches activity_common_edit_layout and exposes its five id-bearing views as final
 * fields: the EditText, a FrameLayout and three SolvedRtlTextViews. Every public overload reduces
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), which stays null
 * unless the app registered one. ActivityCommonEditLayoutBindingImpl supplies the views, in order,
 * through the protected constructor.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_common_edit_layout: editor of one common phrase, with cancel and submit.
 */
public abstract class ActivityCommonEditLayoutBinding extends ViewDataBinding {
  /**
   * Holds the text being edited; reads and writes go straight to the view, since this binding
   * evaluates no expressions.
   */
  @NonNull
  public final EditText etNoticeContent;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvEditCount;

  @NonNull
  public final SolvedRtlTextView tvPut;

  /**
   * The parameter order must match the bindings[1] to bindings[5] casts in the Impl. Swapping two
   * of the same-typed text views would still compile and would mix up cancel, count and submit.
   */
  protected ActivityCommonEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoticeContent,
      FrameLayout flLoadingContent,
      SolvedRtlTextView tvCancel,
      SolvedRtlTextView tvEditCount,
      SolvedRtlTextView tvPut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoticeContent = etNoticeContent;
    this.flLoadingContent = flLoadingContent;
    this.tvCancel = tvCancel;
    this.tvEditCount = tvEditCount;
    this.tvPut = tvPut;
  }

  @NonNull
  public static ActivityCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityCommonEditLayoutBinding>inflateInternal(inflater, R.layout.activity_common_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEditLayoutBinding>inflateInternal(inflater, R.layout.activity_common_edit_layout, null, false, component);
  }

  public static ActivityCommonEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of a tree inflated from this layout, since the result is
    // cast to this type.
    return (ActivityCommonEditLayoutBinding)bind(component, view, R.layout.activity_common_edit_layout);
  }
}
