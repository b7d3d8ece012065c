/*
 * Holds a typed reference to each child view of the latest-score layout, found once by ID so
 * callers need no further lookups. The inflate methods inflate the layout resource, optionally add
 * it to a parent, and pass its root to bind. bind looks up all thirty-four required views in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. Every field is final and set only in the private constructor, so a binding
 * never changes after bind returns.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Implements ViewBinding so code that accepts any binding can reach the layout root through
 * getRoot.
 */
public final class LayoutExpertDetailsLatestScoreBinding implements ViewBinding {
  /**
   * The layout's own root, cast to ConstraintLayout in bind; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field below, this is assigned from a lookup in bind that must succeed,
   * so it is never null once the binding exists and callers can use it without null checks.
   */
  @NonNull
  public final FrameLayout arrowIcon;

  @NonNull
  public final LinearLayout basketballButton;

  @NonNull
  public final ImageView basketballIcon;

  @NonNull
  public final SolvedRtlTextView basketballText;

  /**
   * Typed as ConstraintLayout because bind assigns it from a lookup whose result is cast to this
   * type; a view with this ID but of another class fails inside bind, not later.
   */
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final LinearLayout centralSection;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final FrameLayout flRankingContent;

  @NonNull
  public final LinearLayout footballButton;

  @NonNull
  public final ImageView footballIcon;

  @NonNull
  public final SolvedRtlTextView footballText;

  @NonNull
  public final SolvedRtlTextView historyListButton;

  @NonNull
  public final SolvedRtlTextView label;

  /**
   * The latest10Set and latest7Day fields form two parallel groups of four views each, looked up
   * by IDs with the same names as the fields.
   */
  @NonNull
  public final SolvedRtlTextView latest10SetGoView;

  @NonNull
  public final SolvedRtlTextView latest10SetLabel;

  @NonNull
  public final SolvedRtlTextView latest10SetLoseView;

  @NonNull
  public final SolvedRtlTextView latest10SetWinView;

  @NonNull
  public final SolvedRtlTextView latest7DayGoView;

  @NonNull
  public final SolvedRtlTextView latest7DayLabel;

  @NonNull
  public final SolvedRtlTextView latest7DayLoseView;

  @NonNull
  public final SolvedRtlTextView latest7DayWinView;

  @NonNull
  public final LinearLayout llRedNumberPercentContent;

  @NonNull
  public final LinearLayout llRepayPercentContent;

  @NonNull
  public final LinearLayout llWinPercentContent;

  @NonNull
  public final SolvedRtlTextView ongoingListButton;

  @NonNull
  public final SolvedRtlTextView rankingView;

  @NonNull
  public final SolvedRtlTextView redNumberPercentView;

  @NonNull
  public final SolvedRtlTextView redNumberRankView;

  @NonNull
  public final SolvedRtlTextView repayPercentView;

  @NonNull
  public final SolvedRtlTextView repayRankView;

  /**
   * Plain View rather than a widget subclass, so only View methods are available without a cast;
   * its ID is view_line, not viewLine.
   */
  @NonNull
  public final View viewLine;

  /**
   * Looked up by the ID view_line_two, so renaming either this field or that ID means the lookup
   * in bind has to change with it.
   */
  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final SolvedRtlTextView winPercentView;

