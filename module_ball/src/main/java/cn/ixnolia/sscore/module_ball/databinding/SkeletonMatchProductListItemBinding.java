/*
 * Binds the skeleton_match_product_list_item layout: a ConstraintLayout root and two required
 * children, view_bottom and view_left, both held as plain View. Inflating routes through bind,
 * which looks up the two children in that order and throws, naming the first one missing.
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

public final class SkeletonMatchProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  private SkeletonMatchProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBottom, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.skeleton_match_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchProductListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      // Order matters only for the error: with both children absent, the message names
      // view_bottom, because the break fires before view_left is tried.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SkeletonMatchProductListItemBinding((ConstraintLayout) rootView, viewBottom,
          viewLeft);
    }
    // Converts the failed id into its full resource name so the message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
