/*
 * Gives screen code direct, typed handles to each view with an id in the add-member-info layout: a
 * header with back arrow, title and tvOver; a member block with an avatar, a name and an admin
 * description; title texts with matching info icons; and a cancel button. Callers get an instance
 * only through the static inflate and bind factories. These pass this fixed layout resource to
 * ViewDataBinding, and the concrete subclass fills the final fields through the protected
 * constructor. The fields never change after construction.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers see only the view fields; the subclass created by the factories carries
 * the rebind state.
 */
public abstract class ActivityImGroupManageAddMemberInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clMemberInfoContent;

  @NonNull
  public final AppCompatImageView ivDelInfoIcon;

  @NonNull
  public final AppCompatImageView ivEditNoticeInfoIcon;

  /**
   * Typed as a CircleImageView rather than an AppCompat image view, so callers get that library's
   * circular view directly, with no cast.
   */
  @NonNull
  public final CircleImageView ivGroupHead;

  @NonNull
  public final AppCompatImageView ivGroupNameInfoIcon;

  @NonNull
  public final AppCompatImageView ivNotChatInfoIcon;

  @NonNull
  public final AppCompatImageView ivRemoverInfoIcon;

  @NonNull
  public final AppCompatImageView ivVerifyInfoIcon;

  /**
   * The only LinearLayout among the fields; the other containers are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout llSettingContent;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvAdminDesc;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvDelTitle;

  @NonNull
  public final SolvedRtlTextView tvEditNoticeTitle;

  @NonNull
  public final SolvedRtlTextView tvGroupAdminName;

  @NonNull
  public final SolvedRtlTextView tvGroupNameTitle;

  @NonNull
  public final SolvedRtlTextView tvNotChatTitle;

  @NonNull
  public final SolvedRtlTextView tvOver;

  @NonNull
  public final SolvedRtlTextView tvRemoverTitle;

  @NonNull
  public final SolvedRtlTextView tvVerifyTitle;

  /**
   * Parameter order is the fields' alphabetical order. The last eleven parameters are all text
   * views and seven of the image parameters are AppCompatImageView, so swapping two of them
   * compiles silently but wires the wrong views. The local field count is forwarded untouched to
   * the base class.
   */
  protected ActivityImGroupManageAddMemberInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clHeadContent,
      ConstraintLayout clMemberInfoContent, AppCompatImageView ivDelInfoIcon,
      AppCompatImageView ivEditNoticeInfoIcon, CircleImageView ivGroupHead,
      AppCompatImageView ivGroupNameInfoIcon, AppCompatImageView ivNotChatInfoIcon,
      AppCompatImageView ivRemoverInfoIcon, AppCompatImageView ivVerifyInfoIcon,
      LinearLayout llSettingContent, SolvedRtlTextView srtvTitle, SolvedRtlTextView tvAdminDesc,
      SolvedRtlTextView tvCancelBtn, SolvedRtlTextView tvDelTitle,
      SolvedRtlTextView tvEditNoticeTitle, SolvedRtlTextView tvGroupAdminName,
      SolvedRtlTextView tvGroupNameTitle, SolvedRtlTextView tvNotChatTitle,
      SolvedRtlTextView tvOver, SolvedRtlTextView tvRemoverTitle, SolvedRtlTextView tvVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clHeadContent = clHeadContent;
    this.clMemberInfoContent = clMemberInfoContent;
    this.ivDelInfoIcon = ivDelInfoIcon;
    this.ivEditNoticeInfoIcon = ivEditNoticeInfoIcon;
    this.ivGroupHead = ivGroupHead;
    this.ivGroupNameInfoIcon = ivGroupNameInfoIcon;
    this.ivNotChatInfoIcon = ivNotChatInfoIcon;
    this.ivRemoverInfoIcon = ivRemoverInfoIcon;
    this.ivVerifyInfoIcon = ivVerifyInfoIcon;
    this.llSettingContent = llSettingContent;
    this.srtvTitle = srtvTitle;
    this.tvAdminDesc = tvAdminDesc;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDelTitle = tvDelTitle;
    this.tvEditNoticeTitle = tvEditNoticeTitle;
    this.tvGroupAdminName = tvGroupAdminName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvNotChatTitle = tvNotChatTitle;
    this.tvOver = tvOver;
    this.tvRemoverTitle = tvRemoverTitle;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  /**
   * Normal entry point: it uses the default binding component. With attachToRoot false, root only
   * lends layout params and the hierarchy stays detached from it.
   */
  @NonNull
  public static ActivityImGroupManageAddMemberInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupManageAddMemberInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed, so this type cannot wrap any other layout; inflation and
    // binding creation happen in one call.
    return ViewDataBinding.<ActivityImGroupManageAddMemberInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_manage_add_member_info_layout, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root's XML layout params take effect only once the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ActivityImGroupManageAddMemberInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupManageAddMemberInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityImGroupManageAddMemberInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_manage_add_member_info_layout, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, since the layout id passed along is fixed.
   */
  public static ActivityImGroupManageAddMemberInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImGroupManageAddMemberInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this type.
    return (ActivityImGroupManageAddMemberInfoLayoutBinding)bind(component, view, R.layout.activity_im_group_manage_add_member_info_layout);
  }
}
