/*
 * Wraps the item_expert_product_list layout in a typed holder so callers reach its thirteen named
 * child views through final fields instead of repeated findViewById calls. The inflate overloads
 * build the view tree, optionally attach it to a parent, and then hand the root to bind. bind can
 * also be called on its own for a root inflated elsewhere. bind looks up every child in a fixed
 * order and either builds the binding through the private constructor or throws, so a binding
 * never holds a missing view. Each instance is tied to the one root it was built from.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.view.BreakNewsMatchListSection;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemExpertProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballImageView;

  @NonNull
  public final SolvedRtlTextView diamondCountView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final SolvedRtlTextView hadBuyButton;

  @NonNull
  public final LinearLayout leftSection;

  @NonNull
  public final BreakNewsMatchListSection matchListSection;

  @NonNull
  public final LinearLayout playTypeSection;

  @NonNull
  public final SolvedRtlTextView playTypeView;

  @NonNull
  public final ConstraintLayout rightSection;

  @NonNull
  public final SolvedRtlTextView summaryView;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final SolvedRtlTextView visitView;

  private ItemExpertProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballImageView, @NonNull SolvedRtlTextView diamondCountView,
      @NonNull ImageView diamondIcon, @NonNull SolvedRtlTextView hadBuyButton,
      @NonNull LinearLayout leftSection, @NonNull BreakNewsMatchListSection matchListSection,
      @NonNull LinearLayout playTypeSection, @NonNull SolvedRtlTextView playTypeView,
      @NonNull ConstraintLayout rightSection, @NonNull SolvedRtlTextView summaryView,
      @NonNull View timeDivider, @NonNull SolvedRtlTextView timeView,
      @NonNull SolvedRtlTextView visitView) {
    this.rootView = rootView;
    this.ballImageView = ballImageView;
    this.diamondCountView = diamondCountView;
    this.diamondIcon = diamondIcon;
    this.hadBuyButton = hadBuyButton;
    this.leftSection = leftSection;
    this.matchListSection = matchListSection;
    this.playTypeSection = playTypeSection;
    this.playTypeView = playTypeView;
    this.rightSection = rightSection;
    this.summaryView = summaryView;
    this.timeDivider = timeDivider;
    this.timeView = timeView;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_width and layout_height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attach set to false, so inflate
    // returns the layout's own root rather than the parent; bind needs that root, because with
    // true it would be given the parent instead.
    View root = inflater.inflate(R.layout.item_expert_product_list, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so if a
    // child is missing, the exception is thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProductListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Every lookup that fails breaks out of this labelled block with id still set to the view that
    // was not found, while full success returns from inside it; the code after the block therefore
    // runs only on a miss. For example, if diamondIcon is absent, the first three lookups pass, id
    // is R.id.diamondIcon at the break, and the exception names that id.
    missingId: {
      id = R.id.ballImageView;
      // findChildViewById searches below the root and not the root itself, so a child that happens
      // to share an id with the root would not be matched by the root.
      ImageView ballImageView = ViewBindings.findChildViewById(rootView, id);
      if (ballImageView == null) {
        break missingId;
      }

      id = R.id.diamondCountView;
      SolvedRtlTextView diamondCountView = ViewBindings.findChildViewById(rootView, id);
      if (diamondCountView == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.hadBuyButton;
      SolvedRtlTextView hadBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (hadBuyButton == null) {
        break missingId;
      }

      id = R.id.leftSection;
      LinearLayout leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.matchListSection;
      BreakNewsMatchListSection matchListSection = ViewBindings.findChildViewById(rootView, id);
      if (matchListSection == null) {
        break missingId;
      }

      id = R.id.playTypeSection;
      LinearLayout playTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (playTypeSection == null) {
        break missingId;
      }

      id = R.id.playTypeView;
      SolvedRtlTextView playTypeView = ViewBindings.findChildViewById(rootView, id);
      if (playTypeView == null) {
        break missingId;
      }

      id = R.id.rightSection;
      ConstraintLayout rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      id = R.id.summaryView;
      SolvedRtlTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.visitView;
      SolvedRtlTextView visitView = ViewBindings.findChildViewById(rootView, id);
      if (visitView == null) {
        break missingId;
      }

      // Requires the inflated or supplied root to be a ConstraintLayout; any other root class
      // fails here with a ClassCastException after all children were found.
      return new ItemExpertProductListBinding((ConstraintLayout) rootView, ballImageView,
          diamondCountView, diamondIcon, hadBuyButton, leftSection, matchListSection,
          playTypeSection, playTypeView, rightSection, summaryView, timeDivider, timeView,
          visitView);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the error
    // points to a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
