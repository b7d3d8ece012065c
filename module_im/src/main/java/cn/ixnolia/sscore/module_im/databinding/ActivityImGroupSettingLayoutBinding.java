/*
 * Holds typed references to the forty-nine views of the group settings layout and gives static
 * factories that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_im_group_setting_layout. Every bind overload wraps a view tree that already
 * exists. A concrete subclass finds each view and passes it to the protected constructor. The
 * class declares no binding variables, so all text, images, click handling and list content go
 * through these public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is obtained only through inflate or bind, which return the subclass that knows
 * the view lookup.
 */
public abstract class ActivityImGroupSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clGroupAdminContent;

  @NonNull
  public final ConstraintLayout clGroupFindMsgContent;

  @NonNull
  public final ConstraintLayout clGroupMemberNickContent;

  @NonNull
  public final ConstraintLayout clGroupNoticeContent;

  @NonNull
  public final ConstraintLayout clGroupQrInfoContent;

  @NonNull
  public final ConstraintLayout clGroupVerifyContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final AppCompatImageView ivAdminInfoIcon;

  @NonNull
  public final AppCompatImageView ivChatInfoIcon;

  @NonNull
  public final AppCompatImageView ivDisturbInfoIcon;

  @NonNull
  public final CircleImageView ivGroupHead;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  @NonNull
  public final AppCompatImageView ivMemberInfoIcon;

  @NonNull
  public final AppCompatImageView ivNickInfoIcon;

  /**
   * Typed as SolvedRtlTextView, like the title fields, and not as AppCompatImageView like the icon
   * fields around it. Code reaching it through this field must use that type.
   */
  @NonNull
  public final SolvedRtlTextView ivNoticeIcon;

  @NonNull
  public final AppCompatImageView ivNoticeInfoIcon;

  @NonNull
  public final AppCompatImageView ivQrIcon;

  @NonNull
  public final AppCompatImageView ivQrInfoIcon;

  @NonNull
  public final AppCompatImageView ivTopInfoIcon;

  @NonNull
  public final AppCompatImageView ivVerifyInfoIcon;

  @NonNull
  public final LinearLayout llGroupInfoContent;

  /**
   * A ConstraintLayout, unlike the other ll fields, which are all LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llGroupMemberContent;

  @NonNull
  public final LinearLayout llGroupMemberCount;

  @NonNull
  public final LinearLayout llGroupQrContent;

  @NonNull
  public final LinearLayout llGroupSettingContent;

  /**
   * Nothing in this class sets an adapter or a layout manager on it. A RecyclerView without them
   * shows no items, so the screen code must supply both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvAdminTitle;

  @NonNull
  public final SolvedRtlTextView tvChatTitle;

  @NonNull
  public final SolvedRtlTextView tvDisturbTitle;

  @NonNull
  public final SolvedRtlTextView tvGroupDissolutionTitle;

  @NonNull
  public final SolvedRtlTextView tvGroupMemberCount;

  @NonNull
  public final SolvedRtlTextView tvGroupMemberNick;

  @NonNull
  public final SolvedRtlTextView tvGroupMemberTitle;

  @NonNull
  public final SolvedRtlTextView tvGroupName;

  @NonNull
  public final SolvedRtlTextView tvMsgRecordTitle;

  @NonNull
  public final SolvedRtlTextView tvNickTitle;

  @NonNull
  public final SolvedRtlTextView tvNoticeDesc;

  @NonNull
  public final SolvedRtlTextView tvNoticeTitle;

  @NonNull
  public final SolvedRtlTextView tvQrTitle;

  @NonNull
  public final SolvedRtlTextView tvTopTitle;

  @NonNull
  public final SolvedRtlTextView tvVerifyTitle;

  /**
   * Typed as plain View, like the five line fields below it. Only the general View API, such as
   * visibility, is reachable without a cast.
   */
  @NonNull
  public final View viewLineAdmin;

  @NonNull
  public final View viewLineChat;

  @NonNull
  public final View viewLineNick;

  @NonNull
  public final View viewLineNotice;

  @NonNull
  public final View viewLineQr;

  @NonNull
  public final View viewLineTop;

  /**
   * Receives the views in alphabetical field order, and the subclass's super call must list all
   * forty-nine in that same order. Many neighbours share a type: seventeen SolvedRtlTextView
   * arguments, seven ConstraintLayout ones and six plain View ones. Swapping two of them still
   * compiles and stores the wrong view in each field, with no error until the screen looks wrong.
   */
  protected ActivityImGroupSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clGroupAdminContent,
      ConstraintLayout clGroupFindMsgContent, ConstraintLayout clGroupMemberNickContent,
      ConstraintLayout clGroupNoticeContent, ConstraintLayout clGroupQrInfoContent,
      ConstraintLayout clGroupVerifyContent, ConstraintLayout clHeadContent,
      AppCompatImageView ivAdminInfoIcon, AppCompatImageView ivChatInfoIcon,
      AppCompatImageView ivDisturbInfoIcon, CircleImageView ivGroupHead,
      AppCompatImageView ivInviteIcon, AppCompatImageView ivMemberInfoIcon,
      AppCompatImageView ivNickInfoIcon, SolvedRtlTextView ivNoticeIcon,
      AppCompatImageView ivNoticeInfoIcon, AppCompatImageView ivQrIcon,
      AppCompatImageView ivQrInfoIcon, AppCompatImageView ivTopInfoIcon,
      AppCompatImageView ivVerifyInfoIcon, LinearLayout llGroupInfoContent,
      ConstraintLayout llGroupMemberContent, LinearLayout llGroupMemberCount,
      LinearLayout llGroupQrContent, LinearLayout llGroupSettingContent, RecyclerView recycleView,
      SolvedRtlTextView srtvTitle, SolvedRtlTextView tvAdminTitle, SolvedRtlTextView tvChatTitle,
      SolvedRtlTextView tvDisturbTitle, SolvedRtlTextView tvGroupDissolutionTitle,
      SolvedRtlTextView tvGroupMemberCount, SolvedRtlTextView tvGroupMemberNick,
      SolvedRtlTextView tvGroupMemberTitle, SolvedRtlTextView tvGroupName,
      SolvedRtlTextView tvMsgRecordTitle, SolvedRtlTextView tvNickTitle,
      SolvedRtlTextView tvNoticeDesc, SolvedRtlTextView tvNoticeTitle, SolvedRtlTextView tvQrTitle,
      SolvedRtlTextView tvTopTitle, SolvedRtlTextView tvVerifyTitle, View viewLineAdmin,
      View viewLineChat, View viewLineNick, View viewLineNotice, View viewLineQr,
      View viewLineTop) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0 because the layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clGroupAdminContent = clGroupAdminContent;
    this.clGroupFindMsgContent = clGroupFindMsgContent;
    this.clGroupMemberNickContent = clGroupMemberNickContent;
    this.clGroupNoticeContent = clGroupNoticeContent;
    this.clGroupQrInfoContent = clGroupQrInfoContent;
    this.clGroupVerifyContent = clGroupVerifyContent;
    this.clHeadContent = clHeadContent;
    this.ivAdminInfoIcon = ivAdminInfoIcon;
    this.ivChatInfoIcon = ivChatInfoIcon;
    this.ivDisturbInfoIcon = ivDisturbInfoIcon;
    this.ivGroupHead = ivGroupHead;
    this.ivInviteIcon = ivInviteIcon;
    this.ivMemberInfoIcon = ivMemberInfoIcon;
    this.ivNickInfoIcon = ivNickInfoIcon;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivNoticeInfoIcon = ivNoticeInfoIcon;
    this.ivQrIcon = ivQrIcon;
    this.ivQrInfoIcon = ivQrInfoIcon;
    this.ivTopInfoIcon = ivTopInfoIcon;
    this.ivVerifyInfoIcon = ivVerifyInfoIcon;
    this.llGroupInfoContent = llGroupInfoContent;
    this.llGroupMemberContent = llGroupMemberContent;
    this.llGroupMemberCount = llGroupMemberCount;
    this.llGroupQrContent = llGroupQrContent;
    this.llGroupSettingContent = llGroupSettingContent;
    this.recycleView = recycleView;
    this.srtvTitle = srtvTitle;
    this.tvAdminTitle = tvAdminTitle;
    this.tvChatTitle = tvChatTitle;
    this.tvDisturbTitle = tvDisturbTitle;
    this.tvGroupDissolutionTitle = tvGroupDissolutionTitle;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupMemberNick = tvGroupMemberNick;
    this.tvGroupMemberTitle = tvGroupMemberTitle;
    this.tvGroupName = tvGroupName;
    this.tvMsgRecordTitle = tvMsgRecordTitle;
    this.tvNickTitle = tvNickTitle;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvQrTitle = tvQrTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvVerifyTitle = tvVerifyTitle;
    this.viewLineAdmin = viewLineAdmin;
    this.viewLineChat = viewLineChat;
    this.viewLineNick = viewLineNick;
    this.viewLineNotice = viewLineNotice;
    this.viewLineQr = viewLineQr;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ActivityImGroupSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityImGroupSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImGroupSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is unattached and its root layout params are
    // not resolved against any parent. The caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityImGroupSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_setting_layout, null, false, component);
  }

  public static ActivityImGroupSettingLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityImGroupSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound with a different binding class.
    return (ActivityImGroupSettingLayoutBinding)bind(component, view, R.layout.activity_im_group_setting_layout);
  }
}
