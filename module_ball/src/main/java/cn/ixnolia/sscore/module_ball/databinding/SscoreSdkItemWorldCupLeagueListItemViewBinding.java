/*
 * Wraps a layout whose root view is itself a WorldCupLeagueListItemView, with no children looked
 * up by id. Both inflate methods end in bind, which casts the root and stores the same object as
 * both rootView and itemView.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueListItemView;

public final class SscoreSdkItemWorldCupLeagueListItemViewBinding implements ViewBinding {
  @NonNull
  private final WorldCupLeagueListItemView rootView;

  @NonNull
  public final WorldCupLeagueListItemView itemView;

  private SscoreSdkItemWorldCupLeagueListItemViewBinding(@NonNull WorldCupLeagueListItemView rootView,
      @NonNull WorldCupLeagueListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public WorldCupLeagueListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkItemWorldCupLeagueListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkItemWorldCupLeagueListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root rather than the parent, which is
    // the view bind needs, and the view is then added by hand. A null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.sscore_sdk_item_world_cup_league_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkItemWorldCupLeagueListItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    WorldCupLeagueListItemView itemView = (WorldCupLeagueListItemView) rootView;

    return new SscoreSdkItemWorldCupLeagueListItemViewBinding((WorldCupLeagueListItemView) rootView, itemView);
  }
}
