/*
 * Gives typed access to the root and six required children of the top-team-view layout. inflate
 * always inflates without attaching, adds the root to parent only on request, then calls bind.
 * bind looks up each id in turn and throws NullPointerException naming the first one it cannot
 * find. On success it casts the root to ConstraintLayout and passes everything to the private
 * constructor, so every instance has all fields set.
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
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueBottomLineView;

public final class SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarSection;

  @NonNull
  public final View awayTeamAvatar;

  @NonNull
  public final View awayTeamNameView;

  @NonNull
  public final View homeTeamAvatar;

  @NonNull
  public final View homeTeamNameView;

  /**
   * The only field with a specific type. The lookup in bind yields it as
   * WorldCupLeagueBottomLineView, so a layout element of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final WorldCupLeagueBottomLineView lineView;

  private SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarSection, @NonNull View awayTeamAvatar, @NonNull View awayTeamNameView,
      @NonNull View homeTeamAvatar, @NonNull View homeTeamNameView,
      @NonNull WorldCupLeagueBottomLineView lineView) {
    this.rootView = rootView;
    this.avatarSection = avatarSection;
    this.awayTeamAvatar = awayTeamAvatar;
    this.awayTeamNameView = awayTeamNameView;
    this.homeTeamAvatar = homeTeamAvatar;
    this.homeTeamNameView = homeTeamNameView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when parent is given.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_top_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first failure. For example, with avatarSection
   * present and awayTeamAvatar absent, the message names awayTeamAvatar and homeTeamAvatar is
   * never looked up.
   */
  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatarSection;
      View avatarSection = ViewBindings.findChildViewById(rootView, id);
      if (avatarSection == null) {
        break missingId;
      }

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

      id = R.id.lineView;
      WorldCupLeagueBottomLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding((ConstraintLayout) rootView,
          avatarSection, awayTeamAvatar, awayTeamNameView, homeTeamAvatar, homeTeamNameView,
          lineView);
    }
    // Only reached by a break, where id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
