/*
 * Gives typed access to the views of the activity_personal_inf layout: a RelativeLayout, an
 * ImageView, a CircleImageView, several SolvedRtlTextView texts, and LinearLayout and FrameLayout
 * containers. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityPersonalInfBindingImpl locates the views and
 * hands them to the protected constructor.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and assigned once, so the same view objects stay with this binding for its
 * whole life.
 */
public abstract class ActivityPersonalInfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final LinearLayout llChangeNick;

  @NonNull
  public final LinearLayout llQRInfoContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvCopyBtn;

  @NonNull
  public final SolvedRtlTextView tvMeId;

  @NonNull
  public final SolvedRtlTextView userAccount;

  @NonNull
  public final CircleImageView userAvator;

  @NonNull
  public final SolvedRtlTextView userName;

  /**
   * Parameters come in alphabetical field order, not slot order; the Impl places each slot in its
   * position, for example slot 2 first as backButton.
   */
  protected ActivityPersonalInfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FrameLayout flLoadingContent,
      LinearLayout llChangeNick, LinearLayout llQRInfoContent, RelativeLayout rlTop,
      SolvedRtlTextView titleView, SolvedRtlTextView tvCopyBtn, SolvedRtlTextView tvMeId,
      SolvedRtlTextView userAccount, CircleImageView userAvator, SolvedRtlTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flLoadingContent = flLoadingContent;
    this.llChangeNick = llChangeNick;
    this.llQRInfoContent = llQRInfoContent;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvCopyBtn = tvCopyBtn;
    this.tvMeId = tvMeId;
    this.userAccount = userAccount;
    this.userAvator = userAvator;
    this.userName = userName;
  }

  @NonNull
  public static ActivityPersonalInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the inflated tree even when it is not attached.
    return ViewDataBinding.<ActivityPersonalInfBinding>inflateInternal(inflater, R.layout.activity_personal_inf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: root is null and attachToRoot is false, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating.
    return ViewDataBinding.<ActivityPersonalInfBinding>inflateInternal(inflater, R.layout.activity_personal_inf, null, false, component);
  }

  public static ActivityPersonalInfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the given layout id.
    return (ActivityPersonalInfBinding)bind(component, view, R.layout.activity_personal_inf);
  }
}
