/*
 * Binds the skeleton_match_vote_list_item_two layout: a ConstraintLayout root plus the single
 * required child view_top, stored as a plain View. Inflation goes through bind, which either
 * returns the binding or throws a NullPointerException naming view_top.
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

public final class SkeletonMatchVoteListItemTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewTop;

  private SkeletonMatchVoteListItemTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchVoteListItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchVoteListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent during inflation; adding the root is done manually and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.skeleton_match_vote_list_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchVoteListItemTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports view_top; any element class is
      // accepted because the result is kept as View.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SkeletonMatchVoteListItemTwoBinding((ConstraintLayout) rootView, viewTop);
    }
    // The failed id is resolved to its full resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
