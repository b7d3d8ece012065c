/*
 * Binds the skeleton_ball_hot_match_running_list_item_2 resource, exposing its ConstraintLayout
 * root and the child view with id leftSection. Either inflate overload inflates the layout,
 * attaches it only when asked and passes the root to bind. bind looks up leftSection and
 * constructs the binding, so every instance comes from bind.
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

public final class SkeletonBallHotMatchRunningListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftSection;

  private SkeletonBallHotMatchRunningListItem2Binding(@NonNull ConstraintLayout rootView,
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
  public static SkeletonBallHotMatchRunningListItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBallHotMatchRunningListItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_ball_hot_match_running_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBallHotMatchRunningListItem2Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.leftSection;
      // leftSection is looked up as a plain View among the root's children. A layout without that
      // id gives null here.
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      // The root is cast only after leftSection is found, so a missing child is reported before a
      // wrong root type would throw a ClassCastException.
      return new SkeletonBallHotMatchRunningListItem2Binding((ConstraintLayout) rootView,
          leftSection);
    }
    // The resource name of the missing id goes into the exception message in place of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
