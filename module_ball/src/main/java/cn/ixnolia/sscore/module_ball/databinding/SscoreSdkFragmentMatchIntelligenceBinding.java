/*
 * Holds typed references to the ten child views of the match intelligence layout, whose root is a
 * NestedScrollView. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each id in the order the fields are declared and throws a NullPointerException naming
 * the first one that is absent. Only a full set reaches the private constructor, and because every
 * field is final, a bound instance keeps pointing at the tree it was bound against.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceInjuryInformationView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceRecordCharacteristicsView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceThreeDimensionalView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceTrendingView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceWinningProbabilityView;

public final class SscoreSdkFragmentMatchIntelligenceBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that type; reached from
   * outside only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MatchIntelligenceInjuryInformationView injuryInformationView;

  @NonNull
  public final MatchIntelligenceIntegrationRankingView integrationRankingView;

  @NonNull
  public final MatchIntelligenceRecordCharacteristicsView recordCharacteristicsView;

  @NonNull
  public final MatchIntelligenceThreeDimensionalView threeDimensionalView;

  /**
   * The lookup asks for a TextView, so any TextView subclass carrying this id is accepted.
   */
  @NonNull
  public final TextView tipsView;

  @NonNull
  public final MatchIntelligenceTrendingView trendingView;

  /**
   * These three fields are found under snake_case ids (view_line_three, view_line_two,
   * view_top_line) while the field names are camelCase, so searching the layout for the field name
   * will not find them.
   */
  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final MatchIntelligenceWinningProbabilityView winningProbabilityView;

  /**
   * Stores the references without checks; bind calls it only after every lookup returned non-null.
   */
  private SscoreSdkFragmentMatchIntelligenceBinding(@NonNull NestedScrollView rootView,
      @NonNull MatchIntelligenceInjuryInformationView injuryInformationView,
      @NonNull MatchIntelligenceIntegrationRankingView integrationRankingView,
      @NonNull MatchIntelligenceRecordCharacteristicsView recordCharacteristicsView,
      @NonNull MatchIntelligenceThreeDimensionalView threeDimensionalView,
      @NonNull TextView tipsView, @NonNull MatchIntelligenceTrendingView trendingView,
      @NonNull View viewLineThree, @NonNull View viewLineTwo, @NonNull View viewTopLine,
      @NonNull MatchIntelligenceWinningProbabilityView winningProbabilityView) {
    this.rootView = rootView;
    this.injuryInformationView = injuryInformationView;
    this.integrationRankingView = integrationRankingView;
    this.recordCharacteristicsView = recordCharacteristicsView;
    this.threeDimensionalView = threeDimensionalView;
    this.tipsView = tipsView;
    this.trendingView = trendingView;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewTopLine = viewTopLine;
    this.winningProbabilityView = winningProbabilityView;
  }

  /**
   * Returns the view passed to bind, the same instance each time.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static SscoreSdkFragmentMatchIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params because attachToRoot is always false; the root is added
   * to the parent by hand when attachToParent is true, which then requires a non-null parent or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static SscoreSdkFragmentMatchIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_match_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failing bind leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentMatchIntelligenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it identifies the missing view. Only the
    // first gap is reported: with tipsView and view_top_line both absent, the message names
    // tipsView, checked fifth, not view_top_line, checked ninth.
    missingId: {
      id = R.id.injuryInformationView;
      // Null here also results when rootView is not a ViewGroup; a view of another class under
      // this id throws ClassCastException on assignment rather than reaching the missing-view
      // path.
      MatchIntelligenceInjuryInformationView injuryInformationView = ViewBindings.findChildViewById(rootView, id);
      if (injuryInformationView == null) {
        break missingId;
      }

      id = R.id.integrationRankingView;
      MatchIntelligenceIntegrationRankingView integrationRankingView = ViewBindings.findChildViewById(rootView, id);
      if (integrationRankingView == null) {
        break missingId;
      }

      id = R.id.recordCharacteristicsView;
      MatchIntelligenceRecordCharacteristicsView recordCharacteristicsView = ViewBindings.findChildViewById(rootView, id);
      if (recordCharacteristicsView == null) {
        break missingId;
      }

      id = R.id.threeDimensionalView;
      MatchIntelligenceThreeDimensionalView threeDimensionalView = ViewBindings.findChildViewById(rootView, id);
      if (threeDimensionalView == null) {
        break missingId;
      }

      id = R.id.tipsView;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.trendingView;
      MatchIntelligenceTrendingView trendingView = ViewBindings.findChildViewById(rootView, id);
      if (trendingView == null) {
        break missingId;
      }

      // The resource id uses snake_case while the local and field use camelCase.
      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.winningProbabilityView;
      MatchIntelligenceWinningProbabilityView winningProbabilityView = ViewBindings.findChildViewById(rootView, id);
      if (winningProbabilityView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new SscoreSdkFragmentMatchIntelligenceBinding((NestedScrollView) rootView,
          injuryInformationView, integrationRankingView, recordCharacteristicsView,
          threeDimensionalView, tipsView, trendingView, viewLineThree, viewLineTwo, viewTopLine,
          winningProbabilityView);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
