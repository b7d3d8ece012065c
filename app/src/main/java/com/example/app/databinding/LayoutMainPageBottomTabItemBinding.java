/*
 * Binds one bottom-tab item layout, made of a RelativeLayout root, a LottieAnimationView, a
 * TextView used as a red dot and a label TextView. Each inflate overload inflates
 * layout_main_page_bottom_tab_item and passes the root to bind. bind finds the three children by
 * id in a fixed order and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.R;

public final class LayoutMainPageBottomTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView redDotView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so callers always receive an instance whose three views are non-null.
   */
  private LayoutMainPageBottomTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView redDotView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.redDotView = redDotView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under attachToParent, while parent still supplies layout
    // parameters; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_page_bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageBottomTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go animationView, redDotView, textView, and the first null leaves the block with id
    // naming that view.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      TextView redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutMainPageBottomTabItemBinding((RelativeLayout) rootView, animationView,
          redDotView, textView);
    }
    // Runs only after a break; getResourceName converts the id to its full name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
