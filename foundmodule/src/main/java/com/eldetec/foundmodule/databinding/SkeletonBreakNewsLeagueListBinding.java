/*
 * Keeps typed references to the placeholder children of the skeleton_break_news_league_list layout
 * under a ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind
 * resolves the three item placeholders and then the label in a fixed order, and builds the holder
 * only once every one is present. Otherwise it throws a NullPointerException naming the first
 * absent ID.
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

public final class SkeletonBreakNewsLeagueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View label;

  private SkeletonBreakNewsLeagueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemView1, @NonNull View itemView2, @NonNull View itemView3,
      @NonNull View label) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout params for the root view, so size attributes
    // on the layout's root tag are left to whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_break_news_league_list, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsLeagueListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.itemView1;
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      // For example, if itemView1 and itemView2 resolve but itemView3 is absent, id still holds
      // R.id.itemView3 at the break. The exception then names that entry, and label is never
      // searched.
      id = R.id.itemView3;
      View itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new SkeletonBreakNewsLeagueListBinding((ConstraintLayout) rootView, itemView1,
          itemView2, itemView3, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
