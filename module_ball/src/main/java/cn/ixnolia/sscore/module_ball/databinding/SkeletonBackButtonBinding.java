/*
 * Inflates skeleton_back_button directly into a caller-given parent, then binds that parent as the
 * root and exposes the ImageView with id backButton. No overload works without a parent, because
 * the layout's views become children of the parent and getRoot returns that parent.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SkeletonBackButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  private SkeletonBackButtonBinding(@NonNull View rootView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so the
    // button is already a child of parent when the bind call below searches it.
    inflater.inflate(R.layout.skeleton_back_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SkeletonBackButtonBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      // The search covers the children of the given root. A root without a backButton child makes
      // this null and leads to the exception.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any container that holds the button
      // can be bound.
      return new SkeletonBackButtonBinding(rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
