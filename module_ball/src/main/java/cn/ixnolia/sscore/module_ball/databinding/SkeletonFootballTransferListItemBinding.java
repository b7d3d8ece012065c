/*
 * Binds the skeleton_football_transfer_list_item layout: a ConstraintLayout root with two required
 * children, avatarView and rightTopSection. inflate builds the view tree and hands it to bind.
 * bind finds both children by ID and either returns a binding holding them or throws, naming the
 * first one that is absent. Callers read the public final fields, and the binding keeps no other
 * state.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 转会
 */
public final class SkeletonFootballTransferListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View rightTopSection;

  private SkeletonFootballTransferListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull View rightTopSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.rightTopSection = rightTopSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTransferListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTransferListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root stays detached until the addView
    // below. With attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.skeleton_football_transfer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTransferListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw, with id
    // holding the ID that was not found. The success path returns before id is ever read.
    missingId: {
      View avatarView = ViewBindings.findChildViewById(rootView, R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }

      View rightTopSection = ViewBindings.findChildViewById(rootView, R.id.rightTopSection);
      if (rightTopSection == null) {
        id = R.id.rightTopSection;
        break missingId;
      }

      return new SkeletonFootballTransferListItemBinding((ConstraintLayout) rootView, avatarView,
          rightTopSection);
    }
    // getResourceName turns the int ID into its full resource name, so the message ends in
    // :id/avatarView rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
