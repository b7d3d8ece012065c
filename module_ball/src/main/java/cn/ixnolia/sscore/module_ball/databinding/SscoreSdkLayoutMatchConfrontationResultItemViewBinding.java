/*
 * Binds the two TextViews, resultView and scoreView, of the
 * sscore_sdk_layout_match_confrontation_result_item_view layout under its ConstraintLayout root.
 * Inflating goes through bind, which checks resultView first, then scoreView, and builds the
 * object only if both are found.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/** Baseline view-binding for sscore_sdk_layout_match_confrontation_result_item_view.xml. */
public final class SscoreSdkLayoutMatchConfrontationResultItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView scoreView;

  private SscoreSdkLayoutMatchConfrontationResultItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultView, @NonNull TextView scoreView) {
    this.rootView = rootView;
    this.resultView = resultView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater derive layout params from it. The root
    // is added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If resultView is absent, the block exits with id set to R.id.resultView and scoreView is
    // never searched; if only scoreView is absent, the message names scoreView.
    missingId: {
      id = R.id.resultView;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new SscoreSdkLayoutMatchConfrontationResultItemViewBinding((ConstraintLayout) rootView,
          resultView, scoreView);
    }
    // Reached only after a break; converts the id to its resource name so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
