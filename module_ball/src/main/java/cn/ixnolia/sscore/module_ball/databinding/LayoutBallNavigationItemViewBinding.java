/*
 * Holds the icon, label and shadow container of one ball navigation item and builds that holder
 * from an inflated or existing view. inflate adds the root to parent only when attachToParent is
 * true and then calls bind. bind looks up the three children by id and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;

public final class LayoutBallNavigationItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final ImageView iconView;

  /**
   * This is the ShadowLayout child with id rootView. The binding's root is rootFrame, which
   * getRoot returns.
   */
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final TextView textView;

  private LayoutBallNavigationItemViewBinding(@NonNull FrameLayout rootFrame,
      @NonNull ImageView iconView, @NonNull ShadowLayout rootView, @NonNull TextView textView) {
    this.rootFrame = rootFrame;
    this.iconView = iconView;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static LayoutBallNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachment happens only in the step below.
    View root = inflater.inflate(R.layout.layout_ball_navigation_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallNavigationItemViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named shadowRootView locally so it does not clash with the rootView parameter being
      // searched.
      ShadowLayout shadowRootView = ViewBindings.findChildViewById(rootView, id);
      if (shadowRootView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type.
      return new LayoutBallNavigationItemViewBinding((FrameLayout) rootView, iconView, shadowRootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
