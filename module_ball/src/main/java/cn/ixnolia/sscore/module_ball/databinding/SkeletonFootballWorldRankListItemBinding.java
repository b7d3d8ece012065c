/*
 * Binds the skeleton_football_world_rank_list_item layout: a ConstraintLayout root with one
 * required child, rightSection. Both inflate overloads reach bind, the single place where the tree
 * is checked. bind searches the tree for rightSection and either wraps root and child or throws,
 * naming the missing ID.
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
 * 排名列表
 */
public final class SkeletonFootballWorldRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID anywhere beneath the root, not only among its direct children. It is never null
   * once bind has returned.
   */
  @NonNull
  public final View rightSection;

  private SkeletonFootballWorldRankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rightSection) {
    this.rootView = rootView;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballWorldRankListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballWorldRankListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_football_world_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballWorldRankListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // With only one lookup, a break here always means rightSection was absent. id then holds its
    // ID for the message built below.
    missingId: {
      View rightSection = ViewBindings.findChildViewById(rootView, R.id.rightSection);
      if (rightSection == null) {
        id = R.id.rightSection;
        break missingId;
      }

      return new SkeletonFootballWorldRankListItemBinding((ConstraintLayout) rootView, rightSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
