/*
 * Binds the sscore_sdk_layout_match_goal_distribution_item_view layout: an ImageView, a
 * FrameLayout, a LinearLayout and two TextViews, one for a total and one for a type, all under a
 * ConstraintLayout root. Inflating always ends in bind. bind finds the five children by id in a
 * fixed order and calls the private constructor only when none is missing, so every public field
 * is non-null.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/** Baseline view-binding for sscore_sdk_layout_match_goal_distribution_item_view.xml. */
public final class SscoreSdkLayoutMatchGoalDistributionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  /**
   * The field name is the camel-case form of the resource id ff_avatarView_content, which is the
   * id bind uses for the lookup.
   */
  @NonNull
  public final FrameLayout ffAvatarViewContent;

  /**
   * Typed as LinearLayout, so whatever it shows is handled as its ordinary child views.
   */
  @NonNull
  public final LinearLayout scoreListView;

  @NonNull
  public final TextView totalScoreView;

  @NonNull
  public final TextView typeView;

  private SscoreSdkLayoutMatchGoalDistributionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull FrameLayout ffAvatarViewContent,
      @NonNull LinearLayout scoreListView, @NonNull TextView totalScoreView,
      @NonNull TextView typeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ffAvatarViewContent = ffAvatarViewContent;
    this.scoreListView = scoreListView;
    this.totalScoreView = totalScoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchGoalDistributionItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view without a parent and does not attach it, so no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchGoalDistributionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Adding is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_goal_distribution_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchGoalDistributionItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Example: if avatarView is present and ff_avatarView_content is absent, the block exits
      // here. The exception names ff_avatarView_content, and scoreListView, totalScoreView and
      // typeView are never checked.
      id = R.id.ff_avatarView_content;
      FrameLayout ffAvatarViewContent = ViewBindings.findChildViewById(rootView, id);
      if (ffAvatarViewContent == null) {
        break missingId;
      }

      id = R.id.scoreListView;
      LinearLayout scoreListView = ViewBindings.findChildViewById(rootView, id);
      if (scoreListView == null) {
        break missingId;
      }

      id = R.id.totalScoreView;
      TextView totalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreView == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new SscoreSdkLayoutMatchGoalDistributionItemViewBinding((ConstraintLayout) rootView,
          avatarView, ffAvatarViewContent, scoreListView, totalScoreView, typeView);
    }
    // Reached only through a break; the resource name lets the NullPointerException message
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
