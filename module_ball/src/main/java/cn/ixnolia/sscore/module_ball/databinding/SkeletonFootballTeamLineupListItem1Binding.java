/*
 * Binds skeleton_football_team_lineup_list_item_1, a ConstraintLayout root with two required
 * placeholder children, avatarView and numberView. bind looks them up in that order and returns a
 * binding holding both, or throws a NullPointerException that names the first missing id.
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

public final class SkeletonFootballTeamLineupListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View numberView;

  private SkeletonFootballTeamLineupListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View numberView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamLineupListItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamLineupListItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; when attachToParent is true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.skeleton_football_team_lineup_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamLineupListItem1Binding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id that failed.
    int id;
    // If avatarView is missing, numberView is never looked up and the message names avatarView's
    // id.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.numberView;
      View numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new SkeletonFootballTeamLineupListItem1Binding((ConstraintLayout) rootView, avatarView,
          numberView);
    }
    // getResourceName gives the package-qualified name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
