/*
 * Holds typed references to the views of the dialog_sign_success_layout resource so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every required child by ID in a fixed order and stops at the first one that
 * is absent. A successful bind yields a holder whose fields never change, with the same root view
 * that was passed in and no other state.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogSignSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivIntegralIcon;

  @NonNull
  public final AppCompatImageView ivJbIcon;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final SolvedRtlTextView tvIntegralDesc;

  @NonNull
  public final SolvedRtlTextView tvJbDesc;

  @NonNull
  public final SolvedRtlTextView tvSignDesc;

  @NonNull
  public final SolvedRtlTextView tvSignGetMaxDesc;

  @NonNull
  public final SolvedRtlTextView tvSignTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogSignSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivCloseIcon,
      @NonNull AppCompatImageView ivIntegralIcon, @NonNull AppCompatImageView ivJbIcon,
      @NonNull AppCompatImageView ivSignIcon, @NonNull SolvedRtlTextView tvIntegralDesc,
      @NonNull SolvedRtlTextView tvJbDesc, @NonNull SolvedRtlTextView tvSignDesc,
      @NonNull SolvedRtlTextView tvSignGetMaxDesc, @NonNull SolvedRtlTextView tvSignTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCloseIcon = ivCloseIcon;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivSignIcon = ivSignIcon;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvJbDesc = tvJbDesc;
    this.tvSignDesc = tvSignDesc;
    this.tvSignGetMaxDesc = tvSignGetMaxDesc;
    this.tvSignTitle = tvSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the layout root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_sign_success_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view for the error below.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_integral_icon;
      AppCompatImageView ivIntegralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralIcon == null) {
        break missingId;
      }

      id = R.id.iv_jb_icon;
      AppCompatImageView ivJbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJbIcon == null) {
        break missingId;
      }

      id = R.id.iv_sign_icon;
      AppCompatImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      id = R.id.tv_integral_desc;
      SolvedRtlTextView tvIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tv_jb_desc;
      SolvedRtlTextView tvJbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJbDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      SolvedRtlTextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.tvSignGetMaxDesc;
      SolvedRtlTextView tvSignGetMaxDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGetMaxDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      SolvedRtlTextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new DialogSignSuccessLayoutBinding((ConstraintLayout) rootView, clContent,
          ivCloseIcon, ivIntegralIcon, ivJbIcon, ivSignIcon, tvIntegralDesc, tvJbDesc, tvSignDesc,
          tvSignGetMaxDesc, tvSignTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string, so a missing iv_jb_icon gives a message ending in id/iv_jb_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
