/*
 * Binds the skeleton_break_news_list_item layout. inflate builds the view tree, and bind resolves
 * four named placeholder children, one of them a ShimmerFrameLayout, before wrapping them with the
 * ConstraintLayout root. All fields are final: getRoot() gives the tree to insert into a
 * container, and the public fields give direct access to the children with no further lookups.
 * bind also works on a tree inflated elsewhere, as long as it carries the same IDs.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonBreakNewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View matchListSection;

  @NonNull
  public final View summaryView;

  @NonNull
  public final ShimmerFrameLayout topSection;

  private SkeletonBreakNewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View matchListSection, @NonNull View summaryView,
      @NonNull ShimmerFrameLayout topSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.matchListSection = matchListSection;
    this.summaryView = summaryView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_break_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID that
    // failed, and the code below the block can turn it into a resource name.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.matchListSection;
      View matchListSection = ViewBindings.findChildViewById(rootView, id);
      if (matchListSection == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.topSection;
      // findChildViewById is generic, so the variable fixes the result type. A view with this ID
      // that is not a ShimmerFrameLayout fails with ClassCastException rather than coming back as
      // null.
      ShimmerFrameLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      return new SkeletonBreakNewsListItemBinding((ConstraintLayout) rootView, avatarView,
          matchListSection, summaryView, topSection);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view. For example, when only summaryView is missing, the message carries the entry
    // summaryView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
