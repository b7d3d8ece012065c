/*
 * Holds the ten id-tagged views of the check-in reward dialog: a content container, a close icon,
 * the integral, jb and sign icons with their description texts, a get-max line and a title. The
 * fields are final and filled once by the subclass constructor from the mapped view array. The
 * static inflate overloads create these views from activity_task_sign_dialog_layout, and bind
 * wraps an already inflated root. Calls without a component argument use DataBindingUtil's default
 * component.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.usermodule.R;

/**
 * Binding for R.layout.activity_task_sign_dialog_layout: the rewards of today's check-in.
 */
public abstract class ActivityTaskSignDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivIntegralIcon;

  @NonNull
  public final AppCompatImageView ivJbIcon;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final SolvedRtlTextView tvIntegralDesc;

  @NonNull
  public final SolvedRtlTextView tvJbDesc;

  @NonNull
  public final SolvedRtlTextView tvSignDesc;

  @NonNull
  public final SolvedRtlTextView tvSignGetMaxDesc;

  @NonNull
  public final SolvedRtlTextView tvSignTitle;

  protected ActivityTaskSignDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      AppCompatImageView ivCloseIcon,
      AppCompatImageView ivIntegralIcon,
      AppCompatImageView ivJbIcon,
      AppCompatImageView ivSignIcon,
      SolvedRtlTextView tvIntegralDesc,
      SolvedRtlTextView tvJbDesc,
      SolvedRtlTextView tvSignDesc,
      SolvedRtlTextView tvSignGetMaxDesc,
      SolvedRtlTextView tvSignTitle) {
    // The parent stores the root and the local field count first; the fields below are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCloseIcon = ivCloseIcon;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivSignIcon = ivSignIcon;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvJbDesc = tvJbDesc;
    this.tvSignDesc = tvSignDesc;
    this.tvSignGetMaxDesc = tvSignGetMaxDesc;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static ActivityTaskSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil last stored and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_sign_dialog_layout and builds the binding for it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskSignDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_task_sign_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached, and its layout_ attributes are not applied against
    // a parent.
    return ViewDataBinding.<ActivityTaskSignDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_task_sign_dialog_layout, null, false, component);
  }

  public static ActivityTaskSignDialogLayoutBinding bind(@NonNull View view) {
    // Works only on the root of a view tree inflated from this layout; it creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskSignDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the binding found for this layout id is of this type.
    return (ActivityTaskSignDialogLayoutBinding)bind(component, view, R.layout.activity_task_sign_dialog_layout);
  }
}
