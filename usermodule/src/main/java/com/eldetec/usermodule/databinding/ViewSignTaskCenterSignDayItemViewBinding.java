/*
 * Binds the sign-day item layout. inflate builds it, and bind looks up eight children by ID: six
 * SignTaskCenterSignDayItemInfoView day cells, one SignTaskCenterSignDayItemInfoLastView and a
 * LinearLayout. bind then hands them, with the root, to the private constructor. Callers reach
 * each day cell through its public final field and the root through getRoot. A missing child stops
 * binding with an exception naming it, so the layout and this class must keep the same IDs and
 * view types.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.SignTaskCenterSignDayItemInfoLastView;
import com.eldetec.usermodule.view.SignTaskCenterSignDayItemInfoView;

public final class ViewSignTaskCenterSignDayItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewFive;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewFour;

  /**
   * The only day cell of the Last view type; findChildViewById returns whatever view has this ID,
   * so a view of another class under itemViewLast makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final SignTaskCenterSignDayItemInfoLastView itemViewLast;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewOne;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewSix;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewThree;

  @NonNull
  public final SignTaskCenterSignDayItemInfoView itemViewTwo;

  @NonNull
  public final LinearLayout llTopContent;

  private ViewSignTaskCenterSignDayItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewFive,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewFour,
      @NonNull SignTaskCenterSignDayItemInfoLastView itemViewLast,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewOne,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewSix,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewThree,
      @NonNull SignTaskCenterSignDayItemInfoView itemViewTwo,
      @NonNull LinearLayout llTopContent) {
    this.rootView = rootView;
    this.itemViewFive = itemViewFive;
    this.itemViewFour = itemViewFour;
    this.itemViewLast = itemViewLast;
    this.itemViewOne = itemViewOne;
    this.itemViewSix = itemViewSix;
    this.itemViewThree = itemViewThree;
    this.itemViewTwo = itemViewTwo;
    this.llTopContent = llTopContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the returned root carries no layout
    // params from a parent and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only provides layout params;
    // attachment happens via addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_sign_task_center_sign_day_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignTaskCenterSignDayItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field-name order, not on-screen order: Five, Four, Last, One, Six, Three,
    // Two, then ll_top_content. If both itemViewFour and itemViewTwo were absent, id would still
    // hold itemViewFour when the break happens, so the error names that one.
    missingId: {
      id = R.id.itemViewFive;
      SignTaskCenterSignDayItemInfoView itemViewFive = ViewBindings.findChildViewById(rootView, id);
      if (itemViewFive == null) {
        break missingId;
      }

      id = R.id.itemViewFour;
      SignTaskCenterSignDayItemInfoView itemViewFour = ViewBindings.findChildViewById(rootView, id);
      if (itemViewFour == null) {
        break missingId;
      }

      id = R.id.itemViewLast;
      SignTaskCenterSignDayItemInfoLastView itemViewLast = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLast == null) {
        break missingId;
      }

      id = R.id.itemViewOne;
      SignTaskCenterSignDayItemInfoView itemViewOne = ViewBindings.findChildViewById(rootView, id);
      if (itemViewOne == null) {
        break missingId;
      }

      id = R.id.itemViewSix;
      SignTaskCenterSignDayItemInfoView itemViewSix = ViewBindings.findChildViewById(rootView, id);
      if (itemViewSix == null) {
        break missingId;
      }

      id = R.id.itemViewThree;
      SignTaskCenterSignDayItemInfoView itemViewThree = ViewBindings.findChildViewById(rootView, id);
      if (itemViewThree == null) {
        break missingId;
      }

      id = R.id.itemViewTwo;
      SignTaskCenterSignDayItemInfoView itemViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemViewTwo == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new ViewSignTaskCenterSignDayItemViewBinding((ConstraintLayout) rootView, itemViewFive,
          itemViewFour, itemViewLast, itemViewOne, itemViewSix, itemViewThree, itemViewTwo,
          llTopContent);
    }
    // getResourceName turns the leftover id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
