/*
 * Declares the typed view handles for the push-message settings layout and the static entry points
 * that create them. Each inflate overload passes either the default DataBindingComponent or a
 * caller's component to ViewDataBinding.inflateInternal with
 * R.layout.activity_push_msg_setting_layout, which inflates the layout and returns the subclass
 * instance tied to it. bind does the same for a view that is already inflated. The protected
 * constructor only stores the views it is handed, so the subclass that looks them up decides which
 * view lands in which field, and every field is final and set once.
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

public abstract class ActivityPushMsgSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView ivAnchorSwitch;

  @NonNull
  public final AppCompatImageView ivExpertSwitch;

  @NonNull
  public final AppCompatImageView ivIMGroupSwitch;

  @NonNull
  public final AppCompatImageView ivIMPrivateSwitch;

  @NonNull
  public final AppCompatImageView ivPlatformSwitch;

  @NonNull
  public final LinearLayout llAnchorSwitch;

  @NonNull
  public final LinearLayout llExpertSwitch;

  @NonNull
  public final LinearLayout llIMGroupSwitch;

  @NonNull
  public final LinearLayout llIMPrivateSwitch;

  @NonNull
  public final LinearLayout llMatchBasketballSwitch;

  @NonNull
  public final LinearLayout llMatchCricketSwitch;

  @NonNull
  public final LinearLayout llMatchFootballSwitch;

  @NonNull
  public final LinearLayout llMatchTennisSwitch;

  @NonNull
  public final LinearLayout llMatchVolleyballSwitch;

  @NonNull
  public final LinearLayout llPlatformNoticeSwitch;

  @NonNull
  public final LinearLayout llServiceNoticeSwitch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvMatchBasketballSwitchCount;

  @NonNull
  public final SolvedRtlTextView tvMatchCricketSwitchCount;

  @NonNull
  public final SolvedRtlTextView tvMatchFootballSwitchCount;

  @NonNull
  public final SolvedRtlTextView tvMatchTennisSwitchCount;

  @NonNull
  public final SolvedRtlTextView tvMatchVolleyballSwitchCount;

  @NonNull
  public final SolvedRtlTextView tvServiceNoticeStatus;

  /**
   * The subclass must pass views in exactly this parameter order, which is alphabetical by field
   * name rather than layout order. Swapping two arguments of the same type compiles but wires the
   * wrong view to a field. _localFieldCount is the number of observable fields the binding
   * watches, and the subclass passes 0.
   */
  protected ActivityPushMsgSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppCompatImageView ivAnchorSwitch,
      AppCompatImageView ivExpertSwitch, AppCompatImageView ivIMGroupSwitch,
      AppCompatImageView ivIMPrivateSwitch, AppCompatImageView ivPlatformSwitch,
      LinearLayout llAnchorSwitch, LinearLayout llExpertSwitch, LinearLayout llIMGroupSwitch,
      LinearLayout llIMPrivateSwitch, LinearLayout llMatchBasketballSwitch,
      LinearLayout llMatchCricketSwitch, LinearLayout llMatchFootballSwitch,
      LinearLayout llMatchTennisSwitch, LinearLayout llMatchVolleyballSwitch,
      LinearLayout llPlatformNoticeSwitch, LinearLayout llServiceNoticeSwitch,
      RelativeLayout rlTop, SolvedRtlTextView titleView,
      SolvedRtlTextView tvMatchBasketballSwitchCount,
      SolvedRtlTextView tvMatchCricketSwitchCount, SolvedRtlTextView tvMatchFootballSwitchCount,
      SolvedRtlTextView tvMatchTennisSwitchCount, SolvedRtlTextView tvMatchVolleyballSwitchCount,
      SolvedRtlTextView tvServiceNoticeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivAnchorSwitch = ivAnchorSwitch;
    this.ivExpertSwitch = ivExpertSwitch;
    this.ivIMGroupSwitch = ivIMGroupSwitch;
    this.ivIMPrivateSwitch = ivIMPrivateSwitch;
    this.ivPlatformSwitch = ivPlatformSwitch;
    this.llAnchorSwitch = llAnchorSwitch;
    this.llExpertSwitch = llExpertSwitch;
    this.llIMGroupSwitch = llIMGroupSwitch;
    this.llIMPrivateSwitch = llIMPrivateSwitch;
    this.llMatchBasketballSwitch = llMatchBasketballSwitch;
    this.llMatchCricketSwitch = llMatchCricketSwitch;
    this.llMatchFootballSwitch = llMatchFootballSwitch;
    this.llMatchTennisSwitch = llMatchTennisSwitch;
    this.llMatchVolleyballSwitch = llMatchVolleyballSwitch;
    this.llPlatformNoticeSwitch = llPlatformNoticeSwitch;
    this.llServiceNoticeSwitch = llServiceNoticeSwitch;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvMatchBasketballSwitchCount = tvMatchBasketballSwitchCount;
    this.tvMatchCricketSwitchCount = tvMatchCricketSwitchCount;
    this.tvMatchFootballSwitchCount = tvMatchFootballSwitchCount;
    this.tvMatchTennisSwitchCount = tvMatchTennisSwitchCount;
    this.tvMatchVolleyballSwitchCount = tvMatchVolleyballSwitchCount;
    this.tvServiceNoticeStatus = tvServiceNoticeStatus;
  }

  @NonNull
  public static ActivityPushMsgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated views are
    // added to root; when it is false, root only supplies layout parameters, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect because LayoutInflater has
    // nothing to attach to.
    return ViewDataBinding.<ActivityPushMsgSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_push_msg_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMsgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a parent container are not turned
    // into layout parameters on the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityPushMsgSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_push_msg_setting_layout, null, false, component);
  }

  public static ActivityPushMsgSettingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_push_msg_setting_layout. The
    // library reads its tag to choose the implementation and rejects a view that carries no
    // binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMsgSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID given here selects this layout's implementation class.
    return (ActivityPushMsgSettingLayoutBinding)bind(component, view, R.layout.activity_push_msg_setting_layout);
  }
}
