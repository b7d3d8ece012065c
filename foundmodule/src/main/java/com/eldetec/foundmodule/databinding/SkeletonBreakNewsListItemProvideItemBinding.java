/*
 * Binds the skeleton_break_news_list_item_provide_item layout: a ConstraintLayout root with three
 * plain placeholder views and a ShimmerFrameLayout. Both inflate overloads create the tree and
 * pass it to bind. bind is the only route to an instance, so a holder exists only when every child
 * was found. A missing child ends the lookup sequence with a NullPointerException carrying that
 * child's resource name.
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

public final class SkeletonBreakNewsListItemProvideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View labView;

  @NonNull
  public final View nameView;

  @NonNull
  public final ShimmerFrameLayout topSection;

  private SkeletonBreakNewsListItemProvideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View labView, @NonNull View nameView,
      @NonNull ShimmerFrameLayout topSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.labView = labView;
    this.nameView = nameView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBreakNewsListItemProvideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no container: it equals passing a null parent and false, so
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBreakNewsListItemProvideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_break_news_list_item_provide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBreakNewsListItemProvideItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent. With both nameView
      // and topSection missing, the error names nameView, because the search stops there.
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.labView;
      View labView = ViewBindings.findChildViewById(rootView, id);
      if (labView == null) {
        break missingId;
      }

      id = R.id.nameView;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.topSection;
      ShimmerFrameLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields. The root is cast
      // without a check, so a root that is not a ConstraintLayout throws.
      return new SkeletonBreakNewsListItemProvideItemBinding((ConstraintLayout) rootView,
          avatarView, labView, nameView, topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
