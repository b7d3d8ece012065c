/*
 * Binds the winning-probability layout, which shows home, draw and away entries with labels and
 * percent texts. It also holds team names, a segmented bar, a title label, a summary text and a
 * separator line. Two inflate overloads build the tree and hand it to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the twelve child views by id in alphabetical
 * order of their ids. It returns a populated instance only when all twelve are found and otherwise
 * throws, naming the first one missing.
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

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.zhouyou.view.segmentedbar.SegmentedBarView;

public final class SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The home and away team label fields are ImageViews, while drawLabel is a text view, so code
   * that fills the team labels must use image calls, not text calls.
   */
  @NonNull
  public final ImageView awayTeamLabel;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final SolvedRtlTextView awayTeamPercentView;

  @NonNull
  public final SolvedRtlTextView drawLabel;

  @NonNull
  public final SolvedRtlTextView drawPercentView;

  @NonNull
  public final ImageView homeTeamLabel;

  @NonNull
  public final SolvedRtlTextView homeTeamNameView;

  @NonNull
  public final SolvedRtlTextView homeTeamPercentView;

  @NonNull
  public final SolvedRtlTextView labelView;

  @NonNull
  public final SegmentedBarView segmentedBarView;

  @NonNull
  public final SolvedRtlTextView summaryView;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after every lookup has returned non-null, so each stored field is
   * non-null.
   */
  private SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView awayTeamLabel,
      @NonNull SolvedRtlTextView awayTeamNameView,
      @NonNull SolvedRtlTextView awayTeamPercentView, @NonNull SolvedRtlTextView drawLabel,
      @NonNull SolvedRtlTextView drawPercentView, @NonNull ImageView homeTeamLabel,
      @NonNull SolvedRtlTextView homeTeamNameView,
      @NonNull SolvedRtlTextView homeTeamPercentView, @NonNull SolvedRtlTextView labelView,
      @NonNull SegmentedBarView segmentedBarView, @NonNull SolvedRtlTextView summaryView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.awayTeamLabel = awayTeamLabel;
    this.awayTeamNameView = awayTeamNameView;
    this.awayTeamPercentView = awayTeamPercentView;
    this.drawLabel = drawLabel;
    this.drawPercentView = drawPercentView;
    this.homeTeamLabel = homeTeamLabel;
    this.homeTeamNameView = homeTeamNameView;
    this.homeTeamPercentView = homeTeamPercentView;
    this.labelView = labelView;
    this.segmentedBarView = segmentedBarView;
    this.summaryView = summaryView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is always the inflated view.
    // Attaching happens by hand just below, and only when requested.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_winning_probability_view, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when the block is left it names the failed one. For
    // example, if segmentedBarView is missing, the first nine lookups pass and id holds
    // R.id.segmentedBarView.
    missingId: {
      id = R.id.awayTeamLabel;
      // The generic lookup is cast to ImageView on assignment. A view with this id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      ImageView awayTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLabel == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.awayTeamPercentView;
      SolvedRtlTextView awayTeamPercentView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamPercentView == null) {
        break missingId;
      }

      id = R.id.drawLabel;
      SolvedRtlTextView drawLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawLabel == null) {
        break missingId;
      }

      id = R.id.drawPercentView;
      SolvedRtlTextView drawPercentView = ViewBindings.findChildViewById(rootView, id);
      if (drawPercentView == null) {
        break missingId;
      }

      id = R.id.homeTeamLabel;
      ImageView homeTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLabel == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.homeTeamPercentView;
      SolvedRtlTextView homeTeamPercentView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamPercentView == null) {
        break missingId;
      }

      id = R.id.labelView;
      SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.segmentedBarView;
      SegmentedBarView segmentedBarView = ViewBindings.findChildViewById(rootView, id);
      if (segmentedBarView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      SolvedRtlTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The argument order must
      // follow the constructor exactly, because many arguments share the SolvedRtlTextView type
      // and a swap would still compile.
      return new SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding((ConstraintLayout) rootView,
          awayTeamLabel, awayTeamNameView, awayTeamPercentView, drawLabel, drawPercentView,
          homeTeamLabel, homeTeamNameView, homeTeamPercentView, labelView, segmentedBarView,
          summaryView, viewLine);
    }
    // Converts the failed id to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
