/*
 * Gives typed access to the children of layout_break_news_expert_list: a LinearLayout, four
 * SolvedRtlTextView buttons, two FrameLayout containers and a RecyclerView. Callers inflate
 * through either inflate method or call bind on a view already inflated, and both paths end in
 * bind. bind searches for the eight children in a fixed order and returns a binding only when all
 * are present. The first absent child stops the search and causes a NullPointerException naming
 * its resource ID. getRoot returns the top ConstraintLayout.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutBreakNewsExpertListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final FrameLayout flMoreContent;

  @NonNull
  public final SolvedRtlTextView hitListButton;

  @NonNull
  public final SolvedRtlTextView popularListButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView repayListButton;

  @NonNull
  public final SolvedRtlTextView winListButton;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private LayoutBreakNewsExpertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull FrameLayout flLoadingContent,
      @NonNull FrameLayout flMoreContent, @NonNull SolvedRtlTextView hitListButton,
      @NonNull SolvedRtlTextView popularListButton, @NonNull RecyclerView recyclerView,
      @NonNull SolvedRtlTextView repayListButton, @NonNull SolvedRtlTextView winListButton) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.flLoadingContent = flLoadingContent;
    this.flMoreContent = flMoreContent;
    this.hitListButton = hitListButton;
    this.popularListButton = popularListButton;
    this.recyclerView = recyclerView;
    this.repayListButton = repayListButton;
    this.winListButton = winListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached view, whose root layout attributes are not
    // applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params
    // while keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.layout_break_news_expert_list, parent, false);
    // A true flag with a null parent throws at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsExpertListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both buttonSection and recyclerView were
      // absent, the error would name buttonSection, because the search stops at the first failure.
      id = R.id.buttonSection;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.flLoadingContent;
      FrameLayout flLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingContent == null) {
        break missingId;
      }

      // The resource ID is fl_more_content although the field is flMoreContent, so a missing view
      // is reported as id/fl_more_content. Any layout change must keep that ID name.
      id = R.id.fl_more_content;
      FrameLayout flMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (flMoreContent == null) {
        break missingId;
      }

      id = R.id.hitListButton;
      SolvedRtlTextView hitListButton = ViewBindings.findChildViewById(rootView, id);
      if (hitListButton == null) {
        break missingId;
      }

      id = R.id.popularListButton;
      SolvedRtlTextView popularListButton = ViewBindings.findChildViewById(rootView, id);
      if (popularListButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repayListButton;
      SolvedRtlTextView repayListButton = ViewBindings.findChildViewById(rootView, id);
      if (repayListButton == null) {
        break missingId;
      }

      id = R.id.winListButton;
      SolvedRtlTextView winListButton = ViewBindings.findChildViewById(rootView, id);
      if (winListButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new LayoutBreakNewsExpertListBinding((ConstraintLayout) rootView, buttonSection,
          flLoadingContent, flMoreContent, hitListButton, popularListButton, recyclerView,
          repayListButton, winListButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
