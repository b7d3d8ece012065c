/*
 * Binds a layout whose ConstraintLayout root holds two MatchIntelligenceIntegrationRankingItemView
 * children, one per team, plus a label text view. Both inflate methods go through bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first id not
 * found.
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
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingItemView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two team fields share a type, so only their ids tell them apart; swapping the ids in the
   * layout would swap the teams with no error.
   */
  @NonNull
  public final MatchIntelligenceIntegrationRankingItemView awayTeamItemView;

  @NonNull
  public final MatchIntelligenceIntegrationRankingItemView homeTeamItemView;

  @NonNull
  public final SolvedRtlTextView labelView;

  private SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MatchIntelligenceIntegrationRankingItemView awayTeamItemView,
      @NonNull MatchIntelligenceIntegrationRankingItemView homeTeamItemView,
      @NonNull SolvedRtlTextView labelView) {
    this.rootView = rootView;
    this.awayTeamItemView = awayTeamItemView;
    this.homeTeamItemView = homeTeamItemView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes go unapplied and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps attaching for the step below; parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_view, parent, false);
    // Requires a parent when attachToParent is true; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.awayTeamItemView;
      MatchIntelligenceIntegrationRankingItemView awayTeamItemView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamItemView == null) {
        break missingId;
      }

      id = R.id.homeTeamItemView;
      MatchIntelligenceIntegrationRankingItemView homeTeamItemView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamItemView == null) {
        break missingId;
      }

      id = R.id.labelView;
      SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding((ConstraintLayout) rootView, awayTeamItemView, homeTeamItemView, labelView);
    }
    // Example: with both team views present and labelView absent, id is R.id.labelView and the
    // message names id/labelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
