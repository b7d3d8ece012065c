/*
 * Binds a row of two text views, a type label and a value, under a ConstraintLayout root. inflate
 * creates the layout and optionally attaches it to a parent. bind then finds both children by id
 * and throws on the first one missing.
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

public final class SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView typeView;

  @NonNull
  public final SolvedRtlTextView valueView;

  private SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull SolvedRtlTextView typeView,
      @NonNull SolvedRtlTextView valueView) {
    this.rootView = rootView;
    this.typeView = typeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that parent can still shape the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_record_characteristics_item_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.typeView;
      // A view under this id that is not a SolvedRtlTextView fails the assignment cast instead of
      // the null check.
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.valueView;
      SolvedRtlTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding((ConstraintLayout) rootView, typeView, valueView);
    }
    // If typeView exists but valueView does not, id is R.id.valueView and the message ends in
    // id/valueView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
