/*
 * Holds typed references to the views of the tennis score section layout, so callers can reach
 * each home and away score view without repeated id lookups. The inflate overloads create the view
 * tree from the layout resource and pass it to bind. bind resolves each required child by id,
 * stops at the first one that is absent and throws an exception naming it. If every view is found,
 * bind passes all of them to the private constructor. The root ConstraintLayout is held twice: as
 * rootView, returned by getRoot, and as the public tennisScoreSection field.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * The constructor is private, so instances come only from bind. Every field is final, which keeps
 * a binding tied to the one view tree it was made from.
 */
public final class LayoutTennisScoreSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tennisAwayFinalScoreView;

  @NonNull
  public final SolvedRtlTextView tennisHomeFinalScoreView;

  @NonNull
  public final SolvedRtlTextView tennisOngoingAwayScoreView;

  @NonNull
  public final SolvedRtlTextView tennisOngoingHomeScoreView;

  @NonNull
  public final ConstraintLayout tennisOngoingScoreSection;

  @NonNull
  public final View tennisScoreDivider1;

  @NonNull
  public final View tennisScoreDivider2;

  /**
   * This is the same object as rootView. bind takes it by casting the root rather than by a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout tennisScoreSection;

  @NonNull
  public final SolvedRtlTextView tennisSetAwayScoreView;

  @NonNull
  public final SolvedRtlTextView tennisSetHomeScoreView;

  @NonNull
  public final SolvedRtlTextView tennisSetNotStartView;

  @NonNull
  public final ConstraintLayout tennisSetScoreSection;

  @NonNull
  public final SolvedRtlTextView tennisTotalAwayScoreView;

  @NonNull
  public final SolvedRtlTextView tennisTotalHomeScoreView;

  @NonNull
  public final ConstraintLayout tennisTotalScoreSection;

  /**
   * Stores views that bind has already resolved and does no checking of its own. The non-null
   * promise on every field rests on bind rejecting any missing view first.
   */
  private LayoutTennisScoreSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tennisAwayFinalScoreView,
      @NonNull SolvedRtlTextView tennisHomeFinalScoreView,
      @NonNull SolvedRtlTextView tennisOngoingAwayScoreView,
      @NonNull SolvedRtlTextView tennisOngoingHomeScoreView,
      @NonNull ConstraintLayout tennisOngoingScoreSection, @NonNull View tennisScoreDivider1,
      @NonNull View tennisScoreDivider2, @NonNull ConstraintLayout tennisScoreSection,
      @NonNull SolvedRtlTextView tennisSetAwayScoreView,
      @NonNull SolvedRtlTextView tennisSetHomeScoreView,
      @NonNull SolvedRtlTextView tennisSetNotStartView,
      @NonNull ConstraintLayout tennisSetScoreSection,
      @NonNull SolvedRtlTextView tennisTotalAwayScoreView,
      @NonNull SolvedRtlTextView tennisTotalHomeScoreView,
      @NonNull ConstraintLayout tennisTotalScoreSection) {
    this.rootView = rootView;
    this.tennisAwayFinalScoreView = tennisAwayFinalScoreView;
    this.tennisHomeFinalScoreView = tennisHomeFinalScoreView;
    this.tennisOngoingAwayScoreView = tennisOngoingAwayScoreView;
    this.tennisOngoingHomeScoreView = tennisOngoingHomeScoreView;
    this.tennisOngoingScoreSection = tennisOngoingScoreSection;
    this.tennisScoreDivider1 = tennisScoreDivider1;
    this.tennisScoreDivider2 = tennisScoreDivider2;
    this.tennisScoreSection = tennisScoreSection;
    this.tennisSetAwayScoreView = tennisSetAwayScoreView;
    this.tennisSetHomeScoreView = tennisSetHomeScoreView;
    this.tennisSetNotStartView = tennisSetNotStartView;
    this.tennisSetScoreSection = tennisSetScoreSection;
    this.tennisTotalAwayScoreView = tennisTotalAwayScoreView;
    this.tennisTotalHomeScoreView = tennisTotalHomeScoreView;
    this.tennisTotalScoreSection = tennisTotalScoreSection;
  }

  /**
   * Returns the top-level layout of the inflated file. When the binding was inflated without
   * attaching, this is the view to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
   * not added anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutTennisScoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTennisScoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Inflating with attach would return the
    // parent instead of the new layout root, and bind needs that root. The parent only supplies
    // layout params here; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_tennis_score_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any required id fails right here with
    // the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, because it is cast twice
   * below; a root of another type fails with ClassCastException. Lookups run in alphabetical field
   * order, and the first missing view decides which id the error names. For example, if both
   * tennisScoreDivider1 and tennisSetHomeScoreView are absent, the message names
   * tennisScoreDivider1.
   */
  @NonNull
  public static LayoutTennisScoreSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error below.
    int id;
    // A break leaves this block with id still holding the view that was not found. Only a run in
    // which every lookup succeeds reaches the return at the end of the block.
    missingId: {
      id = R.id.tennisAwayFinalScoreView;
      SolvedRtlTextView tennisAwayFinalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisAwayFinalScoreView == null) {
        break missingId;
      }

      id = R.id.tennisHomeFinalScoreView;
      SolvedRtlTextView tennisHomeFinalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisHomeFinalScoreView == null) {
        break missingId;
      }

      id = R.id.tennisOngoingAwayScoreView;
      SolvedRtlTextView tennisOngoingAwayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisOngoingAwayScoreView == null) {
        break missingId;
      }

      id = R.id.tennisOngoingHomeScoreView;
      SolvedRtlTextView tennisOngoingHomeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisOngoingHomeScoreView == null) {
        break missingId;
      }

      id = R.id.tennisOngoingScoreSection;
      ConstraintLayout tennisOngoingScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (tennisOngoingScoreSection == null) {
        break missingId;
      }

      id = R.id.tennisScoreDivider1;
      View tennisScoreDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreDivider1 == null) {
        break missingId;
      }

      id = R.id.tennisScoreDivider2;
      View tennisScoreDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreDivider2 == null) {
        break missingId;
      }

      // The section view is the root itself, so it needs no lookup. The cast throws if rootView is
      // not a ConstraintLayout.
      ConstraintLayout tennisScoreSection = (ConstraintLayout) rootView;

      id = R.id.tennisSetAwayScoreView;
      SolvedRtlTextView tennisSetAwayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisSetAwayScoreView == null) {
        break missingId;
      }

      id = R.id.tennisSetHomeScoreView;
      SolvedRtlTextView tennisSetHomeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisSetHomeScoreView == null) {
        break missingId;
      }

      id = R.id.tennisSetNotStartView;
      SolvedRtlTextView tennisSetNotStartView = ViewBindings.findChildViewById(rootView, id);
      if (tennisSetNotStartView == null) {
        break missingId;
      }

      id = R.id.tennisSetScoreSection;
      ConstraintLayout tennisSetScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (tennisSetScoreSection == null) {
        break missingId;
      }

      id = R.id.tennisTotalAwayScoreView;
      SolvedRtlTextView tennisTotalAwayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisTotalAwayScoreView == null) {
        break missingId;
      }

      id = R.id.tennisTotalHomeScoreView;
      SolvedRtlTextView tennisTotalHomeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tennisTotalHomeScoreView == null) {
        break missingId;
      }

      id = R.id.tennisTotalScoreSection;
      ConstraintLayout tennisTotalScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (tennisTotalScoreSection == null) {
        break missingId;
      }

      return new LayoutTennisScoreSectionBinding((ConstraintLayout) rootView,
          tennisAwayFinalScoreView, tennisHomeFinalScoreView, tennisOngoingAwayScoreView,
          tennisOngoingHomeScoreView, tennisOngoingScoreSection, tennisScoreDivider1,
          tennisScoreDivider2, tennisScoreSection, tennisSetAwayScoreView, tennisSetHomeScoreView,
          tennisSetNotStartView, tennisSetScoreSection, tennisTotalAwayScoreView,
          tennisTotalHomeScoreView, tennisTotalScoreSection);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers of bind or inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
