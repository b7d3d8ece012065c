/*
 * Holds typed references to every view in the three-dimensional match-intelligence layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and end in bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves all eleven child views by id before it builds the instance, so a returned object never
 * has a null field. If any view is missing, bind throws instead of returning. Every field is final
 * and set once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.EasyRingView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, so callers
   * add or remove the whole tree through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView descriptionLabel;

  @NonNull
  public final SolvedRtlTextView descriptionView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SolvedRtlTextView labelView;

  @NonNull
  public final LinearLayout listViewSection;

  @NonNull
  public final SolvedRtlTextView winGamePercentageLabel;

  @NonNull
  public final LinearLayout winGamePercentageListView;

  @NonNull
  public final EasyRingView winGamePercentageRingView;

  @NonNull
  public final SolvedRtlTextView winningPercentageLabel;

  @NonNull
  public final LinearLayout winningPercentageListView;

  @NonNull
  public final EasyRingView winningPercentageRingView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull SolvedRtlTextView descriptionLabel,
      @NonNull SolvedRtlTextView descriptionView, @NonNull Guideline guideline,
      @NonNull SolvedRtlTextView labelView, @NonNull LinearLayout listViewSection,
      @NonNull SolvedRtlTextView winGamePercentageLabel,
      @NonNull LinearLayout winGamePercentageListView,
      @NonNull EasyRingView winGamePercentageRingView,
      @NonNull SolvedRtlTextView winningPercentageLabel,
      @NonNull LinearLayout winningPercentageListView,
      @NonNull EasyRingView winningPercentageRingView) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.descriptionView = descriptionView;
    this.guideline = guideline;
    this.labelView = labelView;
    this.listViewSection = listViewSection;
    this.winGamePercentageLabel = winGamePercentageLabel;
    this.winGamePercentageListView = winGamePercentageListView;
    this.winGamePercentageRingView = winGamePercentageRingView;
    this.winningPercentageLabel = winningPercentageLabel;
    this.winningPercentageListView = winningPercentageListView;
    this.winningPercentageRingView = winningPercentageRingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are not resolved against any
    // parent; use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards. The
    // returned root is therefore the inflated view and never the parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_three_dimensional_view, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when control leaves the block, id
    // names the view that was not found. For example, if guideline is absent, the first two
    // lookups pass and id holds R.id.guideline when the break runs.
    missingId: {
      id = R.id.descriptionLabel;
      SolvedRtlTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      SolvedRtlTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelView;
      SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.listViewSection;
      LinearLayout listViewSection = ViewBindings.findChildViewById(rootView, id);
      if (listViewSection == null) {
        break missingId;
      }

      id = R.id.winGamePercentageLabel;
      SolvedRtlTextView winGamePercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (winGamePercentageLabel == null) {
        break missingId;
      }

      id = R.id.winGamePercentageListView;
      LinearLayout winGamePercentageListView = ViewBindings.findChildViewById(rootView, id);
      if (winGamePercentageListView == null) {
        break missingId;
      }

      id = R.id.winGamePercentageRingView;
      EasyRingView winGamePercentageRingView = ViewBindings.findChildViewById(rootView, id);
      if (winGamePercentageRingView == null) {
        break missingId;
      }

      id = R.id.winningPercentageLabel;
      SolvedRtlTextView winningPercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentageLabel == null) {
        break missingId;
      }

      id = R.id.winningPercentageListView;
      LinearLayout winningPercentageListView = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentageListView == null) {
        break missingId;
      }

      id = R.id.winningPercentageRingView;
      EasyRingView winningPercentageRingView = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentageRingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root view
      // fails here with a ClassCastException, even after every lookup has passed.
      return new SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding((ConstraintLayout) rootView,
          descriptionLabel, descriptionView, guideline, labelView, listViewSection,
          winGamePercentageLabel, winGamePercentageListView, winGamePercentageRingView,
          winningPercentageLabel, winningPercentageListView, winningPercentageRingView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. In the guideline case
    // the message reads "Missing required view with ID: <package>:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
