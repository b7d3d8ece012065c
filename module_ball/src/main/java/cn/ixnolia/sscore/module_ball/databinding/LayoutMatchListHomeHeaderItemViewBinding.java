/*
 * Wraps a ConstraintLayout root that holds an indicator view and a SolvedRtlTextView title.
 * inflate turns the layout resource into views and hands the root to bind. bind checks the
 * indicator first and the title second, and builds the binding only if both exist; otherwise it
 * throws with the missing id's resource name. The views are fixed once the binding exists.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutMatchListHomeHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final SolvedRtlTextView titleView;

  private LayoutMatchListHomeHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull SolvedRtlTextView titleView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListHomeHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params. The explicit addView below
    // then honours attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_match_list_home_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The indicator is bound as a plain View, so a widget of any type with this id passes the
      // lookup.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleView;
      SolvedRtlTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutMatchListHomeHeaderItemViewBinding((ConstraintLayout) rootView, indicator,
          titleView);
    }
    // Reached only through a break, when id still holds the first id that was not found. For
    // example, if indicator exists but titleView does not, the message names the titleView
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
