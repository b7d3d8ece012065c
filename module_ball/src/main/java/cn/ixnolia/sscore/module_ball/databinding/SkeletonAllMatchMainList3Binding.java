/*
 * Wraps the skeleton_all_match_main_list_3 resource, keeping only its LinearLayout root. The
 * one-argument inflate delegates with a null parent, and bind is the sole route to the private
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SkeletonAllMatchMainList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonAllMatchMainList3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAllMatchMainList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAllMatchMainList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params at this point. If attachToParent is true,
    // addView adds the root and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_all_match_main_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAllMatchMainList3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view other than a LinearLayout handed to bind causes a ClassCastException.
    return new SkeletonAllMatchMainList3Binding((LinearLayout) rootView);
  }
}
