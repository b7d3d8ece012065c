/*
 * Binds one row of the view_tennis_match_overview_set_score_item layout to eleven required child
 * views: a player name, a playing icon, five per-set score views, a current score, a total, a
 * divider and an indicator. The class uses plain view lookups with no rebind cycle. Both inflate
 * paths end in bind, which looks up each id in a fixed order. If any id is missing, bind stops and
 * throws naming that id, so no instance ever holds a null view. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewTennisMatchOverviewSetScoreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; inflate adds this view, not a child, to the parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor; bind guarantees each is
   * non-null.
   */
  @NonNull
  public final SolvedRtlTextView currentScoreView;

  @NonNull
  public final View divider;

  @NonNull
  public final View indicator;

  @NonNull
  public final SolvedRtlTextView playerNameView;

  @NonNull
  public final AppCompatImageView playingIcon;

  @NonNull
  public final SolvedRtlTextView set1ScoreView;

  @NonNull
  public final SolvedRtlTextView set2ScoreView;

  @NonNull
  public final SolvedRtlTextView set3ScoreView;

  @NonNull
  public final SolvedRtlTextView set4ScoreView;

  @NonNull
  public final SolvedRtlTextView set5ScoreView;

  @NonNull
  public final SolvedRtlTextView totalScoreView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ViewTennisMatchOverviewSetScoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView currentScoreView, @NonNull View divider,
      @NonNull View indicator, @NonNull SolvedRtlTextView playerNameView,
      @NonNull AppCompatImageView playingIcon, @NonNull SolvedRtlTextView set1ScoreView,
      @NonNull SolvedRtlTextView set2ScoreView, @NonNull SolvedRtlTextView set3ScoreView,
      @NonNull SolvedRtlTextView set4ScoreView, @NonNull SolvedRtlTextView set5ScoreView,
      @NonNull SolvedRtlTextView totalScoreView) {
    this.rootView = rootView;
    this.currentScoreView = currentScoreView;
    this.divider = divider;
    this.indicator = indicator;
    this.playerNameView = playerNameView;
    this.playingIcon = playingIcon;
    this.set1ScoreView = set1ScoreView;
    this.set2ScoreView = set2ScoreView;
    this.set3ScoreView = set3ScoreView;
    this.set4ScoreView = set4ScoreView;
    this.set5ScoreView = set5ScoreView;
    this.totalScoreView = totalScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTennisMatchOverviewSetScoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not resolved against a container, and
    // the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTennisMatchOverviewSetScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers attaching so that attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.view_tennis_match_overview_set_score_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout without a required id throws just as a
    // hand-supplied view would.
    return bind(root);
  }

  @NonNull
  public static ViewTennisMatchOverviewSetScoreItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching its end means all eleven views
    // were found. For example, a missing set3ScoreView stops at that step with id still set to
    // R.id.set3ScoreView.
    missingId: {
      id = R.id.currentScoreView;
      // The search covers rootView's own descendants, so the views must live under this root.
      SolvedRtlTextView currentScoreView = ViewBindings.findChildViewById(rootView, id);
      if (currentScoreView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.playerNameView;
      SolvedRtlTextView playerNameView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameView == null) {
        break missingId;
      }

      id = R.id.playingIcon;
      AppCompatImageView playingIcon = ViewBindings.findChildViewById(rootView, id);
      if (playingIcon == null) {
        break missingId;
      }

      id = R.id.set1ScoreView;
      SolvedRtlTextView set1ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set1ScoreView == null) {
        break missingId;
      }

      id = R.id.set2ScoreView;
      SolvedRtlTextView set2ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set2ScoreView == null) {
        break missingId;
      }

      id = R.id.set3ScoreView;
      SolvedRtlTextView set3ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set3ScoreView == null) {
        break missingId;
      }

      id = R.id.set4ScoreView;
      SolvedRtlTextView set4ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set4ScoreView == null) {
        break missingId;
      }

      id = R.id.set5ScoreView;
      SolvedRtlTextView set5ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (set5ScoreView == null) {
        break missingId;
      }

      id = R.id.totalScoreView;
      SolvedRtlTextView totalScoreView = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all children are
      // present.
      return new ViewTennisMatchOverviewSetScoreItemBinding((LinearLayout) rootView,
          currentScoreView, divider, indicator, playerNameView, playingIcon, set1ScoreView,
          set2ScoreView, set3ScoreView, set4ScoreView, set5ScoreView, totalScoreView);
    }
    // Turns the numeric id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; it is thrown rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
