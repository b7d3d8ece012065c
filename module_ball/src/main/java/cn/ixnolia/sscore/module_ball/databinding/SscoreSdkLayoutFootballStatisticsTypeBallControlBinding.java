/*
 * Wraps a ConstraintLayout statistics row made of home and away value texts, a type label, one
 * ProgressBar and a line view. bind resolves the five children by id in a fixed order, casts the
 * root, and builds the binding; inflate only creates the layout and forwards its root to bind. The
 * view references are final, so one binding keeps pointing at the views of the root it was built
 * from.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutFootballStatisticsTypeBallControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView awayDataView;

  @NonNull
  public final SolvedRtlTextView homeDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SolvedRtlTextView typeView;

  /**
   * Bound from R.id.view_line; the field name drops the underscore and capitalizes the next
   * letter.
   */
  @NonNull
  public final View viewLine;

  private SscoreSdkLayoutFootballStatisticsTypeBallControlBinding(
      @NonNull ConstraintLayout rootView, @NonNull SolvedRtlTextView awayDataView,
      @NonNull SolvedRtlTextView homeDataView, @NonNull ProgressBar progressBar,
      @NonNull SolvedRtlTextView typeView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.awayDataView = awayDataView;
    this.homeDataView = homeDataView;
    this.progressBar = progressBar;
    this.typeView = typeView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeBallControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeBallControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root rather than the parent. A true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_football_statistics_type_ball_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeBallControlBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Checks run in the order awayDataView, homeDataView, progressBar, typeView, view_line, and
    // the first absent one is the id reported.
    missingId: {
      id = R.id.awayDataView;
      SolvedRtlTextView awayDataView = ViewBindings.findChildViewById(rootView, id);
      if (awayDataView == null) {
        break missingId;
      }

      id = R.id.homeDataView;
      SolvedRtlTextView homeDataView = ViewBindings.findChildViewById(rootView, id);
      if (homeDataView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.typeView;
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class with this id is accepted here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SscoreSdkLayoutFootballStatisticsTypeBallControlBinding((ConstraintLayout) rootView,
          awayDataView, homeDataView, progressBar, typeView, viewLine);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
