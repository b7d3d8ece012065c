/*
 * Holds the root ConstraintLayout and two SolvedRtlTextView children of
 * view_match_international_score_item_layout. inflate creates the view tree and then calls bind.
 * bind looks up each child by id and builds the holder only when both children are found;
 * otherwise it throws with the missing id's resource name. Unlike the data-binding classes beside
 * it, this class has no dirty flags and never rebinds: its fields are plain references fixed at
 * construction.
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

public final class ViewMatchInternationalScoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvScoreInfo;

  @NonNull
  public final SolvedRtlTextView tvScoreInfoLint;

  private ViewMatchInternationalScoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvScoreInfo, @NonNull SolvedRtlTextView tvScoreInfoLint) {
    this.rootView = rootView;
    this.tvScoreInfo = tvScoreInfo;
    this.tvScoreInfoLint = tvScoreInfoLint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchInternationalScoreItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchInternationalScoreItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters, then
    // adds the view itself when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_international_score_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchInternationalScoreItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id to report it
    int id;
    missingId: {
      id = R.id.tvScoreInfo;
      SolvedRtlTextView tvScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvScoreInfoLint;
      SolvedRtlTextView tvScoreInfoLint = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInfoLint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewMatchInternationalScoreItemLayoutBinding((ConstraintLayout) rootView,
          tvScoreInfo, tvScoreInfoLint);
    }
    // id still holds the last id looked up. For example, if tvScoreInfoLint is absent, the block
    // exits with id equal to R.id.tvScoreInfoLint, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
