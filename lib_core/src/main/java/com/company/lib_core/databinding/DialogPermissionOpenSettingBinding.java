/*
 * Wraps the permission open-setting dialog layout, which has five text views: agree, description,
 * exit, title and title description. inflate builds the view tree and always ends in bind. bind
 * looks the five views up by id in a fixed order and gives them, with the ConstraintLayout root,
 * to the private constructor. A layout missing any of them throws at bind time, so every public
 * field is non-null once an instance exists.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogPermissionOpenSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvAgree;

  @NonNull
  public final SolvedRtlTextView tvDescContent;

  @NonNull
  public final SolvedRtlTextView tvExit;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final SolvedRtlTextView tvTitleDesc;

  private DialogPermissionOpenSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvAgree, @NonNull SolvedRtlTextView tvDescContent,
      @NonNull SolvedRtlTextView tvExit, @NonNull SolvedRtlTextView tvTitle,
      @NonNull SolvedRtlTextView tvTitleDesc) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDescContent = tvDescContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the caller's attachToParent decides attaching; a
    // true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permission_open_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionOpenSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tvAgree, tvDescContent, tvExit, tvTitle, tvTitleDesc; the first null breaks out
    // with id set to it. For example, if tvExit and tvTitleDesc are both absent, only tvExit is
    // reported, because the break happens at the third lookup.
    missingId: {
      id = R.id.tvAgree;
      SolvedRtlTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      SolvedRtlTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      SolvedRtlTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      SolvedRtlTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogPermissionOpenSettingBinding((ConstraintLayout) rootView, tvAgree,
          tvDescContent, tvExit, tvTitle, tvTitleDesc);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
