/*
 * Gives screen code typed, non-null handles to each view with an id in the invite-link management
 * layout: the header and back arrow, the validity-day options with their icons and labels, the
 * description texts, and the save and revoke buttons. Instances come only from the static inflate
 * and bind factories. These route through ViewDataBinding with this one layout resource, and the
 * concrete subclass maps the inflated hierarchy into slots and passes each view to the protected
 * constructor. Every field is final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that callers depend only on this set of view fields; the subclass that the factories
 * return supplies the dirty-flag and rebind logic.
 */
public abstract class ActivityImGroupInviteLinkManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clDayContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clVerifyContent;

  @NonNull
  public final FrameLayout flDayEvery;

  @NonNull
  public final FrameLayout flDayMonth;

  @NonNull
  public final FrameLayout flDayOne;

  @NonNull
  public final FrameLayout flDayTwo;

  /**
   * Used as named; it appears in the constructor among the other day icons.
   */
  @NonNull
  public final AppCompatImageView ivDayEvent;

  @NonNull
  public final AppCompatImageView ivDayEvery;

  @NonNull
  public final AppCompatImageView ivDayMonth;

  @NonNull
  public final AppCompatImageView ivDayOne;

  @NonNull
  public final AppCompatImageView ivVerifyIcon;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvDayEvery;

  @NonNull
  public final SolvedRtlTextView tvDayMonth;

  @NonNull
  public final SolvedRtlTextView tvDayOne;

  @NonNull
  public final SolvedRtlTextView tvDaySeven;

  @NonNull
  public final SolvedRtlTextView tvRevokeBtn;

  @NonNull
  public final SolvedRtlTextView tvSaveBtn;

  @NonNull
  public final SolvedRtlTextView tvSettingDesc;

  @NonNull
  public final SolvedRtlTextView tvTopTitle;

  @NonNull
  public final SolvedRtlTextView tvVaildDayTitle;

  @NonNull
  public final SolvedRtlTextView tvVaildDesc;

  @NonNull
  public final SolvedRtlTextView tvVaildTime;

  @NonNull
  public final SolvedRtlTextView tvVerifyDesc;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field declaration order, which is alphabetical, not layout order. Long runs of
   * parameters share a type, such as the fourteen text views in a row, so a swapped pair would
   * still compile but would point fields at the wrong views. _localFieldCount goes straight to the
   * base class, which sizes its observable tracking by it.
   */
  protected ActivityImGroupInviteLinkManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clDayContent,
      ConstraintLayout clHeadContent, ConstraintLayout clVerifyContent, FrameLayout flDayEvery,
      FrameLayout flDayMonth, FrameLayout flDayOne, FrameLayout flDayTwo,
      AppCompatImageView ivDayEvent, AppCompatImageView ivDayEvery, AppCompatImageView ivDayMonth,
      AppCompatImageView ivDayOne, AppCompatImageView ivVerifyIcon, SolvedRtlTextView srtvTitle,
      SolvedRtlTextView tvDayEvery, SolvedRtlTextView tvDayMonth, SolvedRtlTextView tvDayOne,
      SolvedRtlTextView tvDaySeven, SolvedRtlTextView tvRevokeBtn, SolvedRtlTextView tvSaveBtn,
      SolvedRtlTextView tvSettingDesc, SolvedRtlTextView tvTopTitle,
      SolvedRtlTextView tvVaildDayTitle, SolvedRtlTextView tvVaildDesc,
      SolvedRtlTextView tvVaildTime, SolvedRtlTextView tvVerifyDesc, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clDayContent = clDayContent;
    this.clHeadContent = clHeadContent;
    this.clVerifyContent = clVerifyContent;
    this.flDayEvery = flDayEvery;
    this.flDayMonth = flDayMonth;
    this.flDayOne = flDayOne;
    this.flDayTwo = flDayTwo;
    this.ivDayEvent = ivDayEvent;
    this.ivDayEvery = ivDayEvery;
    this.ivDayMonth = ivDayMonth;
    this.ivDayOne = ivDayOne;
    this.ivVerifyIcon = ivVerifyIcon;
    this.srtvTitle = srtvTitle;
    this.tvDayEvery = tvDayEvery;
    this.tvDayMonth = tvDayMonth;
    this.tvDayOne = tvDayOne;
    this.tvDaySeven = tvDaySeven;
    this.tvRevokeBtn = tvRevokeBtn;
    this.tvSaveBtn = tvSaveBtn;
    this.tvSettingDesc = tvSettingDesc;
    this.tvTopTitle = tvTopTitle;
    this.tvVaildDayTitle = tvVaildDayTitle;
    this.tvVaildDesc = tvVaildDesc;
    this.tvVaildTime = tvVaildTime;
    this.tvVerifyDesc = tvVerifyDesc;
    this.viewLine = viewLine;
  }

  /**
   * Preferred entry point: it supplies the default binding component, so callers do not pick one.
   * With attachToRoot false, root only provides layout params and the new hierarchy is not added
   * to it.
   */
  @NonNull
  public static ActivityImGroupInviteLinkManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupInviteLinkManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so this type can only ever wrap that one layout;
    // inflating and creating the binding happen in a single call.
    return ViewDataBinding.<ActivityImGroupInviteLinkManageLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_invite_link_manage_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so XML layout params on the root are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityImGroupInviteLinkManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupInviteLinkManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so nothing is attached here; the caller must place
    // binding.getRoot() into its own hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityImGroupInviteLinkManageLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_invite_link_manage_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on is fixed, so the view
   * must come from this same layout.
   */
  public static ActivityImGroupInviteLinkManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImGroupInviteLinkManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this type.
    return (ActivityImGroupInviteLinkManageLayoutBinding)bind(component, view, R.layout.activity_im_group_invite_link_manage_layout);
  }
}
