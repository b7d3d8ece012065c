/*
 * Gives typed access to the views of layout activity_im_group_notice_admin_info_layout. The
 * protected constructor sets 25 view references once. The static inflate and bind factories are
 * the only way to get an instance, because the class is abstract. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which inflates or binds the layout and returns the
 * concrete binding.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for R.layout.activity_im_group_notice_admin_info_layout.
 */
public abstract class ActivityImGroupNoticeAdminInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clGroupNoticeTimeContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final FrameLayout flLoadingContent;

  /**
   * The declared type fixes what the layout must hold: the view carrying this id has to be a
   * CircleImageView, or building the binding fails on the cast.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llJoinInfoContent;

  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final LinearLayout llReasonContent;

  /**
   * The text fields are typed as SolvedRtlTextView, so code reading them gets that class's methods
   * directly, without casting.
   */
  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvApplicationStatus;

  @NonNull
  public final SolvedRtlTextView tvBtnAgree;

  @NonNull
  public final SolvedRtlTextView tvBtnDisagree;

  @NonNull
  public final SolvedRtlTextView tvGroupName;

  @NonNull
  public final SolvedRtlTextView tvGroupNameTitle;

  @NonNull
  public final SolvedRtlTextView tvJoinAgainBtn;

  @NonNull
  public final SolvedRtlTextView tvMemberName;

  @NonNull
  public final SolvedRtlTextView tvPrivateChat;

  @NonNull
  public final SolvedRtlTextView tvReasonDesc;

  @NonNull
  public final SolvedRtlTextView tvReasonTime;

  @NonNull
  public final SolvedRtlTextView tvReasonTitle;

  @NonNull
  public final SolvedRtlTextView tvReasonTxt;

  @NonNull
  public final SolvedRtlTextView tvSourceContent;

  @NonNull
  public final SolvedRtlTextView tvSourceTitle;

  @NonNull
  public final SolvedRtlTextView tvTime;

  @NonNull
  public final SolvedRtlTextView tvTimeTitle;

  /**
   * Parameters arrive in the same order as the fields and are copied one to one. A subclass
   * supplies them, so adding or reordering a parameter means changing that subclass's argument
   * list in step. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityImGroupNoticeAdminInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      ConstraintLayout clGroupNoticeTimeContent,
      ConstraintLayout clHeadContent,
      FrameLayout flLoadingContent,
      CircleImageView ivUserHead,
      LinearLayout llJoinInfoContent,
      LinearLayout llOptionContent,
      LinearLayout llReasonContent,
      SolvedRtlTextView srtvTitle,
      SolvedRtlTextView tvApplicationStatus,
      SolvedRtlTextView tvBtnAgree,
      SolvedRtlTextView tvBtnDisagree,
      SolvedRtlTextView tvGroupName,
      SolvedRtlTextView tvGroupNameTitle,
      SolvedRtlTextView tvJoinAgainBtn,
      SolvedRtlTextView tvMemberName,
      SolvedRtlTextView tvPrivateChat,
      SolvedRtlTextView tvReasonDesc,
      SolvedRtlTextView tvReasonTime,
      SolvedRtlTextView tvReasonTitle,
      SolvedRtlTextView tvReasonTxt,
      SolvedRtlTextView tvSourceContent,
      SolvedRtlTextView tvSourceTitle,
      SolvedRtlTextView tvTime,
      SolvedRtlTextView tvTimeTitle) {
    // The superclass stores the component and root and sizes its observer table from
    // _localFieldCount. This must happen before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clGroupNoticeTimeContent = clGroupNoticeTimeContent;
    this.clHeadContent = clHeadContent;
    this.flLoadingContent = flLoadingContent;
    this.ivUserHead = ivUserHead;
    this.llJoinInfoContent = llJoinInfoContent;
    this.llOptionContent = llOptionContent;
    this.llReasonContent = llReasonContent;
    this.srtvTitle = srtvTitle;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvBtnAgree = tvBtnAgree;
    this.tvBtnDisagree = tvBtnDisagree;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvJoinAgainBtn = tvJoinAgainBtn;
    this.tvMemberName = tvMemberName;
    this.tvPrivateChat = tvPrivateChat;
    this.tvReasonDesc = tvReasonDesc;
    this.tvReasonTime = tvReasonTime;
    this.tvReasonTitle = tvReasonTitle;
    this.tvReasonTxt = tvReasonTxt;
    this.tvSourceContent = tvSourceContent;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityImGroupNoticeAdminInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier. The overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNoticeAdminInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil.inflate, which inflates the layout
    // and builds the concrete binding. The explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityImGroupNoticeAdminInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_notice_admin_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no container layout parameters.
   * The caller must attach binding.getRoot() itself, e.g. through setContentView.
   */
  @NonNull
  public static ActivityImGroupNoticeAdminInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNoticeAdminInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false: the same result as the one-argument overload, but
    // with a caller-chosen component.
    return ViewDataBinding.<ActivityImGroupNoticeAdminInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_notice_admin_info_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view. It must be the root view inflated from this layout, since the
   * layout id below is what picks the binding.
   */
  public static ActivityImGroupNoticeAdminInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImGroupNoticeAdminInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type. The cast narrows it and is
    // valid only because this layout id identifies this binding.
    return (ActivityImGroupNoticeAdminInfoLayoutBinding)bind(component, view, R.layout.activity_im_group_notice_admin_info_layout);
  }
}
