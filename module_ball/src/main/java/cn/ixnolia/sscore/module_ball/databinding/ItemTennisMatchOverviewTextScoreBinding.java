/*
 * Finds the six children of the tennis text-score layout and holds them, together with the
 * ConstraintLayout root, as final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and throws on the first id it cannot find. After construction the
 * object holds no other state.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.cyrorex.commonlib.forjava.widget.flowlayout.FlowLayout;

public final class ItemTennisMatchOverviewTextScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awayPlayingIcon;

  @NonNull
  public final SolvedRtlTextView awayScoreView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView homePlayingIcon;

  @NonNull
  public final SolvedRtlTextView homeScoreView;

  @NonNull
  public final FlowLayout scoresSection;

  private ItemTennisMatchOverviewTextScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awayPlayingIcon, @NonNull SolvedRtlTextView awayScoreView,
      @NonNull View divider, @NonNull AppCompatImageView homePlayingIcon,
      @NonNull SolvedRtlTextView homeScoreView, @NonNull FlowLayout scoresSection) {
    this.rootView = rootView;
    this.awayPlayingIcon = awayPlayingIcon;
    this.awayScoreView = awayScoreView;
    this.divider = divider;
    this.homePlayingIcon = homePlayingIcon;
    this.homeScoreView = homeScoreView;
    this.scoresSection = scoresSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ItemTennisMatchOverviewTextScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTennisMatchOverviewTextScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is always
    // left to the next step. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tennis_match_overview_text_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate fails the same way.
    return bind(root);
  }

  @NonNull
  public static ItemTennisMatchOverviewTextScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    missingId: {
      // Lookups run in this fixed order, and id keeps the last one tried. If both awayScoreView
      // and divider are absent, the loop stops at awayScoreView, and only that id is reported.
      id = R.id.awayPlayingIcon;
      AppCompatImageView awayPlayingIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayingIcon == null) {
        break missingId;
      }

      id = R.id.awayScoreView;
      SolvedRtlTextView awayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homePlayingIcon;
      AppCompatImageView homePlayingIcon = ViewBindings.findChildViewById(rootView, id);
      if (homePlayingIcon == null) {
        break missingId;
      }

      id = R.id.homeScoreView;
      SolvedRtlTextView homeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreView == null) {
        break missingId;
      }

      id = R.id.scoresSection;
      FlowLayout scoresSection = ViewBindings.findChildViewById(rootView, id);
      if (scoresSection == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws a ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemTennisMatchOverviewTextScoreBinding((ConstraintLayout) rootView,
          awayPlayingIcon, awayScoreView, divider, homePlayingIcon, homeScoreView, scoresSection);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
