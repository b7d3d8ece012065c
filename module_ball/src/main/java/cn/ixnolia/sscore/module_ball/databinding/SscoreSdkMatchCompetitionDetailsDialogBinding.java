/*
 * Wraps the competition details dialog layout, which has a close button, a label and a FrameLayout
 * named matchListView. inflate creates the view tree and hands it to bind. bind checks the three
 * ids in order and either returns a fully populated binding or throws, naming the first view it
 * could not find.
 */
package cn.ixnolia.sscore.module_ball.databinding;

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

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkMatchCompetitionDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView label;

  /**
   * A plain FrameLayout, so anything shown inside it has to be added by the caller; this binding
   * holds only the container reference.
   */
  @NonNull
  public final FrameLayout matchListView;

  private SscoreSdkMatchCompetitionDetailsDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static SscoreSdkMatchCompetitionDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkMatchCompetitionDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_match_competition_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkMatchCompetitionDetailsDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.label;
      // A null here ends the lookup before matchListView is searched, so only the first missing id
      // is reported even when several are absent.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.matchListView;
      FrameLayout matchListView = ViewBindings.findChildViewById(rootView, id);
      if (matchListView == null) {
        break missingId;
      }

      return new SscoreSdkMatchCompetitionDetailsDialogBinding((ConstraintLayout) rootView,
          closeButton, label, matchListView);
    }
    // This is reached only through a break. getResourceName turns the numeric id back into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
