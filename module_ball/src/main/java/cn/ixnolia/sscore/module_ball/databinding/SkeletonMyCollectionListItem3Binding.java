/*
 * Binds layout skeleton_my_collection_list_item_3: a ConstraintLayout root with divider and
 * topSection views, plus a middleSection child that is itself wrapped in a
 * SkeletonMyCollectionListItem1Binding. bind looks the children up in a fixed order (divider,
 * middleSection, topSection), so when several are absent the error names the first of them.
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

public final class SkeletonMyCollectionListItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a raw View; its getRoot returns the child found under
   * R.id.middleSection.
   */
  @NonNull
  public final SkeletonMyCollectionListItem1Binding middleSection;

  @NonNull
  public final View topSection;

  private SkeletonMyCollectionListItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull SkeletonMyCollectionListItem1Binding middleSection,
      @NonNull View topSection) {
    this.rootView = rootView;
    this.divider = divider;
    this.middleSection = middleSection;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyCollectionListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyCollectionListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_my_collection_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyCollectionListItem3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.middleSection;
      View middleSection = ViewBindings.findChildViewById(rootView, id);
      if (middleSection == null) {
        break missingId;
      }
      // This runs before topSection is looked up. A middleSection that is not a ConstraintLayout
      // therefore throws ClassCastException even when topSection is also missing.
      SkeletonMyCollectionListItem1Binding binding_middleSection = SkeletonMyCollectionListItem1Binding.bind(middleSection);

      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Each null branch above broke out, so all three children are non-null here. The root cast
      // still requires a ConstraintLayout.
      return new SkeletonMyCollectionListItem3Binding((ConstraintLayout) rootView, divider,
          binding_middleSection, topSection);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one not found.
    // For example, a missing topSection leaves id at R.id.topSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
