/*
 * Exposes the two text views of the reward dialog for a finished watch-live task as final non-null
 * fields set by the subclass constructor. The static inflate overloads create the dialog's views
 * from activity_task_live_view_dialog_layout and return the binding, and bind wraps views that
 * were inflated elsewhere. The overloads without a component argument use the component registered
 * as DataBindingUtil's default.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.usermodule.R;

/**
 * Binding for R.layout.activity_task_live_view_dialog_layout: the reward of a finished watch-live task.
 */
public abstract class ActivityTaskLiveViewDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array, so holding the binding keeps both views reachable.
   */
  @NonNull
  public final SolvedRtlTextView tvRewardContent;

  @NonNull
  public final SolvedRtlTextView tvRewardGetBen;

  protected ActivityTaskLiveViewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView tvRewardContent,
      SolvedRtlTextView tvRewardGetBen) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardContent = tvRewardContent;
    this.tvRewardGetBen = tvRewardGetBen;
  }

  @NonNull
  public static ActivityTaskLiveViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskLiveViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter only types the result; the layout id picks the binding that is built.
    return ViewDataBinding.<ActivityTaskLiveViewDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_task_live_view_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskLiveViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskLiveViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityTaskLiveViewDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_task_live_view_dialog_layout, null, false, component);
  }

  public static ActivityTaskLiveViewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskLiveViewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityTaskLiveViewDialogLayoutBinding)bind(component, view, R.layout.activity_task_live_view_dialog_layout);
  }
}
