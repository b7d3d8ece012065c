/*
 * Holds typed references to every id'd view of the view_tennis_match_overview_graphics_section
 * layout. These are an aceBall and a dfBall group, each with a section, a label, bar views and
 * home/away text views, plus breakBall, firstServe and firstSucceed rows, each with home and away
 * text and EasyRingView views. inflate loads the layout and hands it to bind, which looks up each
 * required id below the root in a fixed order and fails on the first one that is absent. Only bind
 * calls the private constructor, which just stores the views it found, and callers then read the
 * views straight from the final fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.EasyRingView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout <code>view_tennis_match_overview_graphics_section.xml</code>.
 * <p>
 * Rather than creating an instance of this class directly, use the
 * <code>inflate</code> method to create an instance of the root view.
 */
public final class ViewTennisMatchOverviewGraphicsSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for rootView, so both
   * point to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The aceBall group is a section container, a label, and a background View and a bar View on
   * each side, with homeAceBallView and awayAceBallView further down; the dfBall fields repeat
   * this shape.
   */
  @NonNull
  public final ConstraintLayout aceBallBarSection;

  @NonNull
  public final SolvedRtlTextView aceBallLabel;

  @NonNull
  public final View aceBallLeftBarBackground;

  @NonNull
  public final View aceBallLeftBarView;

  @NonNull
  public final View aceBallRightBarBackground;

  @NonNull
  public final View aceBallRightBarView;

  @NonNull
  public final SolvedRtlTextView awayAceBallView;

  @NonNull
  public final SolvedRtlTextView awayDfBallView;

  /**
   * The breakBall, firstServe and firstSucceed rows each pair an EasyRingView with a
   * SolvedRtlTextView per side plus one label, so every row has the same five-field shape.
   */
  @NonNull
  public final EasyRingView breakBallAwayRatingView;

  @NonNull
  public final SolvedRtlTextView breakBallAwayView;

  @NonNull
  public final EasyRingView breakBallHomeRatingView;

  @NonNull
  public final SolvedRtlTextView breakBallHomeView;

  @NonNull
  public final SolvedRtlTextView breakBallLabel;

  @NonNull
  public final ConstraintLayout dfBallBarSection;

  @NonNull
  public final SolvedRtlTextView dfBallLabel;

  @NonNull
  public final View dfBallLeftBarBackground;

  @NonNull
  public final View dfBallLeftBarView;

  @NonNull
  public final View dfBallRightBarBackground;

  @NonNull
  public final View dfBallRightBarView;

  /**
   * Found by id like every other field; bind fails if either divider is absent from the layout.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EasyRingView firstServeAwayRatingView;

  @NonNull
  public final SolvedRtlTextView firstServeAwayView;

  @NonNull
  public final EasyRingView firstServeHomeRatingView;

  @NonNull
  public final SolvedRtlTextView firstServeHomeView;

  @NonNull
  public final SolvedRtlTextView firstServeLabel;

  @NonNull
  public final EasyRingView firstSucceedAwayRatingView;

  @NonNull
  public final SolvedRtlTextView firstSucceedAwayView;

  @NonNull
  public final EasyRingView firstSucceedHomeRatingView;

  @NonNull
  public final SolvedRtlTextView firstSucceedHomeView;

  @NonNull
  public final SolvedRtlTextView firstSucceedLabel;

  @NonNull
  public final SolvedRtlTextView homeAceBallView;

  @NonNull
  public final SolvedRtlTextView homeDfBallView;

  /**
   * Typed as LinearLayout. If a layout edit changes this view's class, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout ratingViewSection;

  /**
   * Public handle to the same RelativeLayout that getRoot returns. bind takes it from the root
   * argument itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only bind calls this, with every argument already checked non-null; the leading rootView and
   * the trailing rootView_ are the same object.
   */
  private ViewTennisMatchOverviewGraphicsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout aceBallBarSection, @NonNull SolvedRtlTextView aceBallLabel,
      @NonNull View aceBallLeftBarBackground, @NonNull View aceBallLeftBarView,
      @NonNull View aceBallRightBarBackground, @NonNull View aceBallRightBarView,
      @NonNull SolvedRtlTextView awayAceBallView, @NonNull SolvedRtlTextView awayDfBallView,
      @NonNull EasyRingView breakBallAwayRatingView, @NonNull SolvedRtlTextView breakBallAwayView,
      @NonNull EasyRingView breakBallHomeRatingView, @NonNull SolvedRtlTextView breakBallHomeView,
      @NonNull SolvedRtlTextView breakBallLabel, @NonNull ConstraintLayout dfBallBarSection,
      @NonNull SolvedRtlTextView dfBallLabel, @NonNull View dfBallLeftBarBackground,
      @NonNull View dfBallLeftBarView, @NonNull View dfBallRightBarBackground,
      @NonNull View dfBallRightBarView, @NonNull View divider1, @NonNull View divider2,
      @NonNull EasyRingView firstServeAwayRatingView,
      @NonNull SolvedRtlTextView firstServeAwayView,
      @NonNull EasyRingView firstServeHomeRatingView,
      @NonNull SolvedRtlTextView firstServeHomeView, @NonNull SolvedRtlTextView firstServeLabel,
      @NonNull EasyRingView firstSucceedAwayRatingView,
      @NonNull SolvedRtlTextView firstSucceedAwayView,
      @NonNull EasyRingView firstSucceedHomeRatingView,
      @NonNull SolvedRtlTextView firstSucceedHomeView, @NonNull SolvedRtlTextView firstSucceedLabel,
      @NonNull SolvedRtlTextView homeAceBallView, @NonNull SolvedRtlTextView homeDfBallView,
      @NonNull LinearLayout ratingViewSection, @NonNull RelativeLayout rootView_) {
    this.rootLayout = rootView;
    this.aceBallBarSection = aceBallBarSection;
    this.aceBallLabel = aceBallLabel;
    this.aceBallLeftBarBackground = aceBallLeftBarBackground;
    this.aceBallLeftBarView = aceBallLeftBarView;
    this.aceBallRightBarBackground = aceBallRightBarBackground;
    this.aceBallRightBarView = aceBallRightBarView;
    this.awayAceBallView = awayAceBallView;
    this.awayDfBallView = awayDfBallView;
    this.breakBallAwayRatingView = breakBallAwayRatingView;
    this.breakBallAwayView = breakBallAwayView;
    this.breakBallHomeRatingView = breakBallHomeRatingView;
    this.breakBallHomeView = breakBallHomeView;
    this.breakBallLabel = breakBallLabel;
    this.dfBallBarSection = dfBallBarSection;
    this.dfBallLabel = dfBallLabel;
    this.dfBallLeftBarBackground = dfBallLeftBarBackground;
    this.dfBallLeftBarView = dfBallLeftBarView;
    this.dfBallRightBarBackground = dfBallRightBarBackground;
    this.dfBallRightBarView = dfBallRightBarView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.firstServeAwayRatingView = firstServeAwayRatingView;
    this.firstServeAwayView = firstServeAwayView;
    this.firstServeHomeRatingView = firstServeHomeRatingView;
    this.firstServeHomeView = firstServeHomeView;
    this.firstServeLabel = firstServeLabel;
    this.firstSucceedAwayRatingView = firstSucceedAwayRatingView;
    this.firstSucceedAwayView = firstSucceedAwayView;
    this.firstSucceedHomeRatingView = firstSucceedHomeRatingView;
    this.firstSucceedHomeView = firstSucceedHomeView;
    this.firstSucceedLabel = firstSucceedLabel;
    this.homeAceBallView = homeAceBallView;
    this.homeDfBallView = homeDfBallView;
    this.ratingViewSection = ratingViewSection;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root, the view a caller adds to a parent or sets as content.
    return rootLayout;
  }

  @NonNull
  public static ViewTennisMatchOverviewGraphicsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTennisMatchOverviewGraphicsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. Attaching is done by
    // hand below, so the returned root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.view_tennis_match_overview_graphics_section, parent,
        false);
    // Calling with attachToParent true and a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTennisMatchOverviewGraphicsSectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // itself can only finish through its return.
    missingId: {
      id = R.id.aceBallBarSection;
      // findChildViewById searches root's children and their subtrees, never root itself. The
      // result is cast to the declared type, so an id on a view of another class throws
      // ClassCastException here instead of giving null.
      ConstraintLayout aceBallBarSection = ViewBindings.findChildViewById(rootView, id);
      if (aceBallBarSection == null) {
        break missingId;
      }

      id = R.id.aceBallLabel;
      SolvedRtlTextView aceBallLabel = ViewBindings.findChildViewById(rootView, id);
      if (aceBallLabel == null) {
        break missingId;
      }

      id = R.id.aceBallLeftBarBackground;
      View aceBallLeftBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (aceBallLeftBarBackground == null) {
        break missingId;
      }

      id = R.id.aceBallLeftBarView;
      View aceBallLeftBarView = ViewBindings.findChildViewById(rootView, id);
      if (aceBallLeftBarView == null) {
        break missingId;
      }

      id = R.id.aceBallRightBarBackground;
      View aceBallRightBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (aceBallRightBarBackground == null) {
        break missingId;
      }

      id = R.id.aceBallRightBarView;
      View aceBallRightBarView = ViewBindings.findChildViewById(rootView, id);
      if (aceBallRightBarView == null) {
        break missingId;
      }

      id = R.id.awayAceBallView;
      SolvedRtlTextView awayAceBallView = ViewBindings.findChildViewById(rootView, id);
      if (awayAceBallView == null) {
        break missingId;
      }

      id = R.id.awayDfBallView;
      SolvedRtlTextView awayDfBallView = ViewBindings.findChildViewById(rootView, id);
      if (awayDfBallView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing the error reports the earliest
      // one in this sequence. For example, a layout lacking both breakBallAwayRatingView and
      // divider1 reports breakBallAwayRatingView.
      id = R.id.breakBallAwayRatingView;
      EasyRingView breakBallAwayRatingView = ViewBindings.findChildViewById(rootView, id);
      if (breakBallAwayRatingView == null) {
        break missingId;
      }

      id = R.id.breakBallAwayView;
      SolvedRtlTextView breakBallAwayView = ViewBindings.findChildViewById(rootView, id);
      if (breakBallAwayView == null) {
        break missingId;
      }

      id = R.id.breakBallHomeRatingView;
      EasyRingView breakBallHomeRatingView = ViewBindings.findChildViewById(rootView, id);
      if (breakBallHomeRatingView == null) {
        break missingId;
      }

      id = R.id.breakBallHomeView;
      SolvedRtlTextView breakBallHomeView = ViewBindings.findChildViewById(rootView, id);
      if (breakBallHomeView == null) {
        break missingId;
      }

      id = R.id.breakBallLabel;
      SolvedRtlTextView breakBallLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakBallLabel == null) {
        break missingId;
      }

      // The dfBall group is checked in the same order as the aceBall group, section first, then
      // label, bars and backgrounds.
      id = R.id.dfBallBarSection;
      ConstraintLayout dfBallBarSection = ViewBindings.findChildViewById(rootView, id);
      if (dfBallBarSection == null) {
        break missingId;
      }

      id = R.id.dfBallLabel;
      SolvedRtlTextView dfBallLabel = ViewBindings.findChildViewById(rootView, id);
      if (dfBallLabel == null) {
        break missingId;
      }

      id = R.id.dfBallLeftBarBackground;
      View dfBallLeftBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (dfBallLeftBarBackground == null) {
        break missingId;
      }

      id = R.id.dfBallLeftBarView;
      View dfBallLeftBarView = ViewBindings.findChildViewById(rootView, id);
      if (dfBallLeftBarView == null) {
        break missingId;
      }

      id = R.id.dfBallRightBarBackground;
      View dfBallRightBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (dfBallRightBarBackground == null) {
        break missingId;
      }

      id = R.id.dfBallRightBarView;
      View dfBallRightBarView = ViewBindings.findChildViewById(rootView, id);
      if (dfBallRightBarView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.firstServeAwayRatingView;
      EasyRingView firstServeAwayRatingView = ViewBindings.findChildViewById(rootView, id);
      if (firstServeAwayRatingView == null) {
        break missingId;
      }

      id = R.id.firstServeAwayView;
      SolvedRtlTextView firstServeAwayView = ViewBindings.findChildViewById(rootView, id);
      if (firstServeAwayView == null) {
        break missingId;
      }

      id = R.id.firstServeHomeRatingView;
      EasyRingView firstServeHomeRatingView = ViewBindings.findChildViewById(rootView, id);
      if (firstServeHomeRatingView == null) {
        break missingId;
      }

      id = R.id.firstServeHomeView;
      SolvedRtlTextView firstServeHomeView = ViewBindings.findChildViewById(rootView, id);
      if (firstServeHomeView == null) {
        break missingId;
      }

      id = R.id.firstServeLabel;
      SolvedRtlTextView firstServeLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstServeLabel == null) {
        break missingId;
      }

      id = R.id.firstSucceedAwayRatingView;
      EasyRingView firstSucceedAwayRatingView = ViewBindings.findChildViewById(rootView, id);
      if (firstSucceedAwayRatingView == null) {
        break missingId;
      }

      id = R.id.firstSucceedAwayView;
      SolvedRtlTextView firstSucceedAwayView = ViewBindings.findChildViewById(rootView, id);
      if (firstSucceedAwayView == null) {
        break missingId;
      }

      id = R.id.firstSucceedHomeRatingView;
      EasyRingView firstSucceedHomeRatingView = ViewBindings.findChildViewById(rootView, id);
      if (firstSucceedHomeRatingView == null) {
        break missingId;
      }

      id = R.id.firstSucceedHomeView;
      SolvedRtlTextView firstSucceedHomeView = ViewBindings.findChildViewById(rootView, id);
      if (firstSucceedHomeView == null) {
        break missingId;
      }

      id = R.id.firstSucceedLabel;
      SolvedRtlTextView firstSucceedLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstSucceedLabel == null) {
        break missingId;
      }

      id = R.id.homeAceBallView;
      SolvedRtlTextView homeAceBallView = ViewBindings.findChildViewById(rootView, id);
      if (homeAceBallView == null) {
        break missingId;
      }

      id = R.id.homeDfBallView;
      SolvedRtlTextView homeDfBallView = ViewBindings.findChildViewById(rootView, id);
      if (homeDfBallView == null) {
        break missingId;
      }

      // This is the last child lookup; the root's own class is checked only after it passes.
      id = R.id.ratingViewSection;
      LinearLayout ratingViewSection = ViewBindings.findChildViewById(rootView, id);
      if (ratingViewSection == null) {
        break missingId;
      }

      // Casting the root itself means a root of another class throws ClassCastException, but only
      // once all child lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // root is passed twice, filling rootLayout and rootView with the same object.
      return new ViewTennisMatchOverviewGraphicsSectionBinding((RelativeLayout) rootView,
          aceBallBarSection, aceBallLabel, aceBallLeftBarBackground, aceBallLeftBarView,
          aceBallRightBarBackground, aceBallRightBarView, awayAceBallView, awayDfBallView,
          breakBallAwayRatingView, breakBallAwayView, breakBallHomeRatingView, breakBallHomeView,
          breakBallLabel, dfBallBarSection, dfBallLabel, dfBallLeftBarBackground,
          dfBallLeftBarView, dfBallRightBarBackground, dfBallRightBarView, divider1, divider2,
          firstServeAwayRatingView, firstServeAwayView, firstServeHomeRatingView,
          firstServeHomeView, firstServeLabel, firstSucceedAwayRatingView, firstSucceedAwayView,
          firstSucceedHomeRatingView, firstSucceedHomeView, firstSucceedLabel, homeAceBallView,
          homeDfBallView, ratingViewSection, rootView_);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the
    // missing id and throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
