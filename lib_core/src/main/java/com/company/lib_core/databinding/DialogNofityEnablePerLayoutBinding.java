/*
 * Gives typed access to the views of the notification-permission dialog: a content frame, two
 * images, a top row, four texts, two button texts and a bottom view. inflate loads
 * R.layout.dialog_nofity_enable_per_layout, attaches the root only when asked, and passes it to
 * bind. bind looks up the ten views below the root in a fixed order. It returns a binding holding
 * all of them, or throws a NullPointerException naming the first id it could not find.
 */
package com.company.lib_core.databinding;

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

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogNofityEnablePerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final SolvedRtlTextView tvCencanBtn;

  @NonNull
  public final SolvedRtlTextView tvDesc;

  @NonNull
  public final SolvedRtlTextView tvName;

  @NonNull
  public final SolvedRtlTextView tvOpenBtn;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so the only way to get an instance is through inflate or bind,
   * which guarantee that every field is non-null.
   */
  private DialogNofityEnablePerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clContent, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llTopContent,
      @NonNull SolvedRtlTextView tvCencanBtn, @NonNull SolvedRtlTextView tvDesc,
      @NonNull SolvedRtlTextView tvName, @NonNull SolvedRtlTextView tvOpenBtn,
      @NonNull SolvedRtlTextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.llTopContent = llTopContent;
    this.tvCencanBtn = tvCencanBtn;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOpenBtn = tvOpenBtn;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in by bind, which is the view to set as dialog content.
    return rootView;
  }

  @NonNull
  public static DialogNofityEnablePerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNofityEnablePerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated layout rather than the parent, and addView then
    // attaches it when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_nofity_enable_per_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNofityEnablePerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ten lookups run in field order. Any null ends the block early with id naming that view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById returns a generic type, so a view with this id that is not a FrameLayout
      // fails with ClassCastException at this assignment rather than at the null check.
      FrameLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      // Both button texts are required, just like the plain labels; a layout variant without one
      // of them cannot be bound.
      id = R.id.tvCencanBtn;
      SolvedRtlTextView tvCencanBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCencanBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SolvedRtlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SolvedRtlTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenBtn;
      SolvedRtlTextView tvOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only once all ten views are found; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogNofityEnablePerLayoutBinding((ConstraintLayout) rootView, clContent, ivIcon,
          ivLogo, llTopContent, tvCencanBtn, tvDesc, tvName, tvOpenBtn, tvTitle, viewBottom);
    }
    // Worked case: if cl_content, iv_icon and iv_logo are found but ll_top_content is missing, id
    // is R.id.ll_top_content here. The message ends with that resource name, and the six later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
