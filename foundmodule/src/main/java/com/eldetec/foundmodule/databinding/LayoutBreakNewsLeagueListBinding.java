/*
 * Binds the layout_break_news_league_list section, which holds an arrow icon, two text labels, a
 * view named clickSection and a RecyclerView. Both inflate methods inflate the layout and pass its
 * root to bind. bind finds the five children in order and builds the binding only when all exist;
 * otherwise it throws with the first missing ID. getRoot returns the top ConstraintLayout.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutBreakNewsLeagueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View clickSection;

  @NonNull
  public final SolvedRtlTextView iconLabel;

  @NonNull
  public final SolvedRtlTextView label;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and bind is its only caller, so no field can hold null.
   */
  private LayoutBreakNewsLeagueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull View clickSection,
      @NonNull SolvedRtlTextView iconLabel, @NonNull SolvedRtlTextView label,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.clickSection = clickSection;
    this.iconLabel = iconLabel;
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below when requested,
    // and the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_break_news_league_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsLeagueListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      // If arrowIcon is found but clickSection is not, id is R.id.clickSection when the break
      // runs, so the error names clickSection.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clickSection;
      // clickSection is typed as plain View, so any kind of view with this ID satisfies the
      // lookup; only its presence is checked.
      View clickSection = ViewBindings.findChildViewById(rootView, id);
      if (clickSection == null) {
        break missingId;
      }

      id = R.id.iconLabel;
      SolvedRtlTextView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.label;
      SolvedRtlTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other type.
      return new LayoutBreakNewsLeagueListBinding((ConstraintLayout) rootView, arrowIcon,
          clickSection, iconLabel, label, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
