/*
 * Gives typed access to the vertical-team-view layout: its ConstraintLayout root and five
 * children, all held as plain View. Callers use inflate, which inflates unattached, optionally
 * adds the root to parent, and hands it to bind. bind resolves the ids in a fixed order and throws
 * NullPointerException for the first missing one, so the private constructor only ever receives a
 * complete set.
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

public final class SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View awayTeamAvatar;

  @NonNull
  public final View awayTeamNameView;

  @NonNull
  public final View homeTeamAvatar;

  @NonNull
  public final View homeTeamNameView;

  /**
   * Like the other children here, this field is a plain View, so callers must cast it for any
   * subtype behaviour.
   */
  @NonNull
  public final View scoreSection;

  private SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull View awayTeamAvatar,
      @NonNull View awayTeamNameView, @NonNull View homeTeamAvatar, @NonNull View homeTeamNameView,
      @NonNull View scoreSection) {
    this.rootView = rootView;
    this.awayTeamAvatar = awayTeamAvatar;
    this.awayTeamNameView = awayTeamNameView;
    this.homeTeamAvatar = homeTeamAvatar;
    this.homeTeamNameView = homeTeamNameView;
    this.scoreSection = scoreSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root. Attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_vertical_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids are checked in the order below. For example, if awayTeamAvatar and
   * awayTeamNameView are present but homeTeamAvatar is absent, the exception names homeTeamAvatar.
   */
  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.awayTeamAvatar;
      View awayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAvatar == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      View awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.homeTeamAvatar;
      View homeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAvatar == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      View homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.scoreSection;
      View scoreSection = ViewBindings.findChildViewById(rootView, id);
      if (scoreSection == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five children were found.
      return new SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding((ConstraintLayout) rootView,
          awayTeamAvatar, awayTeamNameView, homeTeamAvatar, homeTeamNameView, scoreSection);
    }
    // id still holds the id whose lookup returned null, because each break happens right after
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
