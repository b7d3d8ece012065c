/*
 * Binds the views of the world cup match list choose layout, which pairs a type section and a
 * group section, each with text, a right icon and a divider between them. inflate creates the tree
 * and passes it to bind. bind finds each required child by id and stops at the first one missing,
 * reporting its resource name. The results are kept in final fields next to the ConstraintLayout
 * root that getRoot returns.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutWorldCupMatchListChooseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup; groupSection and
   * typeSection are bound the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView groupRightIcon;

  @NonNull
  public final View groupSection;

  @NonNull
  public final SolvedRtlTextView groupView;

  @NonNull
  public final ImageView typeIconView;

  @NonNull
  public final ImageView typeRightIcon;

  @NonNull
  public final View typeSection;

  @NonNull
  public final SolvedRtlTextView typeView;

  private SscoreSdkLayoutWorldCupMatchListChooseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView groupRightIcon, @NonNull View groupSection,
      @NonNull SolvedRtlTextView groupView, @NonNull ImageView typeIconView,
      @NonNull ImageView typeRightIcon, @NonNull View typeSection,
      @NonNull SolvedRtlTextView typeView) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupRightIcon = groupRightIcon;
    this.groupSection = groupSection;
    this.groupView = groupView;
    this.typeIconView = typeIconView;
    this.typeRightIcon = typeRightIcon;
    this.typeSection = typeSection;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListChooseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListChooseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_match_list_choose_view, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is used here before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListChooseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before every lookup, the value at the break is the view that failed; for
    // example, a layout lacking groupView but holding divider, groupRightIcon and groupSection
    // produces a message naming groupView.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupRightIcon;
      ImageView groupRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupRightIcon == null) {
        break missingId;
      }

      id = R.id.groupSection;
      View groupSection = ViewBindings.findChildViewById(rootView, id);
      if (groupSection == null) {
        break missingId;
      }

      id = R.id.groupView;
      SolvedRtlTextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.typeIconView;
      ImageView typeIconView = ViewBindings.findChildViewById(rootView, id);
      if (typeIconView == null) {
        break missingId;
      }

      id = R.id.typeRightIcon;
      ImageView typeRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeRightIcon == null) {
        break missingId;
      }

      id = R.id.typeSection;
      View typeSection = ViewBindings.findChildViewById(rootView, id);
      if (typeSection == null) {
        break missingId;
      }

      id = R.id.typeView;
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only with all eight children found; the cast to ConstraintLayout throws if the
      // root is another view class.
      return new SscoreSdkLayoutWorldCupMatchListChooseViewBinding((ConstraintLayout) rootView,
          divider, groupRightIcon, groupSection, groupView, typeIconView, typeRightIcon, typeSection,
          typeView);
    }
    // Resolves the id to its resource name so the thrown NullPointerException names the view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
