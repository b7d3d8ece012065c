/*
 * Holds the typed view handles for the match push-setting layout: a back button, a title, a top
 * bar, four LinearLayout fields and four AppCompatImageView fields. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_push_msg_setting_match_layout. The
 * concrete subclass supplies the views to the protected constructor, which stores each one once in
 * a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityPushMsgSettingMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView ivOverHalfSwitch;

  @NonNull
  public final AppCompatImageView ivOverSwitch;

  @NonNull
  public final AppCompatImageView ivStartMinSwitch;

  @NonNull
  public final AppCompatImageView ivStartSwitch;

  @NonNull
  public final LinearLayout llOverHalfSwitch;

  @NonNull
  public final LinearLayout llOverSwitch;

  @NonNull
  public final LinearLayout llStartMinSwitch;

  @NonNull
  public final LinearLayout llStartSwitch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in the same
   * order. Several parameters share a type, so a swap would still compile.
   */
  protected ActivityPushMsgSettingMatchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppCompatImageView ivOverHalfSwitch,
      AppCompatImageView ivOverSwitch, AppCompatImageView ivStartMinSwitch,
      AppCompatImageView ivStartSwitch, LinearLayout llOverHalfSwitch, LinearLayout llOverSwitch,
      LinearLayout llStartMinSwitch, LinearLayout llStartSwitch, RelativeLayout rlTop,
      SolvedRtlTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivOverHalfSwitch = ivOverHalfSwitch;
    this.ivOverSwitch = ivOverSwitch;
    this.ivStartMinSwitch = ivStartMinSwitch;
    this.ivStartSwitch = ivStartSwitch;
    this.llOverHalfSwitch = llOverHalfSwitch;
    this.llOverSwitch = llOverSwitch;
    this.llStartMinSwitch = llStartMinSwitch;
    this.llStartSwitch = llStartSwitch;
    this.rlTop = rlTop;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPushMsgSettingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default for any binding adapters the layout uses; the
    // subclass shown here applies none.
    return ViewDataBinding.<ActivityPushMsgSettingMatchLayoutBinding>inflateInternal(inflater, R.layout.activity_push_msg_setting_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMsgSettingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, the same as the three-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushMsgSettingMatchLayoutBinding>inflateInternal(inflater, R.layout.activity_push_msg_setting_match_layout, null, false, component);
  }

  public static ActivityPushMsgSettingMatchLayoutBinding bind(@NonNull View view) {
    // Only valid on the root view of this layout once it is inflated; the library finds the
    // binding class from that view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMsgSettingMatchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID picks this layout's implementation, so the cast matches what bind returns.
    return (ActivityPushMsgSettingMatchLayoutBinding)bind(component, view, R.layout.activity_push_msg_setting_match_layout);
  }
}
