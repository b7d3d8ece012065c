/*
 * Binds six child views of a skeleton layout: five are held as bare View and one as
 * WorldCupLeagueTopLineView. inflate and bind follow the same path as the other bindings here.
 * inflate builds the layout detached, adds it to the parent if asked, then bind resolves every id
 * in order and throws at the first one that is absent. All fields are final and set once in the
 * private constructor, so the binding only reflects the tree it was built from.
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
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueTopLineView;

public final class SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as View rather than a widget subtype, so callers can change only generic properties such
   * as visibility or background without casting.
   */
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
   * This is the only field with a concrete custom type. The generic findChildViewById returns it
   * already typed, so a view of a different class under this id fails with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final WorldCupLeagueTopLineView lineView;

  private SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull View avatarSection,
      @NonNull View awayTeamAvatar, @NonNull View awayTeamNameView, @NonNull View homeTeamAvatar,
      @NonNull View homeTeamNameView, @NonNull WorldCupLeagueTopLineView lineView) {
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
  public static SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into params, so a
    // caller that attaches this view later should supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_bottom_team_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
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
      WorldCupLeagueTopLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Each argument is non-null here because every lookup above breaks out on null. The root is
      // cast, so a root that is not a ConstraintLayout fails at this point instead.
      return new SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding(
          (ConstraintLayout) rootView, avatarSection, awayTeamAvatar, awayTeamNameView,
          homeTeamAvatar, homeTeamNameView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
