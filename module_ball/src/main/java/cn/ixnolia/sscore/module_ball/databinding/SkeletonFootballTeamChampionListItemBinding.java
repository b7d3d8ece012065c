/*
 * Binds the skeleton_football_team_champion_list_item layout, a ConstraintLayout root holding one
 * required placeholder child, iconView. Inflation hands the new root to bind, which either returns
 * a binding with iconView set or throws naming the missing id.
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

public final class SkeletonFootballTeamChampionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View iconView;

  private SkeletonFootballTeamChampionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamChampionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamChampionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params come from it while bind still
    // receives the inflated root; parent.addView then attaches it when requested.
    View root = inflater.inflate(R.layout.skeleton_football_team_champion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamChampionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out, skipping the return and reaching the throw with id
    // still set to R.id.iconView.
    missingId: {
      id = R.id.iconView;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new SkeletonFootballTeamChampionListItemBinding((ConstraintLayout) rootView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
