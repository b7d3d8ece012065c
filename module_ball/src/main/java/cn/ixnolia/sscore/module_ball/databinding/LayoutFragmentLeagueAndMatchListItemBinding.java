/*
 * Wraps a layout whose root is itself a LeagueAndMatchListView, exposing it both as the root and
 * as itemView. Every inflate path ends in bind, which casts the root instead of searching for
 * children.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.LeagueAndMatchListView;

public final class LayoutFragmentLeagueAndMatchListItemBinding implements ViewBinding {
  @NonNull
  private final LeagueAndMatchListView rootView;

  @NonNull
  public final LeagueAndMatchListView itemView;

  private LayoutFragmentLeagueAndMatchListItemBinding(@NonNull LeagueAndMatchListView rootView,
      @NonNull LeagueAndMatchListView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LeagueAndMatchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLeagueAndMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLeagueAndMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params. Attaching is done by addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_league_and_match_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLeagueAndMatchListItemBinding bind(@NonNull View rootView) {
    // Fails at once, naming the parameter, if no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as root and itemView; the cast fails if the layout root is another
    // type.
    LeagueAndMatchListView itemView = (LeagueAndMatchListView) rootView;

    return new LayoutFragmentLeagueAndMatchListItemBinding((LeagueAndMatchListView) rootView, itemView);
  }
}
