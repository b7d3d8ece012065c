/*
 * Holds the dialog_im_permission_open_setting view tree, a root ConstraintLayout and five text
 * views, resolved once so callers use fields instead of findViewById. Both inflate overloads
 * funnel into bind, which looks up the five ids in a fixed order. It then either returns a fully
 * populated holder or throws, so a holder never carries a null field.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogImPermissionOpenSettingBinding implements ViewBinding {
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

  private DialogImPermissionOpenSettingBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Convenience form that produces a detached root; the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static DialogImPermissionOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImPermissionOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching, so bind runs on the same tree either way.
    // Here parent only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_im_permission_open_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImPermissionOpenSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in field order: tvAgree, tvDescContent, tvExit, tvTitle, then tvTitleDesc.
      // Only the first absent one is reported, so a layout missing both tvExit and tvTitle fails
      // naming tvExit.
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

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new DialogImPermissionOpenSettingBinding((ConstraintLayout) rootView, tvAgree,
          tvDescContent, tvExit, tvTitle, tvTitleDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
