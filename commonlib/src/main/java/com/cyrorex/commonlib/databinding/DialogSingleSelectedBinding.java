package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the dialog_single_selected layout: the single-choose bottom dialog:
 * the list, its empty state and the cancel button. The inflate and bind overloads all resolve to
 * that one layout id.
 */
public abstract class DialogSingleSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCancel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvData;

  protected DialogSingleSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCancel, LinearLayout llData, RelativeLayout rlEmpty, RelativeLayout rlRoot, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCancel = actvCancel;
    this.llData = llData;
    this.rlEmpty = rlEmpty;
    this.rlRoot = rlRoot;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_single_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectedBinding>inflateInternal(inflater, R.layout.dialog_single_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_single_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectedBinding>inflateInternal(inflater, R.layout.dialog_single_selected, null, false, component);
  }

  public static DialogSingleSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSingleSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleSelectedBinding)bind(component, view, R.layout.dialog_single_selected);
  }
}
