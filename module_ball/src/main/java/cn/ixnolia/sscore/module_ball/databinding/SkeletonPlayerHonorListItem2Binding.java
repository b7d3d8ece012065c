/*
 * Binds layout skeleton_player_honor_list_item_2, holding its ConstraintLayout root and the
 * required leftSection child. The binding is built only after leftSection is found. A layout
 * without that child makes bind throw a NullPointerException naming the id, so no half-filled
 * binding is returned.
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

public final class SkeletonPlayerHonorListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftSection;

  private SkeletonPlayerHonorListItem2Binding(@NonNull ConstraintLayout rootView,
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
  public static SkeletonPlayerHonorListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPlayerHonorListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_player_honor_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPlayerHonorListItem2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type throws
      // ClassCastException even after leftSection was found.
      return new SkeletonPlayerHonorListItem2Binding((ConstraintLayout) rootView, leftSection);
    }
    // id can only be R.id.leftSection at this point, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
