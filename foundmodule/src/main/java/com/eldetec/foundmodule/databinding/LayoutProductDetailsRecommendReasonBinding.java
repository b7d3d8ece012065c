/*
 * Binds the recommend-reason layout's root ConstraintLayout to twelve child views, among them
 * countDownSection and separate hourView, minuteView and secondView texts. inflate builds the
 * hierarchy from R.layout.layout_product_details_recommend_reason and passes its root to bind.
 * bind resolves the twelve ids one at a time in a fixed order and throws on the first missing one;
 * only a complete set reaches the private constructor. The class holds no text or timing logic, so
 * callers fill these views themselves.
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

public final class LayoutProductDetailsRecommendReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout in the layout, since the lookup in bind casts to that class.
   */
  @NonNull
  public final LinearLayout countDownSection;

  @NonNull
  public final SolvedRtlTextView descView;

  @NonNull
  public final View divider;

  @NonNull
  public final SolvedRtlTextView hourView;

  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final SolvedRtlTextView label;

  /**
   * Resolved from R.id.ll_win_content and typed ConstraintLayout, so the view under that id must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llWinContent;

  @NonNull
  public final SolvedRtlTextView minuteView;

  @NonNull
  public final SolvedRtlTextView reasonView;

  @NonNull
  public final SolvedRtlTextView secondView;

  /**
   * Resolved from R.id.srtv_more and typed FrameLayout.
   */
  @NonNull
  public final FrameLayout srtvMore;

  @NonNull
  public final SolvedRtlTextView timeLabel;

  private LayoutProductDetailsRecommendReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countDownSection, @NonNull SolvedRtlTextView descView,
      @NonNull View divider, @NonNull SolvedRtlTextView hourView,
      @NonNull AppCompatImageView ivMoreIcon, @NonNull SolvedRtlTextView label,
      @NonNull ConstraintLayout llWinContent, @NonNull SolvedRtlTextView minuteView,
      @NonNull SolvedRtlTextView reasonView, @NonNull SolvedRtlTextView secondView,
      @NonNull FrameLayout srtvMore, @NonNull SolvedRtlTextView timeLabel) {
    this.rootView = rootView;
    this.countDownSection = countDownSection;
    this.descView = descView;
    this.divider = divider;
    this.hourView = hourView;
    this.ivMoreIcon = ivMoreIcon;
    this.label = label;
    this.llWinContent = llWinContent;
    this.minuteView = minuteView;
    this.reasonView = reasonView;
    this.secondView = secondView;
    this.srtvMore = srtvMore;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsRecommendReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsRecommendReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_product_details_recommend_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsRecommendReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with every view present except minuteView, the lookups from countDownSection
    // through ll_win_content succeed, id is R.id.minuteView at the break, and reasonView,
    // secondView, srtv_more and timeLabel are never searched.
    missingId: {
      id = R.id.countDownSection;
      LinearLayout countDownSection = ViewBindings.findChildViewById(rootView, id);
      if (countDownSection == null) {
        break missingId;
      }

      id = R.id.descView;
      SolvedRtlTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // R.id.divider, also used by the pay and recommend-list bindings, and R.id.label, also used
      // by the recommend-list binding, are shared ids; the search is limited to views beneath
      // rootView, so only this layout's views match.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hourView;
      SolvedRtlTextView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.ivMoreIcon;
      AppCompatImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.label;
      SolvedRtlTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.minuteView;
      SolvedRtlTextView minuteView = ViewBindings.findChildViewById(rootView, id);
      if (minuteView == null) {
        break missingId;
      }

      id = R.id.reasonView;
      SolvedRtlTextView reasonView = ViewBindings.findChildViewById(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      id = R.id.secondView;
      SolvedRtlTextView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.srtv_more;
      FrameLayout srtvMore = ViewBindings.findChildViewById(rootView, id);
      if (srtvMore == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      SolvedRtlTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast also requires rootView itself to
      // be a ConstraintLayout.
      return new LayoutProductDetailsRecommendReasonBinding((ConstraintLayout) rootView,
          countDownSection, descView, divider, hourView, ivMoreIcon, label, llWinContent,
          minuteView, reasonView, secondView, srtvMore, timeLabel);
    }
    // getResourceName gives a name like package:id/entry, so the exception text names the missing
    // view's id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
