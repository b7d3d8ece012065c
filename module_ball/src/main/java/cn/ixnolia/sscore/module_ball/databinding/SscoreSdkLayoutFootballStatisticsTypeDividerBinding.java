/*
 * Wraps a ConstraintLayout whose root is the only view it exposes; no children are looked up.
 * inflate creates the layout unattached, optionally adds it to the parent, and passes the root to
 * bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkLayoutFootballStatisticsTypeDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SscoreSdkLayoutFootballStatisticsTypeDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value, which is the view bind casts.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_football_statistics_type_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeDividerBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, and a root that is not a ConstraintLayout
    // throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SscoreSdkLayoutFootballStatisticsTypeDividerBinding((ConstraintLayout) rootView);
  }
}
