/*
 * Holds typed references to the six views of the activity_exclusive_avatar_list_layout resource,
 * including a RecyclerView and a FrameLayout named flLoadingContent. Static factories inflate that
 * layout or bind to an existing view of it. Overloads without a component use DataBindingUtil's
 * default one and delegate to deprecated overloads that call the ViewDataBinding base with the
 * layout id. The concrete subclass resolves the views and fills the final fields through the
 * protected constructor.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so code using the layout depends only on these fields, while a subclass supplies the
 * views.
 */
public abstract class ActivityExclusiveAvatarListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvSave;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Fields are stored as passed, and the subclass must give each parameter the view with the
   * matching id.
   */
  protected ActivityExclusiveAvatarListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLoadingContent, RecyclerView recyclerView,
      RelativeLayout rlTopContent, SolvedRtlTextView tvCancel, SolvedRtlTextView tvSave,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoadingContent = flLoadingContent;
    this.recyclerView = recyclerView;
    this.rlTopContent = rlTopContent;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExclusiveAvatarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExclusiveAvatarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveAvatarListLayoutBinding>inflateInternal(inflater, R.layout.activity_exclusive_avatar_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveAvatarListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExclusiveAvatarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<ActivityExclusiveAvatarListLayoutBinding>inflateInternal(inflater, R.layout.activity_exclusive_avatar_list_layout, null, false, component);
  }

  public static ActivityExclusiveAvatarListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveAvatarListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExclusiveAvatarListLayoutBinding)bind(component, view, R.layout.activity_exclusive_avatar_list_layout);
  }
}