  @NonNull
  public final SolvedRtlTextView winRankView;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every argument came
   * from a non-null lookup; the parameter order must match the argument order of the constructor
   * call at the end of bind.
   */
  private LayoutExpertDetailsLatestScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowIcon, @NonNull LinearLayout basketballButton,
      @NonNull ImageView basketballIcon, @NonNull SolvedRtlTextView basketballText,
      @NonNull ConstraintLayout bottomSection, @NonNull LinearLayout centralSection,
      @NonNull FrameLayout contentFragment, @NonNull FrameLayout flRankingContent,
      @NonNull LinearLayout footballButton, @NonNull ImageView footballIcon,
      @NonNull SolvedRtlTextView footballText, @NonNull SolvedRtlTextView historyListButton,
      @NonNull SolvedRtlTextView label, @NonNull SolvedRtlTextView latest10SetGoView,
      @NonNull SolvedRtlTextView latest10SetLabel, @NonNull SolvedRtlTextView latest10SetLoseView,
      @NonNull SolvedRtlTextView latest10SetWinView, @NonNull SolvedRtlTextView latest7DayGoView,
      @NonNull SolvedRtlTextView latest7DayLabel, @NonNull SolvedRtlTextView latest7DayLoseView,
      @NonNull SolvedRtlTextView latest7DayWinView,
      @NonNull LinearLayout llRedNumberPercentContent,
      @NonNull LinearLayout llRepayPercentContent, @NonNull LinearLayout llWinPercentContent,
      @NonNull SolvedRtlTextView ongoingListButton, @NonNull SolvedRtlTextView rankingView,
      @NonNull SolvedRtlTextView redNumberPercentView,
      @NonNull SolvedRtlTextView redNumberRankView, @NonNull SolvedRtlTextView repayPercentView,
      @NonNull SolvedRtlTextView repayRankView, @NonNull View viewLine,
      @NonNull View viewLineTwo, @NonNull SolvedRtlTextView winPercentView,
      @NonNull SolvedRtlTextView winRankView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.basketballButton = basketballButton;
    this.basketballIcon = basketballIcon;
    this.basketballText = basketballText;
    this.bottomSection = bottomSection;
    this.centralSection = centralSection;
    this.contentFragment = contentFragment;
    this.flRankingContent = flRankingContent;
    this.footballButton = footballButton;
    this.footballIcon = footballIcon;
    this.footballText = footballText;
    this.historyListButton = historyListButton;
    this.label = label;
    this.latest10SetGoView = latest10SetGoView;
    this.latest10SetLabel = latest10SetLabel;
    this.latest10SetLoseView = latest10SetLoseView;
    this.latest10SetWinView = latest10SetWinView;
    this.latest7DayGoView = latest7DayGoView;
    this.latest7DayLabel = latest7DayLabel;
    this.latest7DayLoseView = latest7DayLoseView;
    this.latest7DayWinView = latest7DayWinView;
    this.llRedNumberPercentContent = llRedNumberPercentContent;
    this.llRepayPercentContent = llRepayPercentContent;
    this.llWinPercentContent = llWinPercentContent;
    this.ongoingListButton = ongoingListButton;
    this.rankingView = rankingView;
    this.redNumberPercentView = redNumberPercentView;
    this.redNumberRankView = redNumberRankView;
    this.repayPercentView = repayPercentView;
    this.repayRankView = repayRankView;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
    this.winPercentView = winPercentView;
    this.winRankView = winRankView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout attributes are not turned into layout
   * parameters; use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static LayoutExpertDetailsLatestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static LayoutExpertDetailsLatestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than the
    // parent; passing parent still lets it build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.layout_expert_details_latest_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are already inside the parent's hierarchy when
    // bind searches them.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is the root of this layout: each lookup
   * searches rootView's descendants, and the root is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static LayoutExpertDetailsLatestScoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so the failure path after the labeled
    // block can report exactly which view was absent.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out of it, skipping the return
    // and falling through to the exception below.
    missingId: {
      id = R.id.arrowIcon;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this ID but a different class throws ClassCastException here
      // instead of reaching the null check.
      FrameLayout arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.basketballButton;
      LinearLayout basketballButton = ViewBindings.findChildViewById(rootView, id);
      if (basketballButton == null) {
        break missingId;
      }

      id = R.id.basketballIcon;
      ImageView basketballIcon = ViewBindings.findChildViewById(rootView, id);
      if (basketballIcon == null) {
        break missingId;
      }

      id = R.id.basketballText;
      SolvedRtlTextView basketballText = ViewBindings.findChildViewById(rootView, id);
      if (basketballText == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.centralSection;
      LinearLayout centralSection = ViewBindings.findChildViewById(rootView, id);
      if (centralSection == null) {
        break missingId;
      }

      id = R.id.contentFragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      id = R.id.flRankingContent;
      FrameLayout flRankingContent = ViewBindings.findChildViewById(rootView, id);
      if (flRankingContent == null) {
        break missingId;
      }

      id = R.id.footballButton;
      LinearLayout footballButton = ViewBindings.findChildViewById(rootView, id);
      if (footballButton == null) {
        break missingId;
      }

      id = R.id.footballIcon;
      ImageView footballIcon = ViewBindings.findChildViewById(rootView, id);
      if (footballIcon == null) {
        break missingId;
      }

      id = R.id.footballText;
      SolvedRtlTextView footballText = ViewBindings.findChildViewById(rootView, id);
      if (footballText == null) {
        break missingId;
      }

      id = R.id.historyListButton;
      SolvedRtlTextView historyListButton = ViewBindings.findChildViewById(rootView, id);
      if (historyListButton == null) {
        break missingId;
      }

      id = R.id.label;
      SolvedRtlTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.latest10SetGoView;
      SolvedRtlTextView latest10SetGoView = ViewBindings.findChildViewById(rootView, id);
      if (latest10SetGoView == null) {
        break missingId;
      }

      id = R.id.latest10SetLabel;
      SolvedRtlTextView latest10SetLabel = ViewBindings.findChildViewById(rootView, id);
      if (latest10SetLabel == null) {
        break missingId;
      }

      id = R.id.latest10SetLoseView;
      SolvedRtlTextView latest10SetLoseView = ViewBindings.findChildViewById(rootView, id);
      if (latest10SetLoseView == null) {
        break missingId;
      }

      id = R.id.latest10SetWinView;
      SolvedRtlTextView latest10SetWinView = ViewBindings.findChildViewById(rootView, id);
      if (latest10SetWinView == null) {
        break missingId;
      }

      id = R.id.latest7DayGoView;
      SolvedRtlTextView latest7DayGoView = ViewBindings.findChildViewById(rootView, id);
      if (latest7DayGoView == null) {
        break missingId;
      }

      id = R.id.latest7DayLabel;
      SolvedRtlTextView latest7DayLabel = ViewBindings.findChildViewById(rootView, id);
      if (latest7DayLabel == null) {
        break missingId;
      }

      id = R.id.latest7DayLoseView;
      SolvedRtlTextView latest7DayLoseView = ViewBindings.findChildViewById(rootView, id);
      if (latest7DayLoseView == null) {
        break missingId;
      }

      id = R.id.latest7DayWinView;
      SolvedRtlTextView latest7DayWinView = ViewBindings.findChildViewById(rootView, id);
      if (latest7DayWinView == null) {
        break missingId;
      }

      id = R.id.llRedNumberPercentContent;
      LinearLayout llRedNumberPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (llRedNumberPercentContent == null) {
        break missingId;
      }

      id = R.id.llRepayPercentContent;
      LinearLayout llRepayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (llRepayPercentContent == null) {
        break missingId;
      }

      id = R.id.llWinPercentContent;
      LinearLayout llWinPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinPercentContent == null) {
        break missingId;
      }

      id = R.id.ongoingListButton;
      SolvedRtlTextView ongoingListButton = ViewBindings.findChildViewById(rootView, id);
      if (ongoingListButton == null) {
        break missingId;
      }

      id = R.id.rankingView;
      SolvedRtlTextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.redNumberPercentView;
      SolvedRtlTextView redNumberPercentView = ViewBindings.findChildViewById(rootView, id);
      if (redNumberPercentView == null) {
        break missingId;
      }

      id = R.id.redNumberRankView;
      SolvedRtlTextView redNumberRankView = ViewBindings.findChildViewById(rootView, id);
      if (redNumberRankView == null) {
        break missingId;
      }

      id = R.id.repayPercentView;
      SolvedRtlTextView repayPercentView = ViewBindings.findChildViewById(rootView, id);
      if (repayPercentView == null) {
        break missingId;
      }

      id = R.id.repayRankView;
      SolvedRtlTextView repayRankView = ViewBindings.findChildViewById(rootView, id);
      if (repayRankView == null) {
        break missingId;
      }

      // Here the ID is the snake-case view_line while the field is viewLine, unlike the lookups
      // before it, whose IDs match their field names.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.winPercentView;
      SolvedRtlTextView winPercentView = ViewBindings.findChildViewById(rootView, id);
      if (winPercentView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-four views were found.
      id = R.id.winRankView;
      SolvedRtlTextView winRankView = ViewBindings.findChildViewById(rootView, id);
      if (winRankView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means a root of any other type fails with
      // ClassCastException after every lookup has succeeded, rather than with the missing-ID
      // error.
      return new LayoutExpertDetailsLatestScoreBinding((ConstraintLayout) rootView, arrowIcon,
          basketballButton, basketballIcon, basketballText, bottomSection, centralSection,
          contentFragment, flRankingContent, footballButton, footballIcon, footballText,
          historyListButton, label, latest10SetGoView, latest10SetLabel, latest10SetLoseView,
          latest10SetWinView, latest7DayGoView, latest7DayLabel, latest7DayLoseView,
          latest7DayWinView, llRedNumberPercentContent, llRepayPercentContent, llWinPercentContent,
          ongoingListButton, rankingView, redNumberPercentView, redNumberRankView,
          repayPercentView, repayRankView, viewLine, viewLineTwo, winPercentView, winRankView);
    }
    // Reached only through a break, when id still holds the failing lookup's ID. For example, if
    // bottomSection is absent, the first four lookups succeed and the fifth breaks out.
    // getResourceName then turns R.id.bottomSection into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
