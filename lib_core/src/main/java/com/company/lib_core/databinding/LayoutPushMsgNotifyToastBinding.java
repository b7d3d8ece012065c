/*
 * Gives typed access to the seven views of the push message layout: the root, four images and two
 * text views. The inflate overloads create the tree from the layout and return its binding. The
 * bind overloads wrap a tree already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and calls a deprecated overload, which hands
 * R.layout.layout_push_msg_notify_toast to the data binding library. The fields are set once in
 * the constructor and stay final.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.layout_push_msg_notify_toast: the in-app push card with icon, title, text and close button.
 */
public abstract class LayoutPushMsgNotifyToastBinding extends ViewDataBinding {
  /**
   * The layout's top view, typed as the module's own SlideCloseConstraintLayout instead of a plain
   * ConstraintLayout.
   */
  @NonNull
  public final com.company.lib_core.view.SlideCloseConstraintLayout clContent;

  /**
   * A separate view from ivLogo and the other icons; each image has its own field.
   */
  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final SolvedRtlTextView tvContent;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * The seven views must come in this exact order. A subclass casting mapped slots into them in a
   * different order would put the wrong views in these fields.
   */
  protected LayoutPushMsgNotifyToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.view.SlideCloseConstraintLayout clContent,
      AppCompatImageView ivCloseIcon,
      AppCompatImageView ivGroupTypeIcon,
      AppCompatImageView ivHeadIcon,
      AppCompatImageView ivLogo,
      SolvedRtlTextView tvContent,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCloseIcon = ivCloseIcon;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.ivHeadIcon = ivHeadIcon;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPushMsgNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPushMsgNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but clContent still names the
    // layout's own top view.
    return ViewDataBinding.<LayoutPushMsgNotifyToastBinding>inflateInternal(inflater, R.layout.layout_push_msg_notify_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushMsgNotifyToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPushMsgNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are not applied until the caller supplies
    // layout params.
    return ViewDataBinding.<LayoutPushMsgNotifyToastBinding>inflateInternal(inflater, R.layout.layout_push_msg_notify_toast, null, false, component);
  }

  public static LayoutPushMsgNotifyToastBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPushMsgNotifyToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the cast relies on the library returning
    // a binding of this type.
    return (LayoutPushMsgNotifyToastBinding)bind(component, view, R.layout.layout_push_msg_notify_toast);
  }
}
