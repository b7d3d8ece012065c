/*
 * Wraps the sscore_sdk_layout_match_confrontation_list_item layout, whose root is itself a
 * MatchConfrontationItemView, so bind does no child lookups. Both inflate overloads end in bind,
 * and rootView and itemView end up as the same object.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationItemView;

/** Baseline view-binding for sscore_sdk_layout_match_confrontation_list_item.xml. */
public final class SscoreSdkLayoutMatchConfrontationListItemBinding implements ViewBinding {
  @NonNull
  private final MatchConfrontationItemView rootView;

  /**
   * Same instance as rootView, also exposed as a public field so callers can reach the item view
   * directly.
   */
  @NonNull
  public final MatchConfrontationItemView itemView;

  private SscoreSdkLayoutMatchConfrontationListItemBinding(@NonNull MatchConfrontationItemView rootView,
      @NonNull MatchConfrontationItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public MatchConfrontationItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check throws a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view class; both constructor
    // arguments end up as this same reference.
    MatchConfrontationItemView view = (MatchConfrontationItemView) rootView;
    return new SscoreSdkLayoutMatchConfrontationListItemBinding((MatchConfrontationItemView) rootView, view);
  }
}
