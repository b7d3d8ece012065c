/*
 * Binds the view_tennis_match_overview_text_score_item layout, whose ConstraintLayout root holds
 * two required score text views, one for each side. inflate always goes through bind. bind looks
 * up the away view first and then the home view, and throws with the first missing id's resource
 * name, so a built instance never has a null field.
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

public final class ViewTennisMatchOverviewTextScoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView awayScoreView;

  @NonNull
  public final SolvedRtlTextView homeScoreView;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ViewTennisMatchOverviewTextScoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView awayScoreView, @NonNull SolvedRtlTextView homeScoreView) {
    this.rootView = rootView;
    this.awayScoreView = awayScoreView;
    this.homeScoreView = homeScoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTennisMatchOverviewTextScoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTennisMatchOverviewTextScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred and done only by the explicit addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tennis_match_overview_text_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTennisMatchOverviewTextScoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id still holds the lookup that failed,
    // e.g. R.id.homeScoreView if only that one is absent.
    missingId: {
      id = R.id.awayScoreView;
      SolvedRtlTextView awayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreView == null) {
        break missingId;
      }

      id = R.id.homeScoreView;
      SolvedRtlTextView homeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreView == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a ConstraintLayout.
      return new ViewTennisMatchOverviewTextScoreItemBinding((ConstraintLayout) rootView,
          awayScoreView, homeScoreView);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
