/*
 * Wraps an inflated group-find media item, holding its ConstraintLayout root and two
 * AppCompatImageViews, ivMediaImg and ivVideoIcon. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds both children by id and throws NullPointerException, naming
 * the first missing one, if either is absent.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for R.layout.item_im_group_find_media_item.
 */
public final class ItemImGroupFindMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMediaImg;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  private ItemImGroupFindMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMediaImg,
      @NonNull AppCompatImageView ivVideoIcon) {
    this.rootView = rootView;
    this.ivMediaImg = ivMediaImg;
    this.ivVideoIcon = ivVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupFindMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupFindMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the parent's layout params apply; the view is
    // added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_group_find_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupFindMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_media_img is missing, the loop exits at once with id set to iv_media_img, and
    // iv_video_icon is never searched.
    missingId: {
      id = R.id.iv_media_img;
      AppCompatImageView ivMediaImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaImg == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemImGroupFindMediaItemBinding((ConstraintLayout) rootView, ivMediaImg, ivVideoIcon);
    }
    // Reached only after a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
