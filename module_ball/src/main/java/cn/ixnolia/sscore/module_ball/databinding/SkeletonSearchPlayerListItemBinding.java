/*
 * Binds layout skeleton_search_player_list_item: a ConstraintLayout root with two required
 * children, avatarView and collectSection. bind looks them up in that order and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first id not found,
 * so a layout lacking both reports avatarView.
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

public final class SkeletonSearchPlayerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  /**
   * Non-null after a successful bind, like avatarView; both are plain Views with no more specific
   * type.
   */
  @NonNull
  public final View collectSection;

  private SkeletonSearchPlayerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View collectSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.collectSection = collectSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSearchPlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSearchPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_search_player_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSearchPlayerListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Checked second, so its absence is reported only when avatarView was present.
      id = R.id.collectSection;
      View collectSection = ViewBindings.findChildViewById(rootView, id);
      if (collectSection == null) {
        break missingId;
      }

      // All lookups passed, but the root cast still throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new SkeletonSearchPlayerListItemBinding((ConstraintLayout) rootView, avatarView,
          collectSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
