/*
 * Gives typed access to the views of the vertical world cup league team layout, covering both
 * teams' avatars, names and two score rows. inflate builds the view tree and hands it to bind.
 * bind looks up every required child by id in a fixed order and throws on the first one it cannot
 * find, naming that id. Only a complete set of views reaches the private constructor, which stores
 * them in final fields alongside the ConstraintLayout root that getRoot returns.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a ConstraintLayout, since it casts the
   * view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamAvatar;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final SolvedRtlTextView awayTeamScoreView;

  /**
   * Looked up by the id awayTeamScoreView_2; the name drops the underscore, so the two must be
   * kept in step when either changes.
   */
  @NonNull
  public final SolvedRtlTextView awayTeamScoreView2;

  @NonNull
  public final ImageView homeTeamAvatar;

  @NonNull
  public final SolvedRtlTextView homeTeamNameView;

  @NonNull
  public final SolvedRtlTextView homeTeamScoreView;

  @NonNull
  public final SolvedRtlTextView homeTeamScoreView2;

  /**
   * Looked up by score_divider, and scoreDivider2 by score_divider_2, so the field names differ
   * from the ids.
   */
  @NonNull
  public final SolvedRtlTextView scoreDivider;

  @NonNull
  public final SolvedRtlTextView scoreDivider2;

  /**
   * Typed as LinearLayout, unlike scoreSection1 and scoreSection2 which are ConstraintLayout;
   * changing the container class in the layout means changing this type too.
   */
  @NonNull
  public final LinearLayout scoreSection;

  @NonNull
  public final ConstraintLayout scoreSection1;

  @NonNull
  public final ConstraintLayout scoreSection2;

  private SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView awayTeamAvatar,
      @NonNull SolvedRtlTextView awayTeamNameView, @NonNull SolvedRtlTextView awayTeamScoreView,
      @NonNull SolvedRtlTextView awayTeamScoreView2, @NonNull ImageView homeTeamAvatar,
      @NonNull SolvedRtlTextView homeTeamNameView, @NonNull SolvedRtlTextView homeTeamScoreView,
      @NonNull SolvedRtlTextView homeTeamScoreView2, @NonNull SolvedRtlTextView scoreDivider,
      @NonNull SolvedRtlTextView scoreDivider2, @NonNull LinearLayout scoreSection,
      @NonNull ConstraintLayout scoreSection1, @NonNull ConstraintLayout scoreSection2) {
    this.rootView = rootView;
    this.awayTeamAvatar = awayTeamAvatar;
    this.awayTeamNameView = awayTeamNameView;
    this.awayTeamScoreView = awayTeamScoreView;
    this.awayTeamScoreView2 = awayTeamScoreView2;
    this.homeTeamAvatar = homeTeamAvatar;
    this.homeTeamNameView = homeTeamNameView;
    this.homeTeamScoreView = homeTeamScoreView;
    this.homeTeamScoreView2 = homeTeamScoreView2;
    this.scoreDivider = scoreDivider;
    this.scoreDivider2 = scoreDivider2;
    this.scoreSection = scoreSection;
    this.scoreSection1 = scoreSection1;
    this.scoreSection2 = scoreSection2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params; adding the
    // view is done by the check below.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_vertical_team_view,
        parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a parent, as it is dereferenced here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup so that a break leaves it on the first absent view; if
    // the first eight views exist but score_divider does not, the message names score_divider and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.awayTeamAvatar;
      ImageView awayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAvatar == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.awayTeamScoreView;
      SolvedRtlTextView awayTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScoreView == null) {
        break missingId;
      }

      id = R.id.awayTeamScoreView_2;
      SolvedRtlTextView awayTeamScoreView2 = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScoreView2 == null) {
        break missingId;
      }

      id = R.id.homeTeamAvatar;
      ImageView homeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAvatar == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.homeTeamScoreView;
      SolvedRtlTextView homeTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScoreView == null) {
        break missingId;
      }

      id = R.id.homeTeamScoreView_2;
      SolvedRtlTextView homeTeamScoreView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScoreView2 == null) {
        break missingId;
      }

      id = R.id.score_divider;
      SolvedRtlTextView scoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.score_divider_2;
      SolvedRtlTextView scoreDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider2 == null) {
        break missingId;
      }

      id = R.id.scoreSection;
      // A view that has this id but is not a LinearLayout fails on this assignment with a
      // ClassCastException, not the missing-view error.
      LinearLayout scoreSection = ViewBindings.findChildViewById(rootView, id);
      if (scoreSection == null) {
        break missingId;
      }

      id = R.id.scoreSection1;
      ConstraintLayout scoreSection1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreSection1 == null) {
        break missingId;
      }

      id = R.id.scoreSection2;
      ConstraintLayout scoreSection2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreSection2 == null) {
        break missingId;
      }

      // Runs only after all thirteen children were found; the root cast fails if the layout's top
      // view is not a ConstraintLayout.
      return new SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding((ConstraintLayout) rootView,
          awayTeamAvatar, awayTeamNameView, awayTeamScoreView, awayTeamScoreView2, homeTeamAvatar,
          homeTeamNameView, homeTeamScoreView, homeTeamScoreView2, scoreDivider, scoreDivider2,
          scoreSection, scoreSection1, scoreSection2);
    }
    // Reports the missing view by its resource name instead of the raw integer, wrapped in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
