/*
 * Holds the home tab item layout, whose root view is itself a TextView, so getRoot hands back the
 * text view directly. The one-argument inflate passes a null parent and no attach, and both
 * inflate paths go through bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkWorldCupHomeTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SscoreSdkWorldCupHomeTabItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkWorldCupHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkWorldCupHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_world_cup_home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkWorldCupHomeTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given to bind is not a TextView, for example
    // a view inflated from another layout.
    return new SscoreSdkWorldCupHomeTabItemBinding((TextView) rootView);
  }
}
