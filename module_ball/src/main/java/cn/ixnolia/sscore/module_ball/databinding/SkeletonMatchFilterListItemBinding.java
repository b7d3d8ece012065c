/*
 * Binds the skeleton_match_filter_list_item layout: a ConstraintLayout root plus four required
 * child views looked up by id. Inflation and binding share one path through bind, which finds each
 * child in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. The four child references are final and set once in the private constructor.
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

public final class SkeletonMatchFilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSection;

  @NonNull
  public final View leftSection;

  @NonNull
  public final View rightSection;

  @NonNull
  public final View topSection;

  private SkeletonMatchFilterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSection, @NonNull View leftSection, @NonNull View rightSection,
      @NonNull View topSection) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.skeleton_match_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchFilterListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      // Children are checked bottom, left, right, top; if both leftSection and topSection were
      // absent, id would still hold R.id.leftSection when the break fires, so only that name is
      // reported.
      id = R.id.bottomSection;
      View bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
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

      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views; the root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SkeletonMatchFilterListItemBinding((ConstraintLayout) rootView, bottomSection,
          leftSection, rightSection, topSection);
    }
    // Turns the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
