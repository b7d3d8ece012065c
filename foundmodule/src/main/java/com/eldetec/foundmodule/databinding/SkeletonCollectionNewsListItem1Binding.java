/*
 * Binds the skeleton_collection_news_list_item_1 layout: a ConstraintLayout root with three
 * placeholder children laid out as a bottom, left and right section. inflate creates the tree, and
 * bind resolves the children in a fixed order before building the holder. The constructor is
 * private, so every instance comes from bind with all children present.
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

public final class SkeletonCollectionNewsListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View leftSection;

  @NonNull
  public final View rightSection;

  private SkeletonCollectionNewsListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View leftSection, @NonNull View rightSection) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCollectionNewsListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCollectionNewsListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.skeleton_collection_news_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCollectionNewsListItem1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // bottomView is checked first. If the layout lacks it, the error names bottomView even when
      // leftSection and rightSection are absent too.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.rightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views, so the holder never carries a
      // null child.
      return new SkeletonCollectionNewsListItem1Binding((ConstraintLayout) rootView, bottomView,
          leftSection, rightSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
