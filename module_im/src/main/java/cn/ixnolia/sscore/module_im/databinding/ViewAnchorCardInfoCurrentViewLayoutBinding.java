/*
 * Holds the anchor card layout's root ConstraintLayout and twenty child views: images, text views,
 * containers and plain decoration views, all reached as typed final fields. The two inflate
 * methods load view_anchor_card_info_current_view_layout and pass the result to bind. bind looks
 * up each child by id in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that carries the resource name of the first id it
 * could not find. Because of this, code that holds an instance can use any field without a null
 * check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.MarqueeTextView;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 内容::AnchorCardInfoCurrentView布局
 */
public final class ViewAnchorCardInfoCurrentViewLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and the value getRoot hands back for adding
   * to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivNoticeIcon;

  @NonNull
  public final CircleImageView civAnchorHead;

  @NonNull
  public final ConstraintLayout clAnchorInfoContent;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clNoticeContent;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llChatContent;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final SolvedRtlTextView srtvAnchorFans;

  @NonNull
  public final SolvedRtlTextView srtvAnchorId;

  @NonNull
  public final SolvedRtlTextView srtvAnchorName;

  @NonNull
  public final SolvedRtlTextView srtvAnchorType;

  @NonNull
  public final SolvedRtlTextView srtvBtnChat;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  /**
   * Unlike the other srtv fields, which are SolvedRtlTextView, this one is typed MarqueeTextView,
   * and bind looks it up with that type.
   */
  @NonNull
  public final MarqueeTextView srtvNoticeDesc;

  @NonNull
  public final SolvedRtlTextView srtvNoticeTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeadBg;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, which passes only non-null views, so no field here can be null.
   */
  private ViewAnchorCardInfoCurrentViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivNoticeIcon, @NonNull CircleImageView civAnchorHead,
      @NonNull ConstraintLayout clAnchorInfoContent, @NonNull ConstraintLayout clItemContent,
      @NonNull ConstraintLayout clNoticeContent, @NonNull AppCompatImageView ivFocusIcon,
      @NonNull LinearLayout llChatContent, @NonNull LinearLayout llFocusContent,
      @NonNull SolvedRtlTextView srtvAnchorFans, @NonNull SolvedRtlTextView srtvAnchorId,
      @NonNull SolvedRtlTextView srtvAnchorName, @NonNull SolvedRtlTextView srtvAnchorType,
      @NonNull SolvedRtlTextView srtvBtnChat, @NonNull SolvedRtlTextView srtvBtnFocus,
      @NonNull MarqueeTextView srtvNoticeDesc, @NonNull SolvedRtlTextView srtvNoticeTitle,
      @NonNull View viewBg, @NonNull View viewBottom, @NonNull View viewHeadBg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.acivNoticeIcon = acivNoticeIcon;
    this.civAnchorHead = civAnchorHead;
    this.clAnchorInfoContent = clAnchorInfoContent;
    this.clItemContent = clItemContent;
    this.clNoticeContent = clNoticeContent;
    this.ivFocusIcon = ivFocusIcon;
    this.llChatContent = llChatContent;
    this.llFocusContent = llFocusContent;
    this.srtvAnchorFans = srtvAnchorFans;
    this.srtvAnchorId = srtvAnchorId;
    this.srtvAnchorName = srtvAnchorName;
    this.srtvAnchorType = srtvAnchorType;
    this.srtvBtnChat = srtvBtnChat;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvNoticeDesc = srtvNoticeDesc;
    this.srtvNoticeTitle = srtvNoticeTitle;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewHeadBg = viewHeadBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorCardInfoCurrentViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must then add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorCardInfoCurrentViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When attachToParent is true, addView below does it,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_anchor_card_info_current_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorCardInfoCurrentViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below instead of reaching the
    // constructor call. id is assigned before each search, so after a break it still holds the
    // failing id.
    missingId: {
      id = R.id.aciv_notice_icon;
      // findChildViewById searches beneath rootView, and the view it returns is assigned to the
      // declared type. A view with this id but a different class would fail there rather than be
      // taken as missing.
      AppCompatImageView acivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.civ_anchor_head;
      CircleImageView civAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHead == null) {
        break missingId;
      }

      id = R.id.cl_anchor_info_content;
      ConstraintLayout clAnchorInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorInfoContent == null) {
        break missingId;
      }

      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.clNoticeContent;
      ConstraintLayout clNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeContent == null) {
        break missingId;
      }

      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.llChatContent;
      LinearLayout llChatContent = ViewBindings.findChildViewById(rootView, id);
      if (llChatContent == null) {
        break missingId;
      }

      id = R.id.llFocusContent;
      LinearLayout llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_fans;
      SolvedRtlTextView srtvAnchorFans = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorFans == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_id;
      SolvedRtlTextView srtvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorId == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_name;
      SolvedRtlTextView srtvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorName == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_type;
      SolvedRtlTextView srtvAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorType == null) {
        break missingId;
      }

      id = R.id.srtv_btn_chat;
      SolvedRtlTextView srtvBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnChat == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      // Lookups run in this order, so if both this id and srtv_notice_title are absent, only
      // srtv_notice_desc appears in the message.
      id = R.id.srtv_notice_desc;
      MarqueeTextView srtvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (srtvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.srtv_notice_title;
      SolvedRtlTextView srtvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewHeadBg;
      View viewHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadBg == null) {
        break missingId;
      }

      // This id is written in snake case, view_line, unlike viewBg, viewBottom and viewHeadBg. A
      // layout change must keep exactly this id or bind fails here.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast of rootView throws if the
      // layout's root is not a ConstraintLayout.
      return new ViewAnchorCardInfoCurrentViewLayoutBinding((ConstraintLayout) rootView,
          acivNoticeIcon, civAnchorHead, clAnchorInfoContent, clItemContent, clNoticeContent,
          ivFocusIcon, llChatContent, llFocusContent, srtvAnchorFans, srtvAnchorId, srtvAnchorName,
          srtvAnchorType, srtvBtnChat, srtvBtnFocus, srtvNoticeDesc, srtvNoticeTitle, viewBg,
          viewBottom, viewHeadBg, viewLine);
    }
    // Turns the numeric id into a readable name. For example, a missing srtv_anchor_id gives a
    // message ending in a name of the form package:id/srtv_anchor_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
