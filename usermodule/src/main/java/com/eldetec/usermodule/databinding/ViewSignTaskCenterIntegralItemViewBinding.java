/*
 * Binds the view_sign_task_center_integral_item_view layout to typed fields: a circular avatar
 * (CircleImageView from the de.hdodenhof library) and six text views. Inflate builds the tree
 * detached, adds it to the given parent only if asked, and passes the root to bind, which finds
 * the seven children by ID in a fixed order. The binding exists only if all seven are present.
 * Otherwise bind throws a NullPointerException naming the first missing ID, so a layout variant
 * without, for example, tvNotLoginTitle cannot be bound with this class.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSignTaskCenterIntegralItemViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final SolvedRtlTextView tvNotLoginTitle;

  @NonNull
  public final SolvedRtlTextView tvUserIntegral;

  @NonNull
  public final SolvedRtlTextView tvUserIntegralDetail;

  @NonNull
  public final SolvedRtlTextView tvUserIntegralTitle;

  @NonNull
  public final SolvedRtlTextView tvUserLevel;

  @NonNull
  public final SolvedRtlTextView tvUserUpgradation;

  private ViewSignTaskCenterIntegralItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull SolvedRtlTextView tvNotLoginTitle,
      @NonNull SolvedRtlTextView tvUserIntegral, @NonNull SolvedRtlTextView tvUserIntegralDetail,
      @NonNull SolvedRtlTextView tvUserIntegralTitle, @NonNull SolvedRtlTextView tvUserLevel,
      @NonNull SolvedRtlTextView tvUserUpgradation) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvNotLoginTitle = tvNotLoginTitle;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserIntegralDetail = tvUserIntegralDetail;
    this.tvUserIntegralTitle = tvUserIntegralTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserUpgradation = tvUserUpgradation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignTaskCenterIntegralItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignTaskCenterIntegralItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so root stays the layout's own top view;
    // attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sign_task_center_integral_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignTaskCenterIntegralItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: if ivUserHead and tvUserLevel are both absent,
      // the exception names ivUserHead.
      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvNotLoginTitle;
      SolvedRtlTextView tvNotLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvUserIntegral;
      SolvedRtlTextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tvUserIntegralDetail;
      SolvedRtlTextView tvUserIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tvUserIntegralTitle;
      SolvedRtlTextView tvUserIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      SolvedRtlTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserUpgradation;
      SolvedRtlTextView tvUserUpgradation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUpgradation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // throws ClassCastException instead of the missing-view error.
      return new ViewSignTaskCenterIntegralItemViewBinding((ConstraintLayout) rootView, ivUserHead,
          tvNotLoginTitle, tvUserIntegral, tvUserIntegralDetail, tvUserIntegralTitle, tvUserLevel,
          tvUserUpgradation);
    }
    // getResourceName gives the full package:type/entry name of the ID, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
