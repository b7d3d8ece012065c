/*
 * Gives typed access to the ConstraintLayout root and the four views that the
 * dialog_user_avatar_choose_layout resource must contain. inflate builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind finds each view by ID and throws with the resource
 * name of the first one not present. The resulting holder's fields never change, and nothing is
 * shared between instances.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogUserAvatarChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAlbumContent;

  @NonNull
  public final LinearLayout llLocalityContent;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewLine;

  private DialogUserAvatarChooseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAlbumContent, @NonNull LinearLayout llLocalityContent,
      @NonNull SolvedRtlTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAlbumContent = llAlbumContent;
    this.llLocalityContent = llLocalityContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAvatarChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAvatarChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_user_avatar_choose_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAvatarChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the first missing ID to the message
    // below.
    missingId: {
      id = R.id.llAlbumContent;
      LinearLayout llAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumContent == null) {
        break missingId;
      }

      id = R.id.llLocalityContent;
      LinearLayout llLocalityContent = ViewBindings.findChildViewById(rootView, id);
      if (llLocalityContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogUserAvatarChooseLayoutBinding((ConstraintLayout) rootView, llAlbumContent,
          llLocalityContent, tvTitle, viewLine);
    }
    // Reached only through a break. A missing view_line, for example, gives a message ending in
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
