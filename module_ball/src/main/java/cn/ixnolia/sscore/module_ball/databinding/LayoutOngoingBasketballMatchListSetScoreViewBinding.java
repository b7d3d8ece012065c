/*
 * Binds a ConstraintLayout root holding six required views. These are an AppCompatImageView, two
 * SolvedRtlTextView team-score views and three TextViews for away score, home score and set
 * number. inflate turns the layout resource into views and passes the root to bind. bind resolves
 * every view by id in a fixed order and constructs the binding only when all are present,
 * otherwise throwing with the first absent id. The private constructor stores the views in final
 * fields that callers read directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutOngoingBasketballMatchListSetScoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout ids are snake_case, such as aciv_favorite_status, while the fields are camelCase.
   * Search the layout by the underscored form.
   */
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvSetNumber;

  /**
   * Four of the view parameters are TextView or its subtype, passed positionally. bind supplies
   * them in the same order, so reordering parameters here without changing the call there would
   * bind scores to the wrong views.
   */
  private LayoutOngoingBasketballMatchListSetScoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivFavoriteStatus, @NonNull SolvedRtlTextView actvAwayTeamScore,
      @NonNull SolvedRtlTextView actvHomeTeamScore, @NonNull TextView tvAwayScore,
      @NonNull TextView tvHomeScore, @NonNull TextView tvSetNumber) {
    this.rootView = rootView;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeScore = tvHomeScore;
    this.tvSetNumber = tvSetNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOngoingBasketballMatchListSetScoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOngoingBasketballMatchListSetScoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params. The addView below honours
    // attachToParent and needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.layout_ongoing_basketball_match_list_set_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOngoingBasketballMatchListSetScoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search order is favourite status, away team score, home team score, away score, home
      // score, set number. The first miss ends the search.
      id = R.id.aciv_favorite_status;
      AppCompatImageView acivFavoriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (acivFavoriteStatus == null) {
        break missingId;
      }

      id = R.id.actv_away_team_score;
      SolvedRtlTextView actvAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (actvAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.actv_home_team_score;
      SolvedRtlTextView actvHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeTeamScore == null) {
        break missingId;
      }

      // These TextView ids are distinct from the SolvedRtlTextView ids above, so the layout must
      // contain both pairs of score views.
      id = R.id.tv_away_score;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_set_number;
      TextView tvSetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNumber == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type fails here with
      // ClassCastException.
      return new LayoutOngoingBasketballMatchListSetScoreViewBinding((ConstraintLayout) rootView,
          acivFavoriteStatus, actvAwayTeamScore, actvHomeTeamScore, tvAwayScore, tvHomeScore,
          tvSetNumber);
    }
    // Example: if only tv_set_number is missing, the five earlier lookups succeed. id still holds
    // R.id.tv_set_number at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
