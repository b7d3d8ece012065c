/*
 * Gives typed access to the children of the voice-calling layout, whose root must be a
 * ConstraintLayout. The inflate overloads inflate that layout, attach it to a parent if asked, and
 * pass its root to bind. bind finds each required child by id in a fixed order and stops at the
 * first one it cannot find. Only bind calls the private constructor, so every instance holds all
 * 26 children. The fields are final and set once, so one instance stays tied to one inflated view
 * tree.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get an instance only through inflate or bind, because the constructor is private.
 */
public final class SscoreSdkLayoutVoiceCallingViewBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConnectingContent;

  @NonNull
  public final ConstraintLayout clDefContent;

  @NonNull
  public final ConstraintLayout clMemberListContent;

  @NonNull
  public final ConstraintLayout clQueuingContent;

  @NonNull
  public final ConstraintLayout clRefuseContent;

  @NonNull
  public final AppCompatImageView ivConnectingIcon;

  @NonNull
  public final AppCompatImageView ivDefClose;

  @NonNull
  public final AppCompatImageView ivDefMore;

  @NonNull
  public final CircleImageView ivDefOne;

  @NonNull
  public final CircleImageView ivDefThree;

  @NonNull
  public final CircleImageView ivDefTwo;

  @NonNull
  public final AppCompatImageView ivQueuingIcon;

  @NonNull
  public final AppCompatImageView ivRefuseCloseBtn;

  @NonNull
  public final AppCompatImageView ivRefuseIcon;

  @NonNull
  public final LinearLayout llMemberListTitleContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvCloseBtn;

  @NonNull
  public final SolvedRtlTextView tvConnectingDesc;

  @NonNull
  public final SolvedRtlTextView tvConnectingTitle;

  @NonNull
  public final SolvedRtlTextView tvDefTitle;

  @NonNull
  public final SolvedRtlTextView tvListTitle;

  @NonNull
  public final SolvedRtlTextView tvQueuingDesc;

  @NonNull
  public final SolvedRtlTextView tvQueuingTitle;

  @NonNull
  public final SolvedRtlTextView tvRefuseTitle;

  /**
   * Declared as a plain View, so the view with this id may be of any View subclass.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the references without checking them; bind calls it only after every lookup has
   * returned non-null.
   */
  private SscoreSdkLayoutVoiceCallingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnectingContent, @NonNull ConstraintLayout clDefContent,
      @NonNull ConstraintLayout clMemberListContent, @NonNull ConstraintLayout clQueuingContent,
      @NonNull ConstraintLayout clRefuseContent, @NonNull AppCompatImageView ivConnectingIcon,
      @NonNull AppCompatImageView ivDefClose, @NonNull AppCompatImageView ivDefMore,
      @NonNull CircleImageView ivDefOne, @NonNull CircleImageView ivDefThree,
      @NonNull CircleImageView ivDefTwo, @NonNull AppCompatImageView ivQueuingIcon,
      @NonNull AppCompatImageView ivRefuseCloseBtn, @NonNull AppCompatImageView ivRefuseIcon,
      @NonNull LinearLayout llMemberListTitleContent, @NonNull RecyclerView recycleView,
      @NonNull SolvedRtlTextView tvCancelBtn, @NonNull SolvedRtlTextView tvCloseBtn,
      @NonNull SolvedRtlTextView tvConnectingDesc, @NonNull SolvedRtlTextView tvConnectingTitle,
      @NonNull SolvedRtlTextView tvDefTitle, @NonNull SolvedRtlTextView tvListTitle,
      @NonNull SolvedRtlTextView tvQueuingDesc, @NonNull SolvedRtlTextView tvQueuingTitle,
      @NonNull SolvedRtlTextView tvRefuseTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clConnectingContent = clConnectingContent;
    this.clDefContent = clDefContent;
    this.clMemberListContent = clMemberListContent;
    this.clQueuingContent = clQueuingContent;
    this.clRefuseContent = clRefuseContent;
    this.ivConnectingIcon = ivConnectingIcon;
    this.ivDefClose = ivDefClose;
    this.ivDefMore = ivDefMore;
    this.ivDefOne = ivDefOne;
    this.ivDefThree = ivDefThree;
    this.ivDefTwo = ivDefTwo;
    this.ivQueuingIcon = ivQueuingIcon;
    this.ivRefuseCloseBtn = ivRefuseCloseBtn;
    this.ivRefuseIcon = ivRefuseIcon;
    this.llMemberListTitleContent = llMemberListTitleContent;
    this.recycleView = recycleView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvCloseBtn = tvCloseBtn;
    this.tvConnectingDesc = tvConnectingDesc;
    this.tvConnectingTitle = tvConnectingTitle;
    this.tvDefTitle = tvDefTitle;
    this.tvListTitle = tvListTitle;
    this.tvQueuingDesc = tvQueuingDesc;
    this.tvQueuingTitle = tvQueuingTitle;
    this.tvRefuseTitle = tvRefuseTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, as the ViewBinding interface expects.
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutVoiceCallingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for, so any layout
    // attributes on the root element are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutVoiceCallingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent is used only
    // to build matching layout params, and addView below does the attaching by hand.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_voice_calling_view, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing the exception is thrown after the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutVoiceCallingViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently running, so that after a break it names the child that
    // was missing.
    int id;
    // Each break leaves this labeled block and skips the return, so control falls through to the
    // throw that follows the block.
    missingId: {
      id = R.id.clConnectingContent;
      // findChildViewById searches the whole subtree under rootView and returns null when no view
      // has the id.
      ConstraintLayout clConnectingContent = ViewBindings.findChildViewById(rootView, id);
      if (clConnectingContent == null) {
        break missingId;
      }

      id = R.id.clDefContent;
      ConstraintLayout clDefContent = ViewBindings.findChildViewById(rootView, id);
      if (clDefContent == null) {
        break missingId;
      }

      id = R.id.clMemberListContent;
      ConstraintLayout clMemberListContent = ViewBindings.findChildViewById(rootView, id);
      if (clMemberListContent == null) {
        break missingId;
      }

      id = R.id.clQueuingContent;
      ConstraintLayout clQueuingContent = ViewBindings.findChildViewById(rootView, id);
      if (clQueuingContent == null) {
        break missingId;
      }

      id = R.id.clRefuseContent;
      ConstraintLayout clRefuseContent = ViewBindings.findChildViewById(rootView, id);
      if (clRefuseContent == null) {
        break missingId;
      }

      // Ids mix camel case and snake case (iv_connecting_icon becomes ivConnectingIcon), so keep
      // each id paired with its own field when editing.
      id = R.id.iv_connecting_icon;
      AppCompatImageView ivConnectingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectingIcon == null) {
        break missingId;
      }

      id = R.id.ivDefClose;
      AppCompatImageView ivDefClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDefClose == null) {
        break missingId;
      }

      id = R.id.ivDefMore;
      AppCompatImageView ivDefMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDefMore == null) {
        break missingId;
      }

      id = R.id.ivDefOne;
      CircleImageView ivDefOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDefOne == null) {
        break missingId;
      }

      id = R.id.ivDefThree;
      CircleImageView ivDefThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDefThree == null) {
        break missingId;
      }

      id = R.id.ivDefTwo;
      CircleImageView ivDefTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDefTwo == null) {
        break missingId;
      }

      id = R.id.iv_queuing_icon;
      AppCompatImageView ivQueuingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQueuingIcon == null) {
        break missingId;
      }

      id = R.id.ivRefuseCloseBtn;
      AppCompatImageView ivRefuseCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuseCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_refuse_icon;
      AppCompatImageView ivRefuseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuseIcon == null) {
        break missingId;
      }

      id = R.id.ll_member_list_title_content;
      LinearLayout llMemberListTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llMemberListTitleContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      SolvedRtlTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvCloseBtn;
      SolvedRtlTextView tvCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_connecting_desc;
      SolvedRtlTextView tvConnectingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingDesc == null) {
        break missingId;
      }

      id = R.id.tv_connecting_title;
      SolvedRtlTextView tvConnectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingTitle == null) {
        break missingId;
      }

      id = R.id.tv_def_title;
      SolvedRtlTextView tvDefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      SolvedRtlTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_queuing_desc;
      SolvedRtlTextView tvQueuingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQueuingDesc == null) {
        break missingId;
      }

      id = R.id.tv_queuing_title;
      SolvedRtlTextView tvQueuingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueuingTitle == null) {
        break missingId;
      }

      id = R.id.tv_refuse_title;
      SolvedRtlTextView tvRefuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the root: if every child is found but the root is
      // some other ViewGroup, this throws ClassCastException instead of the NullPointerException
      // below.
      return new SscoreSdkLayoutVoiceCallingViewBinding((ConstraintLayout) rootView,
          clConnectingContent, clDefContent, clMemberListContent, clQueuingContent, clRefuseContent,
          ivConnectingIcon, ivDefClose, ivDefMore, ivDefOne, ivDefThree, ivDefTwo, ivQueuingIcon,
          ivRefuseCloseBtn, ivRefuseIcon, llMemberListTitleContent, recycleView, tvCancelBtn,
          tvCloseBtn, tvConnectingDesc, tvConnectingTitle, tvDefTitle, tvListTitle, tvQueuingDesc,
          tvQueuingTitle, tvRefuseTitle, viewLine);
    }
    // Example: if ivDefMore is missing, the six lookups before it succeed, id is R.id.ivDefMore at
    // the break, and the message names that resource; ids later in the list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers only see the failure at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
