/*
 * Wraps a LinearLayout root holding an AppCompatImageView and a SolvedRtlTextView, giving typed
 * access to both. Both inflate overloads inflate the layout resource and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every view is
 * found. Otherwise it throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutMatchListHomeHeaderBallTypeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBallLogo;

  @NonNull
  public final SolvedRtlTextView tvBallName;

  private LayoutMatchListHomeHeaderBallTypeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBallLogo, @NonNull SolvedRtlTextView tvBallName) {
    this.rootView = rootView;
    this.ivBallLogo = ivBallLogo;
    this.tvBallName = tvBallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListHomeHeaderBallTypeItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderBallTypeItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false, so parent only supplies layout params and any
    // add happens below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_list_home_header_ball_type_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderBallTypeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBallLogo;
      AppCompatImageView ivBallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBallLogo == null) {
        break missingId;
      }

      id = R.id.tvBallName;
      SolvedRtlTextView tvBallName = ViewBindings.findChildViewById(rootView, id);
      if (tvBallName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new LayoutMatchListHomeHeaderBallTypeItemViewBinding((LinearLayout) rootView, ivBallLogo,
          tvBallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
