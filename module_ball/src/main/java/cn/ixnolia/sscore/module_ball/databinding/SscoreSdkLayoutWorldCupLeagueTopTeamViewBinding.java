/*
 * Holds direct references to the views of the world cup league top team layout, so callers can
 * fill in team names, avatars and scores without looking views up by id again. Both inflate
 * overloads end in bind, which finds each required child by id and throws as soon as one is
 * absent. The private constructor only stores what bind found. Every field is final and set once,
 * so a binding stays tied to the one view tree it was built from, and getRoot returns that tree's
 * root.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueBottomLineView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarSection;

  @NonNull
  public final ImageView awayTeamAvatar;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final SolvedRtlTextView awayTeamScoreView;

  /**
   * Bound from the id awayTeamScoreView_2, whose underscore is dropped in the field name; renaming
   * the id in the layout means changing the lookup in bind as well.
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

  @NonNull
  public final WorldCupLeagueBottomLineView lineView;

  /**
   * Bound from the id score_divider; scoreDivider2 likewise comes from score_divider_2.
   */
  @NonNull
  public final SolvedRtlTextView scoreDivider;

  @NonNull
  public final SolvedRtlTextView scoreDivider2;

  @NonNull
  public final ConstraintLayout scoreSection1;

  @NonNull
  public final ConstraintLayout scoreSection2;

  private SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarSection, @NonNull ImageView awayTeamAvatar,
      @NonNull SolvedRtlTextView awayTeamNameView, @NonNull SolvedRtlTextView awayTeamScoreView,
      @NonNull SolvedRtlTextView awayTeamScoreView2, @NonNull ImageView homeTeamAvatar,
      @NonNull SolvedRtlTextView homeTeamNameView, @NonNull SolvedRtlTextView homeTeamScoreView,
      @NonNull SolvedRtlTextView homeTeamScoreView2,
      @NonNull WorldCupLeagueBottomLineView lineView, @NonNull SolvedRtlTextView scoreDivider,
      @NonNull SolvedRtlTextView scoreDivider2, @NonNull ConstraintLayout scoreSection1,
      @NonNull ConstraintLayout scoreSection2) {
    this.rootView = rootView;
    this.avatarSection = avatarSection;
    this.awayTeamAvatar = awayTeamAvatar;
    this.awayTeamNameView = awayTeamNameView;
    this.awayTeamScoreView = awayTeamScoreView;
    this.awayTeamScoreView2 = awayTeamScoreView2;
    this.homeTeamAvatar = homeTeamAvatar;
    this.homeTeamNameView = homeTeamNameView;
    this.homeTeamScoreView = homeTeamScoreView;
    this.homeTeamScoreView2 = homeTeamScoreView2;
    this.lineView = lineView;
    this.scoreDivider = scoreDivider;
    this.scoreDivider2 = scoreDivider2;
    this.scoreSection1 = scoreSection1;
    this.scoreSection2 = scoreSection2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_top_team_view, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added after
      // inflation and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break carries out exactly the id that
    // failed; for example, if avatarSection and awayTeamAvatar are found but awayTeamNameView is
    // not, id holds R.id.awayTeamNameView at the throw and no later view is searched.
    missingId: {
      id = R.id.avatarSection;
      View avatarSection = ViewBindings.findChildViewById(rootView, id);
      if (avatarSection == null) {
        break missingId;
      }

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

      id = R.id.lineView;
      // findChildViewById returns an unchecked generic type, so an id that exists on a view of
      // another class fails here with a ClassCastException instead of the missing-view error.
      WorldCupLeagueBottomLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding((ConstraintLayout) rootView,
          avatarSection, awayTeamAvatar, awayTeamNameView, awayTeamScoreView, awayTeamScoreView2,
          homeTeamAvatar, homeTeamNameView, homeTeamScoreView, homeTeamScoreView2, lineView,
          scoreDivider, scoreDivider2, scoreSection1, scoreSection2);
    }
    // Turns the numeric id into its resource name so the message names the missing view; the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
