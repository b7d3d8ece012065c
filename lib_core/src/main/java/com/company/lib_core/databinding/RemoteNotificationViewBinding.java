/*
 * Holds typed references to the five named views of the remote_notification_view tree, whose root
 * is a LinearLayout. The views are a logo image, title, message and progress labels, and a
 * ProgressBar. The inflate overloads build the tree and hand it to bind, which resolves each view
 * by id in turn and constructs the binding only when all five exist.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file R.layout.remote_notification_view.
 */
public final class RemoteNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acivLogo;

  @NonNull
  public final SolvedRtlTextView actvMessage;

  @NonNull
  public final SolvedRtlTextView actvProgress;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Three parameters are SolvedRtlTextView, so their order must match what bind passes: message,
   * progress label, title.
   */
  private RemoteNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acivLogo, @NonNull SolvedRtlTextView actvMessage,
      @NonNull SolvedRtlTextView actvProgress, @NonNull SolvedRtlTextView actvTitle,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.acivLogo = acivLogo;
    this.actvMessage = actvMessage;
    this.actvProgress = actvProgress;
    this.actvTitle = actvTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets parent provide layout params without adding the root. addView then
    // attaches it once when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.remote_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is aciv_logo, actv_message, actv_progress, actv_title, progress; the first null
    // ends the block with id on that view.
    missingId: {
      id = R.id.aciv_logo;
      ImageView acivLogo = ViewBindings.findChildViewById(rootView, id);
      if (acivLogo == null) {
        break missingId;
      }

      id = R.id.actv_message;
      SolvedRtlTextView actvMessage = ViewBindings.findChildViewById(rootView, id);
      if (actvMessage == null) {
        break missingId;
      }

      id = R.id.actv_progress;
      SolvedRtlTextView actvProgress = ViewBindings.findChildViewById(rootView, id);
      if (actvProgress == null) {
        break missingId;
      }

      id = R.id.actv_title;
      SolvedRtlTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, the type getRoot declares.
      return new RemoteNotificationViewBinding((LinearLayout) rootView, acivLogo, actvMessage,
          actvProgress, actvTitle, progress);
    }
    // Example: if only progress is absent, the other four lookups pass, id ends as R.id.progress
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
