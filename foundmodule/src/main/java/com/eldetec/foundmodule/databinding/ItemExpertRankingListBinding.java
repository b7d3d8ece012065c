/*
 * Gives typed access to the ten required child views of the item_expert_ranking_list layout, such
 * as the avatar, focus controls and win-tag text. inflate creates the tree without attaching it,
 * adds it to the parent only on request, and passes the root to bind. bind checks each id in turn
 * and builds the binding only when all are present; the first one missing causes an exception
 * naming that view. After construction the fields never change, so the binding stays paired with
 * one root view.
 */
package com.eldetec.foundmodule.databinding;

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

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemExpertRankingListBinding implements ViewBinding {
  /**
   * The root is stored separately from the children and returned by getRoot, with its type fixed
   * to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final ConstraintLayout llWinContent;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvExpertFans;

  @NonNull
  public final SolvedRtlTextView tvLiangHong;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final View viewLiangHongIcon;

  @NonNull
  public final SolvedRtlTextView winTagView;

  /**
   * Only bind calls this, after checking that each argument is non-null, so the public fields can
   * be used without null checks.
   */
  private ItemExpertRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull AppCompatImageView ivFocusIcon,
      @NonNull LinearLayout llFocusContent, @NonNull ConstraintLayout llWinContent,
      @NonNull SolvedRtlTextView srtvBtnFocus, @NonNull SolvedRtlTextView srtvExpertFans,
      @NonNull SolvedRtlTextView tvLiangHong, @NonNull SolvedRtlTextView usernameView,
      @NonNull View viewLiangHongIcon, @NonNull SolvedRtlTextView winTagView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivFocusIcon = ivFocusIcon;
    this.llFocusContent = llFocusContent;
    this.llWinContent = llWinContent;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvExpertFans = srtvExpertFans;
    this.tvLiangHong = tvLiangHong;
    this.usernameView = usernameView;
    this.viewLiangHongIcon = viewLiangHongIcon;
    this.winTagView = winTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at the inflater; the parent only shapes the root's layout params,
    // which keeps root equal to the layout's top view that bind expects.
    View root = inflater.inflate(R.layout.item_expert_ranking_list, parent, false);
    // Passing true with a null parent is not supported here; a non-null parent is required
    // whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertRankingListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The label lets any lookup jump past the return with id still naming the view that failed.
    // Lookups run in the order listed, so when several views are missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.avatarView;
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.llFocusContent;
      LinearLayout llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel-cased, so renaming the id in the
      // layout means editing this lookup and the field together.
      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.srtv_expert_fans;
      SolvedRtlTextView srtvExpertFans = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertFans == null) {
        break missingId;
      }

      id = R.id.tv_liang_hong;
      SolvedRtlTextView tvLiangHong = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangHong == null) {
        break missingId;
      }

      id = R.id.usernameView;
      SolvedRtlTextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.view_liang_hong_icon;
      View viewLiangHongIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiangHongIcon == null) {
        break missingId;
      }

      id = R.id.winTagView;
      SolvedRtlTextView winTagView = ViewBindings.findChildViewById(rootView, id);
      if (winTagView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is made only once every child view has been
      // found.
      return new ItemExpertRankingListBinding((ConstraintLayout) rootView, avatarView, ivFocusIcon,
          llFocusContent, llWinContent, srtvBtnFocus, srtvExpertFans, tvLiangHong, usernameView,
          viewLiangHongIcon, winTagView);
    }
    // Reached only through a break, when id holds the missing view; its resource name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
