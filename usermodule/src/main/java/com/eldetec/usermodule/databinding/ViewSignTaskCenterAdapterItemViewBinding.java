/*
 * Declares typed fields for the seven views with IDs in the
 * view_sign_task_center_adapter_item_view data-binding layout, while a subclass supplies the
 * binding behaviour. Every static inflate and bind goes through ViewDataBinding with this layout's
 * ID, and the data-binding runtime picks and builds the concrete instance. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are set once, in
 * the constructor, from children the subclass has already found.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewSignTaskCenterAdapterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopBg;

  @NonNull
  public final AppCompatImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llProgressContent;

  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final SolvedRtlTextView tvTaskBtn;

  @NonNull
  public final SolvedRtlTextView tvTaskReward;

  @NonNull
  public final SolvedRtlTextView tvTaskRuleTitle;

  protected ViewSignTaskCenterAdapterItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTopBg, AppCompatImageView ivTaskIcon,
      LinearLayout llProgressContent, ProgressBar pbTask, SolvedRtlTextView tvTaskBtn,
      SolvedRtlTextView tvTaskReward, SolvedRtlTextView tvTaskRuleTitle) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopBg = flTopBg;
    this.ivTaskIcon = ivTaskIcon;
    this.llProgressContent = llProgressContent;
    this.pbTask = pbTask;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskRuleTitle = tvTaskRuleTitle;
  }

  @NonNull
  public static ViewSignTaskCenterAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was registered with DataBindingUtil.setDefaultComponent, and may
    // be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignTaskCenterAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic helper, so the layout ID
    // passed here must be the one whose binding is this class.
    return ViewDataBinding.<ViewSignTaskCenterAdapterItemViewBinding>inflateInternal(inflater, R.layout.view_sign_task_center_adapter_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSignTaskCenterAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignTaskCenterAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<ViewSignTaskCenterAdapterItemViewBinding>inflateInternal(inflater, R.layout.view_sign_task_center_adapter_item_view, null, false, component);
  }

  public static ViewSignTaskCenterAdapterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignTaskCenterAdapterItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding registered for this layout ID and builds it around
    // view; the cast narrows its ViewDataBinding result.
    return (ViewSignTaskCenterAdapterItemViewBinding)bind(component, view, R.layout.view_sign_task_center_adapter_item_view);
  }
}
