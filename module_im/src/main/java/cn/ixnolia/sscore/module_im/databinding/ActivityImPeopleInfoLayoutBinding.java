/*
 * Holds 32 typed view references for the activity_im_people_info_layout layout and offers static
 * factories that inflate that layout or bind an existing view of it. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with
 * that layout id. Overloads without a component use DataBindingUtil's default component. A
 * subclass passes every view to the protected constructor, which stores each one in a final field.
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

public abstract class ActivityImPeopleInfoLayoutBinding extends ViewDataBinding {
  /**
   * The eight AppCompatImageView fields come first. Like every field here, they are final and set
   * once in the constructor.
   */
  public final AppCompatImageView acivBack;

  public final AppCompatImageView acivClean;

  public final AppCompatImageView acivFindChatHistory;

  public final AppCompatImageView acivFriends;

  public final AppCompatImageView acivMore;

  public final AppCompatImageView acivNotes;

  public final AppCompatImageView acivNotice;

  public final AppCompatImageView acivTop;

  /**
   * Typed as CircleImageView, the only field of that type, so image calls go through that class.
   */
  public final CircleImageView civHead;

  public final ConstraintLayout clCleanContent;

  public final ConstraintLayout clHeadContent;

  /**
   * Although named like the cl* ConstraintLayout fields, this one is a LinearLayout, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  public final LinearLayout clNickContent;

  public final ConstraintLayout clOtherContent;

  public final SolvedRtlTextView srtvBtn;

  public final SolvedRtlTextView srtvClean;

  public final SolvedRtlTextView srtvFindChatHistory;

  public final SolvedRtlTextView srtvIdNum;

  public final SolvedRtlTextView srtvLab;

  public final SolvedRtlTextView srtvNike;

  public final SolvedRtlTextView srtvNotice;

  public final SolvedRtlTextView srtvPushFriends;

  public final SolvedRtlTextView srtvReqmsg;

  public final SolvedRtlTextView srtvReqmsgSource;

  public final SolvedRtlTextView srtvSettingNotes;

  public final SolvedRtlTextView srtvTitle;

  public final SolvedRtlTextView srtvTop;

  public final SolvedRtlTextView srtvVerifyDesc;

  /**
   * Fifteen fields are SolvedRtlTextView in all: the fourteen srtv* fields and this one.
   */
  public final SolvedRtlTextView tvNotAddFriendDesc;

  /**
   * The four *Line fields are plain View instances, so only generic View calls apply without a
   * cast.
   */
  public final View viewFindChatHistoryLine;

  public final View viewFriendsLine;

  public final View viewNoticeLine;

  public final View viewSettingLine;

  /**
   * Takes the 32 views in alphabetical order of field name. Many arguments share a type (fifteen
   * SolvedRtlTextView and eight AppCompatImageView), so passing them out of order still compiles
   * but binds the wrong views.
   */
  protected ActivityImPeopleInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivClean,
      AppCompatImageView acivFindChatHistory, AppCompatImageView acivFriends,
      AppCompatImageView acivMore, AppCompatImageView acivNotes, AppCompatImageView acivNotice,
      AppCompatImageView acivTop, CircleImageView civHead, ConstraintLayout clCleanContent,
      ConstraintLayout clHeadContent, LinearLayout clNickContent, ConstraintLayout clOtherContent,
      SolvedRtlTextView srtvBtn, SolvedRtlTextView srtvClean,
      SolvedRtlTextView srtvFindChatHistory, SolvedRtlTextView srtvIdNum,
      SolvedRtlTextView srtvLab, SolvedRtlTextView srtvNike, SolvedRtlTextView srtvNotice,
      SolvedRtlTextView srtvPushFriends, SolvedRtlTextView srtvReqmsg,
      SolvedRtlTextView srtvReqmsgSource, SolvedRtlTextView srtvSettingNotes,
      SolvedRtlTextView srtvTitle, SolvedRtlTextView srtvTop, SolvedRtlTextView srtvVerifyDesc,
      SolvedRtlTextView tvNotAddFriendDesc, View viewFindChatHistoryLine, View viewFriendsLine,
      View viewNoticeLine, View viewSettingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.acivFindChatHistory = acivFindChatHistory;
    this.acivFriends = acivFriends;
    this.acivMore = acivMore;
    this.acivNotes = acivNotes;
    this.acivNotice = acivNotice;
    this.acivTop = acivTop;
    this.civHead = civHead;
    this.clCleanContent = clCleanContent;
    this.clHeadContent = clHeadContent;
    this.clNickContent = clNickContent;
    this.clOtherContent = clOtherContent;
    this.srtvBtn = srtvBtn;
    this.srtvClean = srtvClean;
    this.srtvFindChatHistory = srtvFindChatHistory;
    this.srtvIdNum = srtvIdNum;
    this.srtvLab = srtvLab;
    this.srtvNike = srtvNike;
    this.srtvNotice = srtvNotice;
    this.srtvPushFriends = srtvPushFriends;
    this.srtvReqmsg = srtvReqmsg;
    this.srtvReqmsgSource = srtvReqmsgSource;
    this.srtvSettingNotes = srtvSettingNotes;
    this.srtvTitle = srtvTitle;
    this.srtvTop = srtvTop;
    this.srtvVerifyDesc = srtvVerifyDesc;
    this.tvNotAddFriendDesc = tvNotAddFriendDesc;
    this.viewFindChatHistoryLine = viewFindChatHistoryLine;
    this.viewFriendsLine = viewFriendsLine;
    this.viewNoticeLine = viewNoticeLine;
    this.viewSettingLine = viewSettingLine;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityImPeopleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImPeopleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImPeopleInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_people_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false through the component overload, so the
   * returned view has no parent.
   */
  @NonNull
  public static ActivityImPeopleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImPeopleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImPeopleInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_im_people_info_layout, null, false, component);
  }

  /**
   * Requires a view inflated from this layout. The base bind result is cast to this type.
   */
  public static ActivityImPeopleInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImPeopleInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImPeopleInfoLayoutBinding)bind(component, view, R.layout.activity_im_people_info_layout);
  }
}
