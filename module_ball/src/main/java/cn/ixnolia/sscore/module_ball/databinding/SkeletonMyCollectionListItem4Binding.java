/*
 * Binds layout skeleton_my_collection_list_item_4, whose ConstraintLayout root holds one required
 * child, topSection, exposed as a SkeletonMyCollectionListItem1Binding rather than a plain View.
 * inflate creates the view tree, and bind finds topSection, wraps it through that class's bind and
 * builds this binding. When the child is absent, bind throws a NullPointerException naming the id.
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

public final class SkeletonMyCollectionListItem4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its getRoot is the view found under R.id.topSection, which must be a ConstraintLayout.
   */
  @NonNull
  public final SkeletonMyCollectionListItem1Binding topSection;

  private SkeletonMyCollectionListItem4Binding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonMyCollectionListItem1Binding topSection) {
    this.rootView = rootView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyCollectionListItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyCollectionListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_my_collection_list_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyCollectionListItem4Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      // The nested bind does its own null check and cast. Null was already ruled out above, so
      // only a child that is not a ConstraintLayout can fail here.
      SkeletonMyCollectionListItem1Binding binding_topSection = SkeletonMyCollectionListItem1Binding.bind(topSection);

      return new SkeletonMyCollectionListItem4Binding((ConstraintLayout) rootView,
          binding_topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
