/*
 * Wraps the skeleton_break_news_expert_list_item layout: a ConstraintLayout root and five required
 * child views. inflate creates the layout and hands the root to bind. bind looks up each child by
 * id and either returns a binding holding all five views or throws naming the first id it could
 * not find.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;

public final class SkeletonBreakNewsExpertListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View itemView4;

  @NonNull
  public final View itemView5;

  private SkeletonBreakNewsExpertListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemView1, @NonNull View itemView2, @NonNull View itemView3,
      @NonNull View itemView4, @NonNull View itemView5) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only contributes layout params. When attachToParent is
    // true the parent must be non-null, since it is then added below.
    View root = inflater.inflate(R.layout.skeleton_break_news_expert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsExpertListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves its own id in id before breaking out. For example, if itemView3 is
    // absent, control jumps past the return with id equal to R.id.itemView3.
    missingId: {
      id = R.id.itemView1;
      // Searches the views under rootView for the id.
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      View itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.itemView4;
      View itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.itemView5;
      View itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new SkeletonBreakNewsExpertListItemBinding((ConstraintLayout) rootView, itemView1,
          itemView2, itemView3, itemView4, itemView5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
