/*
 * Wraps the root ConstraintLayout of dialog_group_remover_admin_option_layout and its two text
 * views, so callers use fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves each child by id and throws if any is absent; only when both are found does it
 * build the holder, whose fields never change.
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

public final class DialogGroupRemoverAdminOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvMemberDel;

  private DialogGroupRemoverAdminOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView tvMemberDel) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.tvMemberDel = tvMemberDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root comes back detached and has no
   * layout params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogGroupRemoverAdminOptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupRemoverAdminOptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view, because the add happens just below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_remover_admin_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupRemoverAdminOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out while id still holds the id that was
    // missing. For example, if srtv_cancel is found but tvMemberDel is not, the message names
    // tvMemberDel.
    missingId: {
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.tvMemberDel;
      SolvedRtlTextView tvMemberDel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDel == null) {
        break missingId;
      }

      return new DialogGroupRemoverAdminOptionLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          tvMemberDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
