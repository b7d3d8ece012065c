package com.cyrorex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.cyrorex.commonlib.R;

/**
 * Generated-style binding for the dialog_item_single_choose layout: the row of the single-choose
 * dialog: the choice text and its optional icon. The inflate and bind overloads all resolve to
 * that one layout id.
 */
public abstract class DialogItemSingleChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatImageView textIcon;

  @NonNull
  public final TextView tvData;

  protected DialogItemSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, AppCompatImageView textIcon, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.textIcon = textIcon;
    this.tvData = tvData;
  }

  @NonNull
  public static DialogItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_item_single_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemSingleChooseBinding>inflateInternal(inflater, R.layout.dialog_item_single_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_item_single_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemSingleChooseBinding>inflateInternal(inflater, R.layout.dialog_item_single_choose, null, false, component);
  }

  public static DialogItemSingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogItemSingleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemSingleChooseBinding)bind(component, view, R.layout.dialog_item_single_choose);
  }
}
