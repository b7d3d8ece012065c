/*
 * Wraps the voice-connect operate dialog layout. It has an icon, cancel and OK text views, a
 * description, a title and a top view under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass it to bind, which finds the six child views by id and gives them to the
 * private constructor. A tree missing any of them throws at bind time, so once an instance exists
 * every public field refers to a real view.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogVoiceConnectOperateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvDesc;

  @NonNull
  public final SolvedRtlTextView tvOkBtn;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewTop;

  private DialogVoiceConnectOperateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull SolvedRtlTextView tvCancelBtn,
      @NonNull SolvedRtlTextView tvDesc, @NonNull SolvedRtlTextView tvOkBtn,
      @NonNull SolvedRtlTextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDesc = tvDesc;
    this.tvOkBtn = tvOkBtn;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceConnectOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceConnectOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the root is always returned unattached to bind; the
    // caller's attachToParent then decides addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_connect_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceConnectOperateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iv_icon, tvCancelBtn, tv_desc, tvOkBtn, tv_title, view_top, and the first null
    // breaks out with id naming it. For example, a layout lacking tvOkBtn and view_top reports
    // tvOkBtn, the fourth lookup, and view_top is never tried.
    missingId: {
      // The icon is typed AppCompatImageView, so the view under iv_icon must be that class or a
      // subclass of it.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      SolvedRtlTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SolvedRtlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOkBtn;
      SolvedRtlTextView tvOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Taken as a plain View, so any view class under view_top is accepted.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogVoiceConnectOperateLayoutBinding((ConstraintLayout) rootView, ivIcon,
          tvCancelBtn, tvDesc, tvOkBtn, tvTitle, viewTop);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
