/*
 * Holds typed references to the views of the view_anchor_focus_item_view_layout resource, so
 * callers reach them without repeated id lookups. Both inflate overloads inflate that layout, may
 * attach it to a parent, and pass the root to bind. bind resolves sixteen child views by id in a
 * fixed order and feeds them, with the root, into the private constructor. Every field is final
 * and set once, so an instance exists only after bind has found all required views; a missing one
 * ends in an exception instead of a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAnchorFocusItemViewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object, and clItemContent refers to it
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAnchorHead;

  @NonNull
  public final ConstraintLayout clAnchorInfoContent;

  @NonNull
  public final ConstraintLayout clBtnContent;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llBtnLive;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final SolvedRtlTextView srtvAnchorFans;

  @NonNull
  public final SolvedRtlTextView srtvAnchorName;

  @NonNull
  public final SolvedRtlTextView srtvAnchorPopularity;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvBtnNotPlayer;

  @NonNull
  public final SolvedRtlTextView srtvLabLive;

  @NonNull
  public final SolvedRtlTextView tvAnchorLive;

  @NonNull
  public final FrameLayout viewHeadBg;

  @NonNull
  public final View viewHeadFrame;

  @NonNull
  public final View viewLine;

  /**
   * Private, so construction goes through bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private ViewAnchorFocusItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAnchorHead, @NonNull ConstraintLayout clAnchorInfoContent,
      @NonNull ConstraintLayout clBtnContent, @NonNull ConstraintLayout clItemContent,
      @NonNull AppCompatImageView ivFocusIcon, @NonNull LinearLayout llBtnLive,
      @NonNull LinearLayout llFocusContent, @NonNull SolvedRtlTextView srtvAnchorFans,
      @NonNull SolvedRtlTextView srtvAnchorName, @NonNull SolvedRtlTextView srtvAnchorPopularity,
      @NonNull SolvedRtlTextView srtvBtnFocus, @NonNull SolvedRtlTextView srtvBtnNotPlayer,
      @NonNull SolvedRtlTextView srtvLabLive, @NonNull SolvedRtlTextView tvAnchorLive,
      @NonNull FrameLayout viewHeadBg, @NonNull View viewHeadFrame, @NonNull View viewLine) {
    this.rootView = rootView;
    this.civAnchorHead = civAnchorHead;
    this.clAnchorInfoContent = clAnchorInfoContent;
    this.clBtnContent = clBtnContent;
    this.clItemContent = clItemContent;
    this.ivFocusIcon = ivFocusIcon;
    this.llBtnLive = llBtnLive;
    this.llFocusContent = llFocusContent;
    this.srtvAnchorFans = srtvAnchorFans;
    this.srtvAnchorName = srtvAnchorName;
    this.srtvAnchorPopularity = srtvAnchorPopularity;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvBtnNotPlayer = srtvBtnNotPlayer;
    this.srtvLabLive = srtvLabLive;
    this.tvAnchorLive = tvAnchorLive;
    this.viewHeadBg = viewHeadBg;
    this.viewHeadFrame = viewHeadFrame;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorFocusItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorFocusItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets LayoutInflater build layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_anchor_focus_item_view_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a required view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewAnchorFocusItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id being searched. Lookups run in declaration order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.civ_anchor_head;
      // The result type is inferred from the variable, so a view that exists under this id but has
      // another class fails here with ClassCastException instead of being reported as missing.
      CircleImageView civAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHead == null) {
        break missingId;
      }

      id = R.id.cl_anchor_info_content;
      ConstraintLayout clAnchorInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorInfoContent == null) {
        break missingId;
      }

      id = R.id.cl_btn_content;
      ConstraintLayout clBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (clBtnContent == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched for, because findChildViewById skips the
      // view it is given and looks only below it; the cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout clItemContent = (ConstraintLayout) rootView;

      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.ll_btn_live;
      LinearLayout llBtnLive = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLive == null) {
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

      id = R.id.srtv_anchor_name;
      SolvedRtlTextView srtvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorName == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_popularity;
      SolvedRtlTextView srtvAnchorPopularity = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorPopularity == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.srtv_btn_not_player;
      SolvedRtlTextView srtvBtnNotPlayer = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnNotPlayer == null) {
        break missingId;
      }

      id = R.id.srtv_lab_live;
      SolvedRtlTextView srtvLabLive = ViewBindings.findChildViewById(rootView, id);
      if (srtvLabLive == null) {
        break missingId;
      }

      id = R.id.tvAnchorLive;
      SolvedRtlTextView tvAnchorLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLive == null) {
        break missingId;
      }

      id = R.id.viewHeadBg;
      FrameLayout viewHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadBg == null) {
        break missingId;
      }

      id = R.id.viewHeadFrame;
      View viewHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadFrame == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewAnchorFocusItemViewLayoutBinding((ConstraintLayout) rootView, civAnchorHead,
          clAnchorInfoContent, clBtnContent, clItemContent, ivFocusIcon, llBtnLive, llFocusContent,
          srtvAnchorFans, srtvAnchorName, srtvAnchorPopularity, srtvBtnFocus, srtvBtnNotPlayer,
          srtvLabLive, tvAnchorLive, viewHeadBg, viewHeadFrame, viewLine);
    }
    // id still holds the id whose lookup failed. For example, a missing cl_btn_content yields a
    // message ending in its full resource name, of the form package:id/cl_btn_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
