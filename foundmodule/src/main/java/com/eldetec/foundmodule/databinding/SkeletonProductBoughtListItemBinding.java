/*
 * Wraps skeleton_product_bought_list_item, a ConstraintLayout root with seven required children:
 * six plain placeholder views and one ShimmerFrameLayout, shimmerLayout. inflate creates the view
 * tree and hands it to bind, which looks up each child by id in a fixed order. The binding is
 * built only when every lookup succeeds, so each public field is non-null once the object exists.
 * A missing child becomes a NullPointerException that names its resource.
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

public final class SkeletonProductBoughtListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View matchListSection;

  @NonNull
  public final View percentView;

  /**
   * Unlike the other children this one is typed as ShimmerFrameLayout, so callers can start or
   * stop its shimmer without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View summaryView;

  @NonNull
  public final View tagView;

  @NonNull
  public final View usernameView;

  private SkeletonProductBoughtListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View matchListSection, @NonNull View percentView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View summaryView, @NonNull View tagView,
      @NonNull View usernameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.matchListSection = matchListSection;
    this.percentView = percentView;
    this.shimmerLayout = shimmerLayout;
    this.summaryView = summaryView;
    this.tagView = tagView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProductBoughtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProductBoughtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added to parent at most once, by the addView
    // below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.skeleton_product_bought_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProductBoughtListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order decides which id is reported when several children are missing: if
    // percentView and tagView are both absent, the break happens at percentView and only that name
    // appears in the message.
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

      id = R.id.percentView;
      View percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // findChildViewById is generic, so its result is cast to ShimmerFrameLayout on assignment. A
      // view with this id of another type throws ClassCastException instead of breaking out.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tagView;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.usernameView;
      View usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      return new SkeletonProductBoughtListItemBinding((ConstraintLayout) rootView, avatarView,
          matchListSection, percentView, shimmerLayout, summaryView, tagView, usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
