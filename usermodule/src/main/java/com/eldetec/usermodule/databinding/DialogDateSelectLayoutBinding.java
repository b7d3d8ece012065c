/*
 * Holds typed references to the date selection dialog's views: two GoldCalendarView pickers for
 * month and year, cancel and OK text buttons, and a title, all under a ConstraintLayout root. The
 * inflate overloads build the view tree, optionally add it to a parent, and pass it to bind. bind
 * looks up the five children in a fixed order and constructs the binding only when all of them
 * exist. The first absent id is reported through a NullPointerException carrying its resource
 * name.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.GoldCalendarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogDateSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoldCalendarView cvMonth;

  @NonNull
  public final GoldCalendarView cvYear;

  @NonNull
  public final SolvedRtlTextView tvCancelBtn;

  @NonNull
  public final SolvedRtlTextView tvOkBtn;

  @NonNull
  public final SolvedRtlTextView tvSelectTitle;

  private DialogDateSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoldCalendarView cvMonth, @NonNull GoldCalendarView cvYear,
      @NonNull SolvedRtlTextView tvCancelBtn, @NonNull SolvedRtlTextView tvOkBtn,
      @NonNull SolvedRtlTextView tvSelectTitle) {
    this.rootView = rootView;
    this.cvMonth = cvMonth;
    this.cvYear = cvYear;
    this.tvCancelBtn = tvCancelBtn;
    this.tvOkBtn = tvOkBtn;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout parameters on the root are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the inflater returns this layout's root; the parent is
    // joined separately below.
    View root = inflater.inflate(R.layout.dialog_date_select_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    // Lookups run in the order cvMonth, cvYear, tvCancelBtn, tvOkBtn, tv_select_title; if both
    // calendars exist but tvOkBtn does not, the break leaves id at R.id.tvOkBtn and the later
    // title lookup never runs.
    missingId: {
      id = R.id.cvMonth;
      // The found view is assigned to the GoldCalendarView type; if the view with this id is of
      // another class, a ClassCastException is thrown instead of the missing-view error.
      GoldCalendarView cvMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.cvYear;
      GoldCalendarView cvYear = ViewBindings.findChildViewById(rootView, id);
      if (cvYear == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      SolvedRtlTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvOkBtn;
      SolvedRtlTextView tvOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBtn == null) {
        break missingId;
      }

      // This id uses underscores, unlike the camel-case ids above, and has to match the layout's
      // spelling.
      id = R.id.tv_select_title;
      SolvedRtlTextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; a root of any other type
      // throws ClassCastException.
      return new DialogDateSelectLayoutBinding((ConstraintLayout) rootView, cvMonth, cvYear,
          tvCancelBtn, tvOkBtn, tvSelectTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
