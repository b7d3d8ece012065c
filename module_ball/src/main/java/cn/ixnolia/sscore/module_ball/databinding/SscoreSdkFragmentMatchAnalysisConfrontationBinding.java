/*
 * Holds typed references to the views of the match analysis confrontation layout so callers skip
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds all eleven child views by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent. Only a complete set reaches the private constructor, which stores each
 * reference in a final field, so an instance stays tied to the tree it was bound against.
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
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationListView;
import cn.ixnolia.sscore.module_ball.comball.view.MatchGoalDistributionView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; the constructor is private, so instances come only from inflate or bind.
 */
public final class SscoreSdkFragmentMatchAnalysisConfrontationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that type; exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share the MatchAnalysisLatestView type and three share MatchConfrontationListView,
   * so they differ only by the id each was found under; exchanging those ids in the layout would
   * exchange the fields without any error from bind.
   */
  @NonNull
  public final MatchAnalysisLatestView awayTeamLatestView;

  /**
   * Divider fields are plain View, so any widget that carries the matching id satisfies the
   * lookup.
   */
  @NonNull
  public final View awayTeamLatestViewDivider;

  @NonNull
  public final MatchConfrontationListView awayTeamListView;

  @NonNull
  public final MatchConfrontationListView confrontationListView;

  @NonNull
  public final View confrontationListViewDivider;

  @NonNull
  public final View goalDistributionDivider;

  @NonNull
  public final MatchGoalDistributionView goalDistributionView;

  @NonNull
  public final MatchAnalysisLatestView homeTeamLatestView;

  @NonNull
  public final View homeTeamLatestViewDivider;

  @NonNull
  public final MatchConfrontationListView homeTeamListView;

  @NonNull
  public final View homeTeamListViewDivider;

  /**
   * Stores the references without checking them; bind is the only caller and reaches this call
   * only after every lookup returned non-null.
   */
  private SscoreSdkFragmentMatchAnalysisConfrontationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchAnalysisLatestView awayTeamLatestView, @NonNull View awayTeamLatestViewDivider,
      @NonNull MatchConfrontationListView awayTeamListView,
      @NonNull MatchConfrontationListView confrontationListView,
      @NonNull View confrontationListViewDivider, @NonNull View goalDistributionDivider,
      @NonNull MatchGoalDistributionView goalDistributionView,
      @NonNull MatchAnalysisLatestView homeTeamLatestView, @NonNull View homeTeamLatestViewDivider,
      @NonNull MatchConfrontationListView homeTeamListView,
      @NonNull View homeTeamListViewDivider) {
    this.rootView = rootView;
    this.awayTeamLatestView = awayTeamLatestView;
    this.awayTeamLatestViewDivider = awayTeamLatestViewDivider;
    this.awayTeamListView = awayTeamListView;
    this.confrontationListView = confrontationListView;
    this.confrontationListViewDivider = confrontationListViewDivider;
    this.goalDistributionDivider = goalDistributionDivider;
    this.goalDistributionView = goalDistributionView;
    this.homeTeamLatestView = homeTeamLatestView;
    this.homeTeamLatestViewDivider = homeTeamLatestViewDivider;
    this.homeTeamListView = homeTeamListView;
    this.homeTeamListViewDivider = homeTeamListViewDivider;
  }

  /**
   * Returns the same instance on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout params declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static SscoreSdkFragmentMatchAnalysisConfrontationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false, so the parent only supplies layout params, then adds
   * the root itself when attachToParent is true. parent may be null only when attachToParent is
   * false; otherwise addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static SscoreSdkFragmentMatchAnalysisConfrontationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_match_analysis_confrontation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required id is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentMatchAnalysisConfrontationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id still
    // holds the view that was not found. Lookups stop at the first null: if goalDistributionView
    // and homeTeamListView were both absent, the message would name goalDistributionView, checked
    // seventh, and never reach homeTeamListView, checked tenth.
    missingId: {
      id = R.id.awayTeamLatestView;
      // findChildViewById returns null when rootView is not a ViewGroup, so the first lookup then
      // fails. A view of another class under this id throws ClassCastException at this assignment
      // instead of the missing-view error.
      MatchAnalysisLatestView awayTeamLatestView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLatestView == null) {
        break missingId;
      }

      id = R.id.awayTeamLatestViewDivider;
      View awayTeamLatestViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLatestViewDivider == null) {
        break missingId;
      }

      id = R.id.awayTeamListView;
      MatchConfrontationListView awayTeamListView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamListView == null) {
        break missingId;
      }

      id = R.id.confrontationListView;
      MatchConfrontationListView confrontationListView = ViewBindings.findChildViewById(rootView, id);
      if (confrontationListView == null) {
        break missingId;
      }

      id = R.id.confrontationListViewDivider;
      View confrontationListViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (confrontationListViewDivider == null) {
        break missingId;
      }

      id = R.id.goalDistributionDivider;
      View goalDistributionDivider = ViewBindings.findChildViewById(rootView, id);
      if (goalDistributionDivider == null) {
        break missingId;
      }

      id = R.id.goalDistributionView;
      MatchGoalDistributionView goalDistributionView = ViewBindings.findChildViewById(rootView, id);
      if (goalDistributionView == null) {
        break missingId;
      }

      id = R.id.homeTeamLatestView;
      MatchAnalysisLatestView homeTeamLatestView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLatestView == null) {
        break missingId;
      }

      id = R.id.homeTeamLatestViewDivider;
      View homeTeamLatestViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLatestViewDivider == null) {
        break missingId;
      }

      id = R.id.homeTeamListView;
      MatchConfrontationListView homeTeamListView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamListView == null) {
        break missingId;
      }

      id = R.id.homeTeamListViewDivider;
      View homeTeamListViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamListViewDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new SscoreSdkFragmentMatchAnalysisConfrontationBinding((ConstraintLayout) rootView,
          awayTeamLatestView, awayTeamLatestViewDivider, awayTeamListView, confrontationListView,
          confrontationListViewDivider, goalDistributionDivider, goalDistributionView,
          homeTeamLatestView, homeTeamLatestViewDivider, homeTeamListView, homeTeamListViewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name; an unchecked exception means
    // callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
