/*
 * Holds typed references to the named views of the navigator_container_layout tree, whose root is
 * a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind finds five
 * views by id among the root's descendants and uses the root itself for the sixth reference. Once
 * constructed, the fields never change.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;

/**
 * A view binding class for the layout file R.layout.navigator_container_layout.
 */
public final class NavigatorContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final LinearLayout addViewLl;

  @NonNull
  public final View commonHorizontalLine;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final LinearLayout navigationLl;

  /**
   * Same object that getRoot returns; bind fills it from rootView, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private NavigatorContainerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRl, @NonNull LinearLayout addViewLl,
      @NonNull View commonHorizontalLine, @NonNull View emptyLine,
      @NonNull LinearLayout navigationLl, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.addRl = addRl;
    this.addViewLl = addViewLl;
    this.commonHorizontalLine = commonHorizontalLine;
    this.emptyLine = emptyLine;
    this.navigationLl = navigationLl;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigator_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, leaving id on the view that was not
    // found.
    missingId: {
      id = R.id.add_rl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.add_view_ll;
      LinearLayout addViewLl = ViewBindings.findChildViewById(rootView, id);
      if (addViewLl == null) {
        break missingId;
      }

      id = R.id.common_horizontal_line;
      View commonHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (commonHorizontalLine == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationLl == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root, so the root view is reused directly for this field.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new NavigatorContainerLayoutBinding((RelativeLayout) rootView, addRl, addViewLl,
          commonHorizontalLine, emptyLine, navigationLl, rlContainer);
    }
    // The message carries the full resource name of the first missing id. For example, it names
    // the empty_line entry when add_rl through common_horizontal_line were found but empty_line
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
