/*
 * Wraps the loading layout: a ConstraintLayout root holding one LinearLayout, llLoadingContent.
 * inflate creates the layout and always passes the root to bind. bind finds the child by id and
 * throws a NullPointerException that names the missing id if it is not there. A returned binding
 * therefore always has both views set.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLoadingContent;

  private ViewLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLoadingContent) {
    this.rootView = rootView;
    this.llLoadingContent = llLoadingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so inflate still returns the layout root;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id holding the id that was not found.
    missingId: {
      id = R.id.llLoadingContent;
      LinearLayout llLoadingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoadingContent == null) {
        break missingId;
      }

      // Casting the root requires view_loading_layout's top element to be a ConstraintLayout.
      return new ViewLoadingLayoutBinding((ConstraintLayout) rootView, llLoadingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
