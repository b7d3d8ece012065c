/*
 * Binds the skeleton_expert_details layout, whose root is a ShimmerFrameLayout wrapping a
 * back-button ImageView and three plain placeholder views. inflate builds the tree and hands it to
 * bind. bind resolves the children in a fixed order, requires each one, and only then casts the
 * root and constructs the holder. Callers use getRoot() for the whole shimmer tree and the fields
 * for the children.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonExpertDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as ImageView, so the lookup in bind also requires the view with this ID to be an
   * ImageView.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View tabLayout;

  private SkeletonExpertDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView backButton, @NonNull View itemView1, @NonNull View itemView2,
      @NonNull View tabLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonExpertDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.backButton;
      // The assignment casts the found view to ImageView. A view with this ID of another type
      // throws ClassCastException instead of reaching the null check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a layout missing a child reports that ID
      // before any root-type problem appears.
      return new SkeletonExpertDetailsBinding((ShimmerFrameLayout) rootView, backButton, itemView1,
          itemView2, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
