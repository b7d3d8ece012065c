/*
 * Binds a ConstraintLayout row made of an indicator view plus type and value text views. Either
 * inflate method produces the layout and passes it to bind. bind finds the three children by id
 * and throws a NullPointerException naming the first missing one.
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

public final class SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under indicatorView satisfies bind.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final SolvedRtlTextView typeView;

  @NonNull
  public final SolvedRtlTextView valueView;

  private SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull View indicatorView,
      @NonNull SolvedRtlTextView typeView, @NonNull SolvedRtlTextView valueView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.typeView = typeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and its layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the addView below; parent, if any, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_three_dimensional_item_view, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.typeView;
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.valueView;
      SolvedRtlTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding((ConstraintLayout) rootView, indicatorView, typeView, valueView);
    }
    // If indicatorView and typeView exist but valueView does not, id is R.id.valueView and the
    // message names id/valueView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
