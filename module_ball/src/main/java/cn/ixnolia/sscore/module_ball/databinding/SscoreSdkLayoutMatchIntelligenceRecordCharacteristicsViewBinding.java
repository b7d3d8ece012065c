/*
 * Binds the record characteristics layout, a ConstraintLayout root with nine children: home and
 * away team name views, a LinearLayout list per team, a section label, a highest label and three
 * plain divider views. Either inflate method, or a direct bind call, yields the binding. bind
 * resolves the nine children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. Fields are set once and never change, so the binding can be kept with its root
 * and reused.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates the two team lists and adds nothing to them.
   */
  @NonNull
  public final LinearLayout awayTeamListView;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final SolvedRtlTextView highestLabel;

  @NonNull
  public final LinearLayout homeTeamListView;

  @NonNull
  public final SolvedRtlTextView homeTeamNameView;

  @NonNull
  public final SolvedRtlTextView labelView;

  /**
   * The three divider fields are typed as plain View, so bind accepts any view class under their
   * ids.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineCenter;

  private SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout awayTeamListView,
      @NonNull SolvedRtlTextView awayTeamNameView, @NonNull SolvedRtlTextView highestLabel,
      @NonNull LinearLayout homeTeamListView, @NonNull SolvedRtlTextView homeTeamNameView,
      @NonNull SolvedRtlTextView labelView, @NonNull View viewLine,
      @NonNull View viewLineBottom, @NonNull View viewLineCenter) {
    this.rootView = rootView;
    this.awayTeamListView = awayTeamListView;
    this.awayTeamNameView = awayTeamNameView;
    this.highestLabel = highestLabel;
    this.homeTeamListView = homeTeamListView;
    this.homeTeamNameView = homeTeamNameView;
    this.labelView = labelView;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewLineCenter = viewLineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false defers attaching to the addView below, while still letting parent supply layout
    // parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_record_characteristics_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break exits to the throw below; id, declared outside the block, carries the last id tried.
    missingId: {
      id = R.id.awayTeamListView;
      LinearLayout awayTeamListView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamListView == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.highestLabel;
      SolvedRtlTextView highestLabel = ViewBindings.findChildViewById(rootView, id);
      if (highestLabel == null) {
        break missingId;
      }

      id = R.id.homeTeamListView;
      LinearLayout homeTeamListView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamListView == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.labelView;
      SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The resource ids view_line, view_line_bottom and view_line_center map to the camelCase
      // fields viewLine, viewLineBottom and viewLineCenter.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_center;
      View viewLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCenter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even with all nine children
      // found.
      return new SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding((ConstraintLayout) rootView, awayTeamListView, awayTeamNameView, highestLabel, homeTeamListView, homeTeamNameView, labelView, viewLine, viewLineBottom, viewLineCenter);
    }
    // Example: if the first six lookups succeed and view_line is absent, id is R.id.view_line and
    // the message names id/view_line. When several views are missing, the earliest in this order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
