/*
 * Binds a HorizontalScrollView root that wraps one required LinearLayout, typeListView. inflate
 * turns the layout resource into views and passes the root to bind. bind finds that child by id
 * and wraps both views, or throws with the resource name if the id is absent.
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

public final class LayoutMatchStatusListTypeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This LinearLayout sits inside the scroll root, so views added to it scroll horizontally with
   * the root.
   */
  @NonNull
  public final LinearLayout typeListView;

  private LayoutMatchStatusListTypeHeaderViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout typeListView) {
    this.rootView = rootView;
    this.typeListView = typeListView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_status_list_type_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.typeListView;
      LinearLayout typeListView = ViewBindings.findChildViewById(rootView, id);
      if (typeListView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a HorizontalScrollView. A different type throws
      // ClassCastException.
      return new LayoutMatchStatusListTypeHeaderViewBinding((HorizontalScrollView) rootView,
          typeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
