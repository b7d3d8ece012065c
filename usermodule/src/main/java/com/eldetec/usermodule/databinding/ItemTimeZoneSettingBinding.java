/*
 * View binding for the time zone setting item. It inflates item_time_zone_setting or wraps an
 * existing view of it, and resolves the selection icon and the time zone text by id. bind checks
 * them in order and throws a NullPointerException naming the first id it cannot find; otherwise it
 * returns both views together with the root ConstraintLayout.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemTimeZoneSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final SolvedRtlTextView timeZoneView;

  /**
   * Private; only bind creates instances, after both views have been found.
   */
  private ItemTimeZoneSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIcon, @NonNull SolvedRtlTextView timeZoneView) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.timeZoneView = timeZoneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The addView below attaches the root, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_zone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeZoneSettingBinding bind(@NonNull View rootView) {
    // Keeps the id currently being resolved, so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.selectIcon;
      // The search covers descendants of rootView only.
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.timeZoneView;
      SolvedRtlTextView timeZoneView = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTimeZoneSettingBinding((ConstraintLayout) rootView, selectIcon, timeZoneView);
    }
    // For example, if selectIcon exists but timeZoneView does not, id holds R.id.timeZoneView
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
