/*
 * Holds the views of the ball-type navigation strip and builds that holder from an inflated or
 * existing view. inflate creates the layout without attaching, adds the root to parent only when
 * asked, then hands the root to bind. bind looks up each of the four BallNavigationItemView
 * children by id and takes the root itself as the scroll view. If an id cannot be found, bind
 * fails with a NullPointerException naming the first missing id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.BallNavigationItemView;

public final class LayoutBallNavigationBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final BallNavigationItemView basketballItemView;

  @NonNull
  public final BallNavigationItemView footballItemView;

  /**
   * Set to the same HorizontalScrollView object that getRoot returns.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final BallNavigationItemView tennisItemView;

  @NonNull
  public final BallNavigationItemView volleyballItemView;

  private LayoutBallNavigationBinding(@NonNull HorizontalScrollView rootView,
      @NonNull BallNavigationItemView basketballItemView,
      @NonNull BallNavigationItemView footballItemView,
      @NonNull HorizontalScrollView scrollView,
      @NonNull BallNavigationItemView tennisItemView,
      @NonNull BallNavigationItemView volleyballItemView) {
    this.rootView = rootView;
    this.basketballItemView = basketballItemView;
    this.footballItemView = footballItemView;
    this.scrollView = scrollView;
    this.tennisItemView = tennisItemView;
    this.volleyballItemView = volleyballItemView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets parent supply layout params either
    // way. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_ball_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallNavigationBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A missing view breaks out of this block to the throw below, so only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.basketballItemView;
      BallNavigationItemView basketballItemView = ViewBindings.findChildViewById(rootView, id);
      if (basketballItemView == null) {
        break missingId;
      }

      id = R.id.footballItemView;
      BallNavigationItemView footballItemView = ViewBindings.findChildViewById(rootView, id);
      if (footballItemView == null) {
        break missingId;
      }

      // No lookup is needed because the scroll view is the root. The cast throws
      // ClassCastException if rootView is not a HorizontalScrollView.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      id = R.id.tennisItemView;
      BallNavigationItemView tennisItemView = ViewBindings.findChildViewById(rootView, id);
      if (tennisItemView == null) {
        break missingId;
      }

      id = R.id.volleyballItemView;
      BallNavigationItemView volleyballItemView = ViewBindings.findChildViewById(rootView, id);
      if (volleyballItemView == null) {
        break missingId;
      }

      return new LayoutBallNavigationBinding((HorizontalScrollView) rootView, basketballItemView,
          footballItemView, scrollView, tennisItemView, volleyballItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no tennisItemView the message ends with that id's resource name in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
