/*
 * Binds the views of the sscore_sdk_fragment_world_cup_data_list layout to typed, non-null fields.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up five child
 * views by ID and stops with an exception that names the first one missing. If all are found, it
 * hands the root and the views to the private constructor, and getRoot later returns that
 * ConstraintLayout root. Instances come only from bind, so every field is set once and never
 * reassigned.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkFragmentWorldCupDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentSection;

  @NonNull
  public final FrameLayout loadingAndEmptySection;

  @NonNull
  public final SolvedRtlTextView playerDataButton;

  @NonNull
  public final View shadowSection;

  @NonNull
  public final SolvedRtlTextView teamDataButton;

  private SscoreSdkFragmentWorldCupDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentSection, @NonNull FrameLayout loadingAndEmptySection,
      @NonNull SolvedRtlTextView playerDataButton, @NonNull View shadowSection,
      @NonNull SolvedRtlTextView teamDataButton) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.loadingAndEmptySection = loadingAndEmptySection;
    this.playerDataButton = playerDataButton;
    this.shadowSection = shadowSection;
    this.teamDataButton = teamDataButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached, and its own layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's layout params, but attaching is
    // left to the check below; when attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_world_cup_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path go through bind, so the root is checked the same way
    // either way.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupDataListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the failed view; lookups run
    // contentSection, loadingAndEmptySection, playerDataButton, shadowSection, teamDataButton.
    missingId: {
      id = R.id.contentSection;
      FrameLayout contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.loadingAndEmptySection;
      FrameLayout loadingAndEmptySection = ViewBindings.findChildViewById(rootView, id);
      if (loadingAndEmptySection == null) {
        break missingId;
      }

      id = R.id.playerDataButton;
      SolvedRtlTextView playerDataButton = ViewBindings.findChildViewById(rootView, id);
      if (playerDataButton == null) {
        break missingId;
      }

      id = R.id.shadowSection;
      View shadowSection = ViewBindings.findChildViewById(rootView, id);
      if (shadowSection == null) {
        break missingId;
      }

      id = R.id.teamDataButton;
      SolvedRtlTextView teamDataButton = ViewBindings.findChildViewById(rootView, id);
      if (teamDataButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SscoreSdkFragmentWorldCupDataListBinding((ConstraintLayout) rootView,
          contentSection, loadingAndEmptySection, playerDataButton, shadowSection, teamDataButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so if only
    // shadowSection is absent, the message ends with its id/shadowSection entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
