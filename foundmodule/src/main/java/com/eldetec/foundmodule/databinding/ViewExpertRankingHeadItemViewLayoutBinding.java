/*
 * Holds typed references to the views of the layout view_expert_ranking_head_item_view_layout, so
 * callers can reach them without doing their own lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required view by id under that root and
 * throws a NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, so every instance has all 39 view fields non-null. The fields form three parallel
 * sets: one unsuffixed, one ending in Two and one ending in Three. Each set has the same thirteen
 * kinds of view.
 */
package com.eldetec.foundmodule.databinding;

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

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewExpertRankingHeadItemViewLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the root view to ConstraintLayout, so the layout's top
   * element must be of that class. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Background images, one per set. The suffixes run acivBgTop, acivBgTopTwo and acivBgThree, so
   * match these to a set by the Two or Three suffix alone.
   */
  @NonNull
  public final AppCompatImageView acivBgThree;

  @NonNull
  public final AppCompatImageView acivBgTop;

  @NonNull
  public final AppCompatImageView acivBgTopTwo;

  /**
   * Circular images, one per set, bound from civ_expert_head, civ_expert_head_two and
   * civ_expert_head_three.
   */
  @NonNull
  public final CircleImageView civExpertHead;

  @NonNull
  public final CircleImageView civExpertHeadThree;

  @NonNull
  public final CircleImageView civExpertHeadTwo;

  /**
   * Per-set containers typed as ConstraintLayout. If the element with one of these ids were of
   * another class, the assignment in bind would throw ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentThree;

  @NonNull
  public final ConstraintLayout clContentTwo;

  /**
   * Per-set FrameLayouts, bound from the fl_expert_head ids.
   */
  @NonNull
  public final FrameLayout flExpertHead;

  @NonNull
  public final FrameLayout flExpertHeadThree;

  @NonNull
  public final FrameLayout flExpertHeadTwo;

  /**
   * Per-set image views. Their ids are camel case in R (ivFocusIcon, ivFocusIconTwo,
   * ivFocusIconThree), unlike the snake-case ids of the earlier fields.
   */
  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final AppCompatImageView ivFocusIconThree;

  @NonNull
  public final AppCompatImageView ivFocusIconTwo;

  /**
   * Per-set LinearLayouts, bound from the camel-case ids llFocusContent, llFocusContentTwo and
   * llFocusContentThree.
   */
  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final LinearLayout llFocusContentThree;

  @NonNull
  public final LinearLayout llFocusContentTwo;

  /**
   * Typed ConstraintLayout, as bind assigns them. The ll prefix does not reflect the class, so
   * treat these as constraint containers when adding children or params.
   */
  @NonNull
  public final ConstraintLayout llWinContent;

  @NonNull
  public final ConstraintLayout llWinContentThree;

  @NonNull
  public final ConstraintLayout llWinContentTwo;

  /**
   * Per-set text views of the project's SolvedRtlTextView class, bound from the srtv_btn_focus
   * ids.
   */
  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocusThree;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocusTwo;

  @NonNull
  public final SolvedRtlTextView srtvExpertFans;

  @NonNull
  public final SolvedRtlTextView srtvExpertFansThree;

  @NonNull
  public final SolvedRtlTextView srtvExpertFansTwo;

  @NonNull
  public final SolvedRtlTextView srtvExpertNick;

  @NonNull
  public final SolvedRtlTextView srtvExpertNickThree;

  @NonNull
  public final SolvedRtlTextView srtvExpertNickTwo;

  /**
   * Per-set text views bound from tv_liang_hong, tv_liang_hong_two and tv_liang_hong_three.
   */
  @NonNull
  public final SolvedRtlTextView tvLiangHong;

  @NonNull
  public final SolvedRtlTextView tvLiangHongThree;

  @NonNull
  public final SolvedRtlTextView tvLiangHongTwo;

  /**
   * Held as plain View. Only View methods are available on these fields without a cast.
   */
  @NonNull
  public final View viewLiangHongIcon;

  @NonNull
  public final View viewLiangHongIconThree;

  @NonNull
  public final View viewLiangHongIconTwo;

  /**
   * Per-set text views. Their ids are camel case in R: winTagView, winTagViewTwo and
   * winTagViewThree.
   */
  @NonNull
  public final SolvedRtlTextView winTagView;

  @NonNull
  public final SolvedRtlTextView winTagViewThree;

  @NonNull
  public final SolvedRtlTextView winTagViewTwo;

  /**
   * Private and called only from bind after every lookup has succeeded, so it stores the
   * references without checking them. Many parameters share a class, so the argument order in bind
   * must match this list exactly. A swapped pair would still compile but would bind views to the
   * wrong fields.
   */
  private ViewExpertRankingHeadItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBgThree, @NonNull AppCompatImageView acivBgTop,
      @NonNull AppCompatImageView acivBgTopTwo, @NonNull CircleImageView civExpertHead,
      @NonNull CircleImageView civExpertHeadThree, @NonNull CircleImageView civExpertHeadTwo,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentThree,
      @NonNull ConstraintLayout clContentTwo, @NonNull FrameLayout flExpertHead,
      @NonNull FrameLayout flExpertHeadThree, @NonNull FrameLayout flExpertHeadTwo,
      @NonNull AppCompatImageView ivFocusIcon, @NonNull AppCompatImageView ivFocusIconThree,
      @NonNull AppCompatImageView ivFocusIconTwo, @NonNull LinearLayout llFocusContent,
      @NonNull LinearLayout llFocusContentThree, @NonNull LinearLayout llFocusContentTwo,
      @NonNull ConstraintLayout llWinContent, @NonNull ConstraintLayout llWinContentThree,
      @NonNull ConstraintLayout llWinContentTwo, @NonNull SolvedRtlTextView srtvBtnFocus,
      @NonNull SolvedRtlTextView srtvBtnFocusThree, @NonNull SolvedRtlTextView srtvBtnFocusTwo,
      @NonNull SolvedRtlTextView srtvExpertFans, @NonNull SolvedRtlTextView srtvExpertFansThree,
      @NonNull SolvedRtlTextView srtvExpertFansTwo, @NonNull SolvedRtlTextView srtvExpertNick,
      @NonNull SolvedRtlTextView srtvExpertNickThree, @NonNull SolvedRtlTextView srtvExpertNickTwo,
      @NonNull SolvedRtlTextView tvLiangHong, @NonNull SolvedRtlTextView tvLiangHongThree,
      @NonNull SolvedRtlTextView tvLiangHongTwo, @NonNull View viewLiangHongIcon,
      @NonNull View viewLiangHongIconThree, @NonNull View viewLiangHongIconTwo,
      @NonNull SolvedRtlTextView winTagView, @NonNull SolvedRtlTextView winTagViewThree,
      @NonNull SolvedRtlTextView winTagViewTwo) {
    this.rootView = rootView;
    this.acivBgThree = acivBgThree;
    this.acivBgTop = acivBgTop;
    this.acivBgTopTwo = acivBgTopTwo;
    this.civExpertHead = civExpertHead;
    this.civExpertHeadThree = civExpertHeadThree;
    this.civExpertHeadTwo = civExpertHeadTwo;
    this.clContent = clContent;
    this.clContentThree = clContentThree;
    this.clContentTwo = clContentTwo;
    this.flExpertHead = flExpertHead;
    this.flExpertHeadThree = flExpertHeadThree;
    this.flExpertHeadTwo = flExpertHeadTwo;
    this.ivFocusIcon = ivFocusIcon;
    this.ivFocusIconThree = ivFocusIconThree;
    this.ivFocusIconTwo = ivFocusIconTwo;
    this.llFocusContent = llFocusContent;
    this.llFocusContentThree = llFocusContentThree;
    this.llFocusContentTwo = llFocusContentTwo;
    this.llWinContent = llWinContent;
    this.llWinContentThree = llWinContentThree;
    this.llWinContentTwo = llWinContentTwo;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvBtnFocusThree = srtvBtnFocusThree;
    this.srtvBtnFocusTwo = srtvBtnFocusTwo;
    this.srtvExpertFans = srtvExpertFans;
    this.srtvExpertFansThree = srtvExpertFansThree;
    this.srtvExpertFansTwo = srtvExpertFansTwo;
    this.srtvExpertNick = srtvExpertNick;
    this.srtvExpertNickThree = srtvExpertNickThree;
    this.srtvExpertNickTwo = srtvExpertNickTwo;
    this.tvLiangHong = tvLiangHong;
    this.tvLiangHongThree = tvLiangHongThree;
    this.tvLiangHongTwo = tvLiangHongTwo;
    this.viewLiangHongIcon = viewLiangHongIcon;
    this.viewLiangHongIconThree = viewLiangHongIconThree;
    this.viewLiangHongIconTwo = viewLiangHongIconTwo;
    this.winTagView = winTagView;
    this.winTagViewThree = winTagViewThree;
    this.winTagViewTwo = winTagViewTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout params are therefore not resolved against any
   * container and the root is not attached, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewExpertRankingHeadItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are built for that container. It
   * always passes false for attaching, then adds the root by hand when asked. When attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static ViewExpertRankingHeadItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expert_ranking_head_item_view_layout, parent, false);
    // Attaching here rather than through the inflater matters: inflating with attach set to true
    // returns the parent, not the layout root. Doing it this way hands bind the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is the root of this layout, or any ConstraintLayout whose descendants
   * carry all 39 ids. On success it returns a fully populated binding. Otherwise it throws, and no
   * partial binding is ever returned.
   */
  @NonNull
  public static ViewExpertRankingHeadItemViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // The return inside the block is reached only when all 39 lookups find a view. Lookups run in
    // this fixed order, so only the earliest missing id is reported even if several are absent.
    missingId: {
      id = R.id.aciv_bg_three;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result
      // class is taken from the variable it is assigned to, so a view of the wrong class fails on
      // the assignment rather than reaching the null check.
      AppCompatImageView acivBgThree = ViewBindings.findChildViewById(rootView, id);
      if (acivBgThree == null) {
        break missingId;
      }

      id = R.id.aciv_bg_top;
      AppCompatImageView acivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (acivBgTop == null) {
        break missingId;
      }

      id = R.id.aciv_bg_top_two;
      AppCompatImageView acivBgTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (acivBgTopTwo == null) {
        break missingId;
      }

      // Example: if the layout lacked civ_expert_head, the three background lookups would pass and
      // the loop would break here. id would then equal R.id.civ_expert_head, and the message would
      // end with that id's full resource name.
      id = R.id.civ_expert_head;
      CircleImageView civExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (civExpertHead == null) {
        break missingId;
      }

      id = R.id.civ_expert_head_three;
      CircleImageView civExpertHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (civExpertHeadThree == null) {
        break missingId;
      }

      id = R.id.civ_expert_head_two;
      CircleImageView civExpertHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (civExpertHeadTwo == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_three;
      ConstraintLayout clContentThree = ViewBindings.findChildViewById(rootView, id);
      if (clContentThree == null) {
        break missingId;
      }

      id = R.id.cl_content_two;
      ConstraintLayout clContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (clContentTwo == null) {
        break missingId;
      }

      id = R.id.fl_expert_head;
      FrameLayout flExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (flExpertHead == null) {
        break missingId;
      }

      id = R.id.fl_expert_head_three;
      FrameLayout flExpertHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (flExpertHeadThree == null) {
        break missingId;
      }

      id = R.id.fl_expert_head_two;
      FrameLayout flExpertHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (flExpertHeadTwo == null) {
        break missingId;
      }

      // These ids are read exactly as R declares them, in camel case. Renaming them in the layout
      // changes these constants and breaks compilation here.
      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.ivFocusIconThree;
      AppCompatImageView ivFocusIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIconThree == null) {
        break missingId;
      }

      id = R.id.ivFocusIconTwo;
      AppCompatImageView ivFocusIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIconTwo == null) {
        break missingId;
      }

      id = R.id.llFocusContent;
      LinearLayout llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      id = R.id.llFocusContentThree;
      LinearLayout llFocusContentThree = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContentThree == null) {
        break missingId;
      }

      id = R.id.llFocusContentTwo;
      LinearLayout llFocusContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContentTwo == null) {
        break missingId;
      }

      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.ll_win_content_three;
      ConstraintLayout llWinContentThree = ViewBindings.findChildViewById(rootView, id);
      if (llWinContentThree == null) {
        break missingId;
      }

      id = R.id.ll_win_content_two;
      ConstraintLayout llWinContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llWinContentTwo == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus_three;
      SolvedRtlTextView srtvBtnFocusThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocusThree == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus_two;
      SolvedRtlTextView srtvBtnFocusTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocusTwo == null) {
        break missingId;
      }

      id = R.id.srtv_expert_fans;
      SolvedRtlTextView srtvExpertFans = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertFans == null) {
        break missingId;
      }

      id = R.id.srtv_expert_fans_three;
      SolvedRtlTextView srtvExpertFansThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertFansThree == null) {
        break missingId;
      }

      id = R.id.srtv_expert_fans_two;
      SolvedRtlTextView srtvExpertFansTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertFansTwo == null) {
        break missingId;
      }

      id = R.id.srtv_expert_nick;
      SolvedRtlTextView srtvExpertNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertNick == null) {
        break missingId;
      }

      id = R.id.srtv_expert_nick_three;
      SolvedRtlTextView srtvExpertNickThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertNickThree == null) {
        break missingId;
      }

      id = R.id.srtv_expert_nick_two;
      SolvedRtlTextView srtvExpertNickTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertNickTwo == null) {
        break missingId;
      }

      id = R.id.tv_liang_hong;
      SolvedRtlTextView tvLiangHong = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangHong == null) {
        break missingId;
      }

      id = R.id.tv_liang_hong_three;
      SolvedRtlTextView tvLiangHongThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangHongThree == null) {
        break missingId;
      }

      id = R.id.tv_liang_hong_two;
      SolvedRtlTextView tvLiangHongTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangHongTwo == null) {
        break missingId;
      }

      id = R.id.view_liang_hong_icon;
      View viewLiangHongIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiangHongIcon == null) {
        break missingId;
      }

      id = R.id.view_liang_hong_icon_three;
      View viewLiangHongIconThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLiangHongIconThree == null) {
        break missingId;
      }

      id = R.id.view_liang_hong_icon_two;
      View viewLiangHongIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiangHongIconTwo == null) {
        break missingId;
      }

      id = R.id.winTagView;
      SolvedRtlTextView winTagView = ViewBindings.findChildViewById(rootView, id);
      if (winTagView == null) {
        break missingId;
      }

      id = R.id.winTagViewThree;
      SolvedRtlTextView winTagViewThree = ViewBindings.findChildViewById(rootView, id);
      if (winTagViewThree == null) {
        break missingId;
      }

      id = R.id.winTagViewTwo;
      SolvedRtlTextView winTagViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (winTagViewTwo == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A root of another class throws ClassCastException at
      // this point even after every child lookup has succeeded. The argument order mirrors the
      // constructor's parameter list.
      return new ViewExpertRankingHeadItemViewLayoutBinding((ConstraintLayout) rootView,
          acivBgThree, acivBgTop, acivBgTopTwo, civExpertHead, civExpertHeadThree, civExpertHeadTwo,
          clContent, clContentThree, clContentTwo, flExpertHead, flExpertHeadThree,
          flExpertHeadTwo, ivFocusIcon, ivFocusIconThree, ivFocusIconTwo, llFocusContent,
          llFocusContentThree, llFocusContentTwo, llWinContent, llWinContentThree, llWinContentTwo,
          srtvBtnFocus, srtvBtnFocusThree, srtvBtnFocusTwo, srtvExpertFans, srtvExpertFansThree,
          srtvExpertFansTwo, srtvExpertNick, srtvExpertNickThree, srtvExpertNickTwo, tvLiangHong,
          tvLiangHongThree, tvLiangHongTwo, viewLiangHongIcon, viewLiangHongIconThree,
          viewLiangHongIconTwo, winTagView, winTagViewThree, winTagViewTwo);
    }
    // getResourceName gives the full package:type/entry form, for example ending in
    // id/civ_expert_head. The message therefore names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned. Callers of bind or of either inflate overload receive this
    // exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
