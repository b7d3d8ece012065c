/*
 * Binds layout skeleton_my_collection_list_item_2 to its ConstraintLayout root and its leftSection
 * child. Both inflate overloads end in bind, which looks up leftSection and either builds the
 * binding or throws a NullPointerException naming the missing id. The result holds the views found
 * at bind time and does not look them up again.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SkeletonMyCollectionListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in bind and never null, because a layout without a leftSection child fails binding
   * instead.
   */
  @NonNull
  public final View leftSection;

  private SkeletonMyCollectionListItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View leftSection) {
    this.rootView = rootView;
    this.leftSection = leftSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyCollectionListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyCollectionListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView below does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.skeleton_my_collection_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyCollectionListItem2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      return new SkeletonMyCollectionListItem2Binding((ConstraintLayout) rootView, leftSection);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
