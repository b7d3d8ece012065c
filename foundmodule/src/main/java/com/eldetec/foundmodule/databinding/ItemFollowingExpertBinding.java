/*
 * Binds the item_following_expert layout to ten typed child views plus its root, covering the
 * avatar, follower and count texts, focus controls, a status icon and a spacer. The inflate
 * overloads inflate without attaching, add the root to the parent only if asked, and then delegate
 * to bind. bind resolves every child id in a fixed order and throws if any is absent, so a
 * returned binding always has every field set. Instances are immutable and belong to the single
 * root passed to bind.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemFollowingExpertBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final SolvedRtlTextView followersView;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final ConstraintLayout llWinContent;

  @NonNull
  public final View saleStatusIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView tvRadCount;

  @NonNull
  public final SolvedRtlTextView usernameView;

  /**
   * Reachable only from bind, which passes each view only after checking it is non-null.
   */
  private ItemFollowingExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull SolvedRtlTextView followersView,
      @NonNull AppCompatImageView ivFocusIcon, @NonNull LinearLayout llFocusContent,
      @NonNull ConstraintLayout llWinContent, @NonNull View saleStatusIcon, @NonNull Space space,
      @NonNull SolvedRtlTextView srtvBtnFocus, @NonNull SolvedRtlTextView tvRadCount,
      @NonNull SolvedRtlTextView usernameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.followersView = followersView;
    this.ivFocusIcon = ivFocusIcon;
    this.llFocusContent = llFocusContent;
    this.llWinContent = llWinContent;
    this.saleStatusIcon = saleStatusIcon;
    this.space = space;
    this.srtvBtnFocus = srtvBtnFocus;
    this.tvRadCount = tvRadCount;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout's own root and the parent contributes
    // only layout params; adding the view is left to the next step.
    View root = inflater.inflate(R.layout.item_following_expert, parent, false);
    // A null parent together with attachToParent true is not supported, because addView is called
    // on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingExpertBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A successful pass ends with the return inside this block, and any break leaves id pointing
    // at the view that failed, which the code below reports. For example, if space is missing,
    // five earlier lookups succeed, id becomes R.id.space, and the message names it.
    missingId: {
      id = R.id.avatarView;
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.followersView;
      SolvedRtlTextView followersView = ViewBindings.findChildViewById(rootView, id);
      if (followersView == null) {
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

      // The ids ll_win_content and srtv_btn_focus are referenced in underscore form and stored in
      // camel-case fields; a renamed id must be changed here as well.
      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.saleStatusIcon;
      View saleStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleStatusIcon == null) {
        break missingId;
      }

      id = R.id.space;
      // Space here is the androidx.legacy.widget class, so the layout must declare that exact
      // class or this assignment fails.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.tvRadCount;
      SolvedRtlTextView tvRadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRadCount == null) {
        break missingId;
      }

      id = R.id.usernameView;
      SolvedRtlTextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ItemFollowingExpertBinding((ConstraintLayout) rootView, avatarView,
          followersView, ivFocusIcon, llFocusContent, llWinContent, saleStatusIcon, space,
          srtvBtnFocus, tvRadCount, usernameView);
    }
    // Turns the id saved at the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
