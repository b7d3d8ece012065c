/*
 * Declares typed fields for the ten views of the activity_account_cancel_layout layout and hands
 * construction to ActivityAccountCancelLayoutBindingImpl. The factory methods all reach
 * ViewDataBinding. Shorter inflate overloads supply the default component from DataBindingUtil,
 * and where they take no parent they use null and no attaching, before inflateInternal inflates
 * the layout by id. The bind overloads attach a binding to a view inflated elsewhere through
 * ViewDataBinding.bind with the same layout id. The views, such as the two buttons, the input
 * field and the status image, are assigned once in the constructor and never replaced.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityAccountCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etInputContent;

  @NonNull
  public final AppCompatImageView ivAccountStatus;

  @NonNull
  public final LinearLayout llCancelContent;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvInReview;

  /**
   * The superclass receives the root and the local field count first. Then every view parameter is
   * copied into its field in declaration order. Both buttons share a type, so swapping them at a
   * call site would compile but wire the wrong views.
   */
  protected ActivityAccountCancelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppCompatButton btnBack, AppCompatButton btnCommit,
      AppCompatEditText etInputContent, AppCompatImageView ivAccountStatus,
      LinearLayout llCancelContent, SolvedRtlTextView protocolText, RelativeLayout rlTop,
      SolvedRtlTextView titleView, SolvedRtlTextView tvInReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etInputContent = etInputContent;
    this.ivAccountStatus = ivAccountStatus;
    this.llCancelContent = llCancelContent;
    this.protocolText = protocolText;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvInReview = tvInReview;
  }

  @NonNull
  public static ActivityAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component from DataBindingUtil and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout named by this id into the given parent. The type
    // argument makes the result typed as this binding class.
    return ViewDataBinding.<ActivityAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.activity_account_cancel_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, still with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the caller receives a detached root and is responsible
    // for placing it in a view hierarchy.
    return ViewDataBinding.<ActivityAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.activity_account_cancel_layout, null, false, component);
  }

  @NonNull
  public static ActivityAccountCancelLayoutBinding bind(@NonNull View view) {
    // Lets a view that is already inflated be wrapped, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAccountCancelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding tied to this layout id for the view, and the cast
    // expects it to be this class.
    return (ActivityAccountCancelLayoutBinding)bind(component, view, R.layout.activity_account_cancel_layout);
  }
}
