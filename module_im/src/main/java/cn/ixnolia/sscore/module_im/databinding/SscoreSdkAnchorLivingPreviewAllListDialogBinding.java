/*
 * Gives typed access to a dialog layout made of a root ConstraintLayout with a close button, a
 * label and a FrameLayout list container. Instances come only from bind, which inflate calls right
 * after inflating the layout, or which callers use on a view they already inflated. bind either
 * finds every child view or throws, so a returned object never holds a missing view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

/**
 * 内容::LivingPreviewAllListDialog
 */
public final class SscoreSdkAnchorLivingPreviewAllListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout matchListView;

  /**
   * Private, so only bind can build an instance, and it does so only after checking each view.
   */
  private SscoreSdkAnchorLivingPreviewAllListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView label,
      @NonNull FrameLayout matchListView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.label = label;
    this.matchListView = matchListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkAnchorLivingPreviewAllListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout_* attributes have no parent to give them
    // meaning.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkAnchorLivingPreviewAllListDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes layout params; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sscore_sdk_anchor_living_preview_all_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkAnchorLivingPreviewAllListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view, and
    // only that one is reported.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.matchListView;
      FrameLayout matchListView = ViewBindings.findChildViewById(rootView, id);
      if (matchListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SscoreSdkAnchorLivingPreviewAllListDialogBinding((ConstraintLayout) rootView,
          closeButton, label, matchListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
