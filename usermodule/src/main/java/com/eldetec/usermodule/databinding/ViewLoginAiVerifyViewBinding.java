/*
 * Binds the view_login_ai_verify_view layout to typed fields for its verify icon, progress bar and
 * status text. Each inflate overload builds the view tree detached, adds it to the parent only on
 * request, and passes the root to bind, which finds the three children by ID and wraps them with
 * the root. Since every path ends in bind, a layout lacking one of those children gives a
 * NullPointerException naming its ID rather than a binding with null fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewLoginAiVerifyViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVerifyIcon;

  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final SolvedRtlTextView tvVerifyStatus;

  private ViewLoginAiVerifyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVerifyIcon, @NonNull ProgressBar pbTask,
      @NonNull SolvedRtlTextView tvVerifyStatus) {
    this.rootView = rootView;
    this.ivVerifyIcon = ivVerifyIcon;
    this.pbTask = pbTask;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginAiVerifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginAiVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view rather
    // than at parent, which bind needs; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_login_ai_verify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginAiVerifyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.ivVerifyIcon;
      AppCompatImageView ivVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIcon == null) {
        break missingId;
      }

      id = R.id.pbTask;
      ProgressBar pbTask = ViewBindings.findChildViewById(rootView, id);
      if (pbTask == null) {
        break missingId;
      }

      id = R.id.tvVerifyStatus;
      SolvedRtlTextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ViewLoginAiVerifyViewBinding((ConstraintLayout) rootView, ivVerifyIcon, pbTask,
          tvVerifyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
