/*
 * Binds the recommend-list layout's root ConstraintLayout to its divider, label and recyclerView
 * children. inflate creates the hierarchy from R.layout.layout_product_details_recommend_list and
 * passes the root to bind; bind resolves the three ids in order, throws a NullPointerException
 * naming the first one absent, and otherwise builds the binding.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutProductDetailsRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SolvedRtlTextView label;

  /**
   * Exposed as a bare RecyclerView: nothing in this class sets an adapter or layout manager, so
   * the caller has to attach both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutProductDetailsRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull SolvedRtlTextView label,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the layout's root rather than parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_product_details_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsRecommendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // R.id.divider is also looked up by the pay binding; the search stays beneath rootView, so
    // only this layout's own divider is found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      return new LayoutProductDetailsRecommendListBinding((ConstraintLayout) rootView, divider, label,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
