/*
 * Gives typed access to the four child views of dialog_group_modify_choose_layout: the album,
 * camera and cancel text views and a divider. Either inflate overload inflates the layout and
 * hands its root to bind. bind checks the children in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogGroupModifyChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvAlbum;

  @NonNull
  public final SolvedRtlTextView srtvCamera;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final View viewLine;

  /**
   * bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogGroupModifyChooseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvAlbum, @NonNull SolvedRtlTextView srtvCamera,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvAlbum = srtvAlbum;
    this.srtvCamera = srtvCamera;
    this.srtvCancel = srtvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupModifyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupModifyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, while still using
    // parent to build fitting LayoutParams. Attaching is done separately so that bind always
    // receives the root.
    View root = inflater.inflate(R.layout.dialog_group_modify_choose_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupModifyChooseLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example, if
    // srtv_album and srtv_camera are found but srtv_cancel is not, id is srtv_cancel and view_line
    // is never searched.
    missingId: {
      id = R.id.srtv_album;
      SolvedRtlTextView srtvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (srtvAlbum == null) {
        break missingId;
      }

      id = R.id.srtv_camera;
      SolvedRtlTextView srtvCamera = ViewBindings.findChildViewById(rootView, id);
      if (srtvCamera == null) {
        break missingId;
      }

      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new DialogGroupModifyChooseLayoutBinding((ConstraintLayout) rootView, srtvAlbum,
          srtvCamera, srtvCancel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
