/*
 * Holds typed references to the views of the volleyball score section layout: home and away score
 * text views, a not-started label, a divider and two section containers. inflate creates the tree
 * from the layout resource and calls bind. bind looks up each child by id and throws on the first
 * missing one, so a returned binding has every field set. The root is kept only as rootView and is
 * exposed through getRoot.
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
 * Built only by bind through the private constructor. All fields are final and point into a single
 * inflated view tree.
 */
public final class LayoutVolleyballScoreSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView awayFinalScoreView;

  @NonNull
  public final View divider;

  @NonNull
  public final SolvedRtlTextView homeFinalScoreView;

  @NonNull
  public final SolvedRtlTextView notStartView;

  @NonNull
  public final SolvedRtlTextView setAwayScoreView;

  @NonNull
  public final SolvedRtlTextView setHomeScoreView;

  @NonNull
  public final ConstraintLayout setScoreSection;

  @NonNull
  public final SolvedRtlTextView totalAwayScoreView;

  @NonNull
  public final SolvedRtlTextView totalHomeScoreView;

  @NonNull
  public final ConstraintLayout totalScoreSection;

  /**
   * Takes views that bind has already checked for null; the constructor itself does no validation.
   */
  private LayoutVolleyballScoreSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView awayFinalScoreView, @NonNull View divider,
      @NonNull SolvedRtlTextView homeFinalScoreView, @NonNull SolvedRtlTextView notStartView,
      @NonNull SolvedRtlTextView setAwayScoreView, @NonNull SolvedRtlTextView setHomeScoreView,
      @NonNull ConstraintLayout setScoreSection, @NonNull SolvedRtlTextView totalAwayScoreView,
      @NonNull SolvedRtlTextView totalHomeScoreView,
      @NonNull ConstraintLayout totalScoreSection) {
    this.rootView = rootView;
    this.awayFinalScoreView = awayFinalScoreView;
    this.divider = divider;
    this.homeFinalScoreView = homeFinalScoreView;
    this.notStartView = notStartView;
    this.setAwayScoreView = setAwayScoreView;
    this.setHomeScoreView = setHomeScoreView;
    this.setScoreSection = setScoreSection;
    this.totalAwayScoreView = totalAwayScoreView;
    this.totalHomeScoreView = totalHomeScoreView;
    this.totalScoreSection = totalScoreSection;
  }

  /**
   * Returns the layout's top-level ConstraintLayout, which is the view a caller adds to a
   * container after inflating without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached to anything.
   */
  @NonNull
  public static LayoutVolleyballScoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolleyballScoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with attach would return
    // the parent rather than the new root. Attaching afterwards keeps root as the layout's own top
    // view for bind. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_volleyball_score_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, since the constructor call casts it. The
   * lookups go in alphabetical field order, and the first absent view decides which id the error
   * names.
   */
  @NonNull
  public static LayoutVolleyballScoreSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error below.
    int id;
    // Any break exits with id set to the missing view. Falling through to the return requires all
    // ten lookups to succeed.
    missingId: {
      id = R.id.awayFinalScoreView;
      SolvedRtlTextView awayFinalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (awayFinalScoreView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeFinalScoreView;
      SolvedRtlTextView homeFinalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeFinalScoreView == null) {
        break missingId;
      }

      id = R.id.notStartView;
      SolvedRtlTextView notStartView = ViewBindings.findChildViewById(rootView, id);
      if (notStartView == null) {
        break missingId;
      }

      id = R.id.setAwayScoreView;
      SolvedRtlTextView setAwayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (setAwayScoreView == null) {
        break missingId;
      }

      id = R.id.setHomeScoreView;
      SolvedRtlTextView setHomeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (setHomeScoreView == null) {
        break missingId;
      }

      id = R.id.setScoreSection;
      ConstraintLayout setScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (setScoreSection == null) {
        break missingId;
      }

      id = R.id.totalAwayScoreView;
      SolvedRtlTextView totalAwayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (totalAwayScoreView == null) {
        break missingId;
      }

      id = R.id.totalHomeScoreView;
      SolvedRtlTextView totalHomeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeScoreView == null) {
        break missingId;
      }

      id = R.id.totalScoreSection;
      ConstraintLayout totalScoreSection = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreSection == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The root cast throws ClassCastException if
      // bind was given a view of another type.
      return new LayoutVolleyballScoreSectionBinding((ConstraintLayout) rootView,
          awayFinalScoreView, divider, homeFinalScoreView, notStartView, setAwayScoreView,
          setHomeScoreView, setScoreSection, totalAwayScoreView, totalHomeScoreView,
          totalScoreSection);
    }
    // Reached only via break, with id holding the missing view's id; its resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
