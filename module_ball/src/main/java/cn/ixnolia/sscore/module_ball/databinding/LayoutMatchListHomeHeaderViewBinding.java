/*
 * Binds a HorizontalScrollView root that contains a single required LinearLayout, itemListView.
 * inflate turns the layout resource into views and passes the root to bind. bind finds the
 * LinearLayout by id, or throws with its resource name if it is missing.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class LayoutMatchListHomeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Since this LinearLayout lies inside the scroll root, views added to it scroll horizontally
   * together with that root.
   */
  @NonNull
  public final LinearLayout itemListView;

  private LayoutMatchListHomeHeaderViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout itemListView) {
    this.rootView = rootView;
    this.itemListView = itemListView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. The attach is done below,
    // so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_list_home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemListView;
      LinearLayout itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      // The cast expects a HorizontalScrollView root. Any other root type throws a
      // ClassCastException here.
      return new LayoutMatchListHomeHeaderViewBinding((HorizontalScrollView) rootView, itemListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
