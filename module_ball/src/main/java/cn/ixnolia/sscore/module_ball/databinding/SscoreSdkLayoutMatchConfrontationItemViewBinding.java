/*
 * Holds typed references to the views of the sscore_sdk_layout_match_confrontation_item_view
 * layout, so callers can fill a match row without repeated lookups. Both inflate overloads lead to
 * bind. bind finds the sixteen required child views by id in a fixed order and calls the private
 * constructor only when all of them are present, so every public field is non-null. getRoot
 * returns the ConstraintLayout root, and the fields are its children: away-team views, home-team
 * views and shared views.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;

/** Baseline view-binding for sscore_sdk_layout_match_confrontation_item_view.xml. */
public final class SscoreSdkLayoutMatchConfrontationItemViewBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View awayTeamAvatarSection;

  @NonNull
  public final ImageView awayTeamAvatarView;

  /**
   * bind assigns whatever view carries this id to a CircleAvatarView variable, so a view of
   * another class under the id fails with ClassCastException.
   */
  @NonNull
  public final CircleAvatarView awayTeamCircleAvatarView;

  @NonNull
  public final TextView awayTeamFTView;

  @NonNull
  public final TextView awayTeamHTView;

  @NonNull
  public final TextView awayTeamNameView;

  @NonNull
  public final TextView competitionNameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View homeTeamAvatarSection;

  @NonNull
  public final ImageView homeTeamAvatarView;

  @NonNull
  public final CircleAvatarView homeTeamCircleAvatarView;

  @NonNull
  public final TextView homeTeamFTView;

  @NonNull
  public final TextView homeTeamHTView;

  @NonNull
  public final TextView homeTeamNameView;

  @NonNull
  public final TextView oddsView;

  @NonNull
  public final TextView resultView;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private SscoreSdkLayoutMatchConfrontationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View awayTeamAvatarSection, @NonNull ImageView awayTeamAvatarView,
      @NonNull CircleAvatarView awayTeamCircleAvatarView, @NonNull TextView awayTeamFTView,
      @NonNull TextView awayTeamHTView, @NonNull TextView awayTeamNameView,
      @NonNull TextView competitionNameView, @NonNull TextView dateView,
      @NonNull View homeTeamAvatarSection, @NonNull ImageView homeTeamAvatarView,
      @NonNull CircleAvatarView homeTeamCircleAvatarView, @NonNull TextView homeTeamFTView,
      @NonNull TextView homeTeamHTView, @NonNull TextView homeTeamNameView,
      @NonNull TextView oddsView, @NonNull TextView resultView) {
    this.rootView = rootView;
    this.awayTeamAvatarSection = awayTeamAvatarSection;
    this.awayTeamAvatarView = awayTeamAvatarView;
    this.awayTeamCircleAvatarView = awayTeamCircleAvatarView;
    this.awayTeamFTView = awayTeamFTView;
    this.awayTeamHTView = awayTeamHTView;
    this.awayTeamNameView = awayTeamNameView;
    this.competitionNameView = competitionNameView;
    this.dateView = dateView;
    this.homeTeamAvatarSection = homeTeamAvatarSection;
    this.homeTeamAvatarView = homeTeamAvatarView;
    this.homeTeamCircleAvatarView = homeTeamCircleAvatarView;
    this.homeTeamFTView = homeTeamFTView;
    this.homeTeamHTView = homeTeamHTView;
    this.homeTeamNameView = homeTeamNameView;
    this.oddsView = oddsView;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout attributes are not turned
   * into layout params until the caller adds it somewhere.
   */
  @NonNull
  public static SscoreSdkLayoutMatchConfrontationItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build layout params for
    // the root from the parent, but leaves the actual add to the step below.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_item_view, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a failed lookup in bind throws with the root already attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first missing view,
    // because lookups run in order and stop at the first null.
    int id;
    // Labeled block: every null lookup breaks out to the error path below, and the all-found path
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.awayTeamAvatarSection;
      View awayTeamAvatarSection = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAvatarSection == null) {
        break missingId;
      }

      // Example: if awayTeamAvatarSection is found but awayTeamAvatarView is not, id equals
      // R.id.awayTeamAvatarView at the break, and the message names that view even if later ones
      // are also missing.
      id = R.id.awayTeamAvatarView;
      ImageView awayTeamAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAvatarView == null) {
        break missingId;
      }

      id = R.id.awayTeamCircleAvatarView;
      CircleAvatarView awayTeamCircleAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamCircleAvatarView == null) {
        break missingId;
      }

      id = R.id.awayTeamFTView;
      TextView awayTeamFTView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamFTView == null) {
        break missingId;
      }

      id = R.id.awayTeamHTView;
      TextView awayTeamHTView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamHTView == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      TextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.competitionNameView;
      TextView competitionNameView = ViewBindings.findChildViewById(rootView, id);
      if (competitionNameView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.homeTeamAvatarSection;
      View homeTeamAvatarSection = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAvatarSection == null) {
        break missingId;
      }

      id = R.id.homeTeamAvatarView;
      ImageView homeTeamAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAvatarView == null) {
        break missingId;
      }

      id = R.id.homeTeamCircleAvatarView;
      CircleAvatarView homeTeamCircleAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamCircleAvatarView == null) {
        break missingId;
      }

      id = R.id.homeTeamFTView;
      TextView homeTeamFTView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamFTView == null) {
        break missingId;
      }

      id = R.id.homeTeamHTView;
      TextView homeTeamHTView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamHTView == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      TextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.oddsView;
      TextView oddsView = ViewBindings.findChildViewById(rootView, id);
      if (oddsView == null) {
        break missingId;
      }

      id = R.id.resultView;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor, because many parameters share the TextView type and a swap would still
      // compile.
      return new SscoreSdkLayoutMatchConfrontationItemViewBinding((ConstraintLayout) rootView,
          awayTeamAvatarSection, awayTeamAvatarView, awayTeamCircleAvatarView, awayTeamFTView,
          awayTeamHTView, awayTeamNameView, competitionNameView, dateView, homeTeamAvatarSection,
          homeTeamAvatarView, homeTeamCircleAvatarView, homeTeamFTView, homeTeamHTView,
          homeTeamNameView, oddsView, resultView);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
