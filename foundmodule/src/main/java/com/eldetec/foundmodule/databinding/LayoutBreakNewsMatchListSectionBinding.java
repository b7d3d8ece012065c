/*
 * Binds layout_break_news_match_list_section, which pairs two BreakNewsMatchItemView children with
 * a central status icon and status text. The inflate methods inflate the layout and hand its root
 * to bind. bind finds the four children in a fixed order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent ID. getRoot
 * returns the top ConstraintLayout for the caller to place.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.view.BreakNewsMatchItemView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutBreakNewsMatchListSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreakNewsMatchItemView firstItemView;

  @NonNull
  public final BreakNewsMatchItemView secondItemView;

  @NonNull
  public final ImageView statusCentralIcon;

  @NonNull
  public final SolvedRtlTextView statusCentralText;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private LayoutBreakNewsMatchListSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreakNewsMatchItemView firstItemView,
      @NonNull BreakNewsMatchItemView secondItemView, @NonNull ImageView statusCentralIcon,
      @NonNull SolvedRtlTextView statusCentralText) {
    this.rootView = rootView;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.statusCentralIcon = statusCentralIcon;
    this.statusCentralText = statusCentralText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsMatchListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsMatchListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The explicit addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_break_news_match_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsMatchListSectionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.firstItemView;
      // findChildViewById is generic, so the result is cast to BreakNewsMatchItemView on
      // assignment. A view with this ID but another class throws ClassCastException here instead
      // of reaching the null check.
      BreakNewsMatchItemView firstItemView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemView == null) {
        break missingId;
      }

      // The two item views share a type but need separate IDs. If firstItemView is found and
      // secondItemView is not, the error names secondItemView.
      id = R.id.secondItemView;
      BreakNewsMatchItemView secondItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemView == null) {
        break missingId;
      }

      id = R.id.statusCentralIcon;
      ImageView statusCentralIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusCentralIcon == null) {
        break missingId;
      }

      id = R.id.statusCentralText;
      SolvedRtlTextView statusCentralText = ViewBindings.findChildViewById(rootView, id);
      if (statusCentralText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutBreakNewsMatchListSectionBinding((ConstraintLayout) rootView, firstItemView,
          secondItemView, statusCentralIcon, statusCentralText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
