/*
 * Binds the match list item layout, whose root is a WorldCupMatchListItemView. The same view
 * object is exposed twice: as the private root returned by getRoot and as the public itemView
 * field, so callers can reach it under either name.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupMatchListItemView;

public final class SscoreSdkWorldCupMatchListItemBinding implements ViewBinding {
  @NonNull
  private final WorldCupMatchListItemView rootView;

  @NonNull
  public final WorldCupMatchListItemView itemView;

  private SscoreSdkWorldCupMatchListItemBinding(@NonNull WorldCupMatchListItemView rootView,
      @NonNull WorldCupMatchListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public WorldCupMatchListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_world_cup_match_list_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item view, so no child lookup is done; a root of any other type fails
    // here with ClassCastException.
    WorldCupMatchListItemView itemView = (WorldCupMatchListItemView) rootView;

    return new SscoreSdkWorldCupMatchListItemBinding((WorldCupMatchListItemView) rootView,
        itemView);
  }
}
