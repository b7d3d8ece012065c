/*
 * Gives typed access to the four views of the match reminder layout: the root ConstraintLayout,
 * the logo image and two text views. The inflate overloads build the tree from the layout and
 * return its binding. The bind overloads wrap a tree already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated forms, and those pass
 * the layout id to the data binding library. The fields are assigned once in the constructor and
 * are final.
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
 * Binding for R.layout.layout_match_notify_toast: the match reminder card with logo, teams and anchor count.
 */
public abstract class LayoutMatchNotifyToastBinding extends ViewDataBinding {
  /**
   * This is the layout's top view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final SolvedRtlTextView tvAnchorCount;

  /**
   * The name matches the view id tv_tame_name as spelled.
   */
  @NonNull
  public final SolvedRtlTextView tvTameName;

  /**
   * The parameter order must match the order in which the subclass casts the mapped array slots 0
   * to 3.
   */
  protected LayoutMatchNotifyToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      AppCompatImageView ivLogo,
      SolvedRtlTextView tvAnchorCount,
      SolvedRtlTextView tvTameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvAnchorCount = tvAnchorCount;
    this.tvTameName = tvTameName;
  }

  @NonNull
  public static LayoutMatchNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMatchNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, while clContent still refers to the layout's own
    // top view.
    return ViewDataBinding.<LayoutMatchNotifyToastBinding>inflateInternal(inflater, R.layout.layout_match_notify_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchNotifyToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMatchNotifyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchNotifyToastBinding>inflateInternal(inflater, R.layout.layout_match_notify_toast, null, false, component);
  }

  public static LayoutMatchNotifyToastBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMatchNotifyToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (LayoutMatchNotifyToastBinding)bind(component, view, R.layout.layout_match_notify_toast);
  }
}
