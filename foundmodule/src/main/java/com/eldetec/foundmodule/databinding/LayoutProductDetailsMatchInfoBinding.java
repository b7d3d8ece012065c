/*
 * Binds one inflated match-info layout to typed fields for its root ConstraintLayout and 29 child
 * views, so callers reach each view without repeated lookups. inflate builds the hierarchy from
 * the layout resource and hands its root to bind; bind can also be called on a root inflated
 * elsewhere. bind resolves every child by id in a fixed order and throws on the first one that is
 * absent, naming its id. The private constructor runs only when all lookups succeed, and the
 * fields it sets are final.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the root through
 * getRoot. Every field can be NonNull because bind refuses to construct an instance while any
 * lookup has returned null.
 */
public final class LayoutProductDetailsMatchInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only by getRoot; it is typed ConstraintLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final ConstraintLayout clAwayOddsContent;

  @NonNull
  public final ConstraintLayout clFlatOddsContent;

  @NonNull
  public final ConstraintLayout clHomeOddsContent;

  /**
   * Resolved from R.id.fl_away_logo_bg, and flHomeLogoBg below from R.id.fl_home_logo_bg; these
   * ids are snake_case while the fields are camelCase, so search the layout by the id when
   * changing them.
   */
  @NonNull
  public final FrameLayout flAwayLogoBg;

  @NonNull
  public final FrameLayout flHomeLogoBg;

  @NonNull
  public final FrameLayout flResultContent;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final SolvedRtlTextView homeTeamNameView;

  /**
   * Declared as AppCompatImageView, while arrowIcon and both team logos are plain ImageView, so
   * the view under R.id.ivResultIcon must be an AppCompatImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView ivResultIcon;

  @NonNull
  public final SolvedRtlTextView leagueAndTimeView;

  @NonNull
  public final SolvedRtlTextView letBallsView;

  /**
   * Resolved from R.id.ll_result_odds_content and typed ConstraintLayout, so the layout's view
   * under that id has to be a ConstraintLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llResultOddsContent;

  @NonNull
  public final SolvedRtlTextView scoreView;

  @NonNull
  public final SolvedRtlTextView tvAwayLab;

  @NonNull
  public final SolvedRtlTextView tvAwayOddsTitle;

  @NonNull
  public final SolvedRtlTextView tvAwayOddsValue;

  @NonNull
  public final SolvedRtlTextView tvFlatLab;

  @NonNull
  public final SolvedRtlTextView tvFlatOddsTitle;

  @NonNull
  public final SolvedRtlTextView tvFlatOddsValue;

  @NonNull
  public final SolvedRtlTextView tvHomeLab;

  @NonNull
  public final SolvedRtlTextView tvHomeOddsTitle;

  @NonNull
  public final SolvedRtlTextView tvHomeOddsValue;

  @NonNull
  public final SolvedRtlTextView tvOddsType;

  @NonNull
  public final SolvedRtlTextView tvResultStatus;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; viewTopLine below
   * works the same way.
   */
  @NonNull
  public final View viewFlatLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind after all 29 children were found; the arguments
   * follow the same order as the fields.
   */
  private LayoutProductDetailsMatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView awayTeamLogo,
      @NonNull SolvedRtlTextView awayTeamNameView, @NonNull ConstraintLayout clAwayOddsContent,
      @NonNull ConstraintLayout clFlatOddsContent, @NonNull ConstraintLayout clHomeOddsContent,
      @NonNull FrameLayout flAwayLogoBg, @NonNull FrameLayout flHomeLogoBg,
      @NonNull FrameLayout flResultContent, @NonNull ImageView homeTeamLogo,
      @NonNull SolvedRtlTextView homeTeamNameView, @NonNull AppCompatImageView ivResultIcon,
      @NonNull SolvedRtlTextView leagueAndTimeView, @NonNull SolvedRtlTextView letBallsView,
      @NonNull ConstraintLayout llResultOddsContent, @NonNull SolvedRtlTextView scoreView,
      @NonNull SolvedRtlTextView tvAwayLab, @NonNull SolvedRtlTextView tvAwayOddsTitle,
      @NonNull SolvedRtlTextView tvAwayOddsValue, @NonNull SolvedRtlTextView tvFlatLab,
      @NonNull SolvedRtlTextView tvFlatOddsTitle, @NonNull SolvedRtlTextView tvFlatOddsValue,
      @NonNull SolvedRtlTextView tvHomeLab, @NonNull SolvedRtlTextView tvHomeOddsTitle,
      @NonNull SolvedRtlTextView tvHomeOddsValue, @NonNull SolvedRtlTextView tvOddsType,
      @NonNull SolvedRtlTextView tvResultStatus, @NonNull View viewFlatLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamNameView = awayTeamNameView;
    this.clAwayOddsContent = clAwayOddsContent;
    this.clFlatOddsContent = clFlatOddsContent;
    this.clHomeOddsContent = clHomeOddsContent;
    this.flAwayLogoBg = flAwayLogoBg;
    this.flHomeLogoBg = flHomeLogoBg;
    this.flResultContent = flResultContent;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamNameView = homeTeamNameView;
    this.ivResultIcon = ivResultIcon;
    this.leagueAndTimeView = leagueAndTimeView;
    this.letBallsView = letBallsView;
    this.llResultOddsContent = llResultOddsContent;
    this.scoreView = scoreView;
    this.tvAwayLab = tvAwayLab;
    this.tvAwayOddsTitle = tvAwayOddsTitle;
    this.tvAwayOddsValue = tvAwayOddsValue;
    this.tvFlatLab = tvFlatLab;
    this.tvFlatOddsTitle = tvFlatOddsTitle;
    this.tvFlatOddsValue = tvFlatOddsValue;
    this.tvHomeLab = tvHomeLab;
    this.tvHomeOddsTitle = tvHomeOddsTitle;
    this.tvHomeOddsValue = tvHomeOddsValue;
    this.tvOddsType = tvOddsType;
    this.tvResultStatus = tvResultStatus;
    this.viewFlatLine = viewFlatLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater: with true it would return parent instead of the
    // layout's root, and bind would then search and cast the wrong view. Passing parent still lets
    // the root take layout params generated by it.
    View root = inflater.inflate(R.layout.layout_product_details_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsMatchInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, after any break, it names exactly the view that
    // failed. Example: arrowIcon found, awayTeamLogo missing; control leaves the block with id
    // equal to R.id.awayTeamLogo, and the 27 later ids are never checked.
    missingId: {
      id = R.id.arrowIcon;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast; a view
      // of another class under this id throws ClassCastException here instead of taking the null
      // branch.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.clAwayOddsContent;
      ConstraintLayout clAwayOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (clAwayOddsContent == null) {
        break missingId;
      }

      id = R.id.clFlatOddsContent;
      ConstraintLayout clFlatOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (clFlatOddsContent == null) {
        break missingId;
      }

      id = R.id.clHomeOddsContent;
      ConstraintLayout clHomeOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (clHomeOddsContent == null) {
        break missingId;
      }

      id = R.id.fl_away_logo_bg;
      FrameLayout flAwayLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (flAwayLogoBg == null) {
        break missingId;
      }

      id = R.id.fl_home_logo_bg;
      FrameLayout flHomeLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (flHomeLogoBg == null) {
        break missingId;
      }

      id = R.id.flResultContent;
      FrameLayout flResultContent = ViewBindings.findChildViewById(rootView, id);
      if (flResultContent == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.ivResultIcon;
      AppCompatImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.leagueAndTimeView;
      SolvedRtlTextView leagueAndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leagueAndTimeView == null) {
        break missingId;
      }

      id = R.id.letBallsView;
      SolvedRtlTextView letBallsView = ViewBindings.findChildViewById(rootView, id);
      if (letBallsView == null) {
        break missingId;
      }

      id = R.id.ll_result_odds_content;
      ConstraintLayout llResultOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (llResultOddsContent == null) {
        break missingId;
      }

      id = R.id.scoreView;
      SolvedRtlTextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.tvAwayLab;
      SolvedRtlTextView tvAwayLab = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLab == null) {
        break missingId;
      }

      id = R.id.tvAwayOddsTitle;
      SolvedRtlTextView tvAwayOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayOddsTitle == null) {
        break missingId;
      }

      id = R.id.tvAwayOddsValue;
      SolvedRtlTextView tvAwayOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayOddsValue == null) {
        break missingId;
      }

      id = R.id.tvFlatLab;
      SolvedRtlTextView tvFlatLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatLab == null) {
        break missingId;
      }

      id = R.id.tvFlatOddsTitle;
      SolvedRtlTextView tvFlatOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatOddsTitle == null) {
        break missingId;
      }

      id = R.id.tvFlatOddsValue;
      SolvedRtlTextView tvFlatOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatOddsValue == null) {
        break missingId;
      }

      id = R.id.tvHomeLab;
      SolvedRtlTextView tvHomeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLab == null) {
        break missingId;
      }

      id = R.id.tvHomeOddsTitle;
      SolvedRtlTextView tvHomeOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOddsTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeOddsValue;
      SolvedRtlTextView tvHomeOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOddsValue == null) {
        break missingId;
      }

      id = R.id.tvOddsType;
      SolvedRtlTextView tvOddsType = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsType == null) {
        break missingId;
      }

      id = R.id.tvResultStatus;
      SolvedRtlTextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultStatus == null) {
        break missingId;
      }

      id = R.id.viewFlatLine;
      View viewFlatLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFlatLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; even then the cast fails with
      // ClassCastException if rootView is not itself a ConstraintLayout.
      return new LayoutProductDetailsMatchInfoBinding((ConstraintLayout) rootView, arrowIcon,
          awayTeamLogo, awayTeamNameView, clAwayOddsContent, clFlatOddsContent, clHomeOddsContent,
          flAwayLogoBg, flHomeLogoBg, flResultContent, homeTeamLogo, homeTeamNameView,
          ivResultIcon, leagueAndTimeView, letBallsView, llResultOddsContent, scoreView, tvAwayLab,
          tvAwayOddsTitle, tvAwayOddsValue, tvFlatLab, tvFlatOddsTitle, tvFlatOddsValue,
          tvHomeLab, tvHomeOddsTitle, tvHomeOddsValue, tvOddsType, tvResultStatus, viewFlatLine,
          viewTopLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if several are absent, the others
    // surface only after that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
