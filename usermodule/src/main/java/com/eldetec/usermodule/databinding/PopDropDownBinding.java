/*
 * View binding for the drop-down popup content. Its root is a LinearLayout, and it holds a
 * ByRecyclerView and an ImageView cancel control found by id. Both inflate overloads end in bind,
 * which resolves the two ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;

import me.jingbin.library.ByRecyclerView;

public final class PopDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView rv;

  @NonNull
  public final ImageView txtCancel;

  private PopDropDownBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView rv,
      @NonNull ImageView txtCancel) {
    this.rootView = rootView;
    this.rv = rv;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters. addView attaches the root afterwards, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDropDownBinding bind(@NonNull View rootView) {
    // Remembers the id being resolved, so that a break reports the missing one.
    int id;
    missingId: {
      id = R.id.rv;
      ByRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      ImageView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new PopDropDownBinding((LinearLayout) rootView, rv, txtCancel);
    }
    // Only reached by a break, for example with id equal to R.id.txt_cancel when rv was found but
    // the cancel icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
