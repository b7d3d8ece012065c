/*
 * Wraps a ConstraintLayout statistics row holding home and away ProgressBars, home and away value
 * texts, a type label, a LinearLayout container and a divider. The static bind method is the only
 * place views are found: it checks seven ids one after another under the root and builds the
 * binding only when each is present. Both inflate overloads just create the layout and hand its
 * root over. A null lookup ends the labeled block, and the id left in the local variable becomes
 * the resource name used in the exception.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutFootballStatisticsTypeCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar awayProgressBar;

  @NonNull
  public final SolvedRtlTextView awayTeamDataView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final SolvedRtlTextView homeTeamDataView;

  /**
   * Typed as LinearLayout, so a view with this id of another class fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout llProContent;

  @NonNull
  public final SolvedRtlTextView typeDataView;

  private SscoreSdkLayoutFootballStatisticsTypeCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar awayProgressBar, @NonNull SolvedRtlTextView awayTeamDataView,
      @NonNull View divider, @NonNull ProgressBar homeProgressBar,
      @NonNull SolvedRtlTextView homeTeamDataView, @NonNull LinearLayout llProContent,
      @NonNull SolvedRtlTextView typeDataView) {
    this.rootView = rootView;
    this.awayProgressBar = awayProgressBar;
    this.awayTeamDataView = awayTeamDataView;
    this.divider = divider;
    this.homeProgressBar = homeProgressBar;
    this.homeTeamDataView = homeTeamDataView;
    this.llProContent = llProContent;
    this.typeDataView = typeDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_football_statistics_type_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeCommonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Checks run in the order awayProgressBar, awayTeamDataView, divider, homeProgressBar,
    // homeTeamDataView, llProContent, typeDataView. For example, with only homeProgressBar and
    // typeDataView absent, the block exits at the fourth check and the message names
    // homeProgressBar.
    missingId: {
      id = R.id.awayProgressBar;
      ProgressBar awayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (awayProgressBar == null) {
        break missingId;
      }

      id = R.id.awayTeamDataView;
      SolvedRtlTextView awayTeamDataView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamDataView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so this lookup fails only when the id is absent, never because of the
      // class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeProgressBar;
      ProgressBar homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.homeTeamDataView;
      SolvedRtlTextView homeTeamDataView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamDataView == null) {
        break missingId;
      }

      id = R.id.llProContent;
      LinearLayout llProContent = ViewBindings.findChildViewById(rootView, id);
      if (llProContent == null) {
        break missingId;
      }

      id = R.id.typeDataView;
      SolvedRtlTextView typeDataView = ViewBindings.findChildViewById(rootView, id);
      if (typeDataView == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a root of another type
      // throws ClassCastException here.
      return new SscoreSdkLayoutFootballStatisticsTypeCommonBinding((ConstraintLayout) rootView,
          awayProgressBar, awayTeamDataView, divider, homeProgressBar, homeTeamDataView,
          llProContent, typeDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
