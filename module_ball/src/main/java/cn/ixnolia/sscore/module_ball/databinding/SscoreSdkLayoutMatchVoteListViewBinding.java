/*
 * Gives typed access to the vote list layout's title TextView and its LinearLayout list container,
 * both looked up by bind and held in final fields. The inflate methods inflate
 * R.layout.sscore_sdk_layout_match_vote_list_view, add it to a parent if asked, and pass the root
 * to bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkLayoutMatchVoteListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout voteListView;

  private SscoreSdkLayoutMatchVoteListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull LinearLayout voteListView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.voteListView = voteListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchVoteListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchVoteListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView call below controls attaching; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_vote_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchVoteListViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // titleView is checked before voteListView, so if both are absent the error names titleView.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.voteListView;
      LinearLayout voteListView = ViewBindings.findChildViewById(rootView, id);
      if (voteListView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SscoreSdkLayoutMatchVoteListViewBinding((ConstraintLayout) rootView, titleView,
          voteListView);
    }
    // Both failure paths end here; the last id tried is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
