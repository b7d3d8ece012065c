/*
 * Binds the skeleton_match_details_analysis_list_item layout: a ConstraintLayout root with two
 * required children, leftSection and rightSection. bind searches for leftSection first, then
 * rightSection, and builds the binding only when both are present. A missing child ends in a
 * NullPointerException carrying its full resource name.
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

/**
 * 比赛详情分析列表项骨架屏
 */
public final class SkeletonMatchDetailsAnalysisListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftSection;

  @NonNull
  public final View rightSection;

  private SkeletonMatchDetailsAnalysisListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftSection, @NonNull View rightSection) {
    this.rootView = rootView;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives parent for layout params but not for attachment. The method therefore
    // returns the item root itself, even when attachToParent is true and the root is then added to
    // parent.
    View root = inflater.inflate(R.layout.skeleton_match_details_analysis_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsAnalysisListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Example: if both children are missing, leftSection is checked first. The message names
    // leftSection, and rightSection is never searched.
    missingId: {
      View leftSection = ViewBindings.findChildViewById(rootView, R.id.leftSection);
      if (leftSection == null) {
        id = R.id.leftSection;
        break missingId;
      }

      View rightSection = ViewBindings.findChildViewById(rootView, R.id.rightSection);
      if (rightSection == null) {
        id = R.id.rightSection;
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new SkeletonMatchDetailsAnalysisListItemBinding((ConstraintLayout) rootView,
          leftSection, rightSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
