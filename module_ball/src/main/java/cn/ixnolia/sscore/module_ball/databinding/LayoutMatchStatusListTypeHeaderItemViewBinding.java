/*
 * Binds a RelativeLayout root holding two TextViews, numberView and textView. inflate turns the
 * layout resource into views and hands the root to bind. bind looks up numberView, then textView,
 * and builds the binding only when both exist; otherwise it throws NullPointerException with the
 * first missing id's resource name.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class LayoutMatchStatusListTypeHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView textView;

  private LayoutMatchStatusListTypeHeaderItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only shapes its layout params. The
    // addView below attaches it when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_status_list_type_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchStatusListTypeHeaderItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // numberView is checked before textView, so when both are absent the error names numberView
      // only.
      id = R.id.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Other root types fail with ClassCastException,
      // not the missing-view error.
      return new LayoutMatchStatusListTypeHeaderItemViewBinding((RelativeLayout) rootView, numberView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
