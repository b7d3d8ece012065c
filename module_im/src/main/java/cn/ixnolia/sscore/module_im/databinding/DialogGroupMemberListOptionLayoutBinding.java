/*
 * Inflates or binds the dialog_group_member_list_option_layout resource and keeps its
 * ConstraintLayout root, three SolvedRtlTextView children and one View child in final fields. Each
 * inflate overload ends in bind, which looks up the four children one by one and only then calls
 * the private constructor, so an instance exists only with all children found. The first absent
 * child triggers a NullPointerException naming its id.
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

public final class DialogGroupMemberListOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvMemberAdd;

  @NonNull
  public final SolvedRtlTextView tvMemberDel;

  @NonNull
  public final View viewLine;

  private DialogGroupMemberListOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView tvMemberAdd,
      @NonNull SolvedRtlTextView tvMemberDel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.tvMemberAdd = tvMemberAdd;
    this.tvMemberDel = tvMemberDel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: null parent and no attaching.
   */
  @NonNull
  public static DialogGroupMemberListOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMemberListOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so layout params come from it; attaching, if asked, happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_group_member_list_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMemberListOptionLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // For example, a layout holding only srtv_cancel and view_line breaks at tvMemberAdd, which
    // becomes the reported id.
    missingId: {
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.tvMemberAdd;
      SolvedRtlTextView tvMemberAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAdd == null) {
        break missingId;
      }

      id = R.id.tvMemberDel;
      SolvedRtlTextView tvMemberDel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new DialogGroupMemberListOptionLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          tvMemberAdd, tvMemberDel, viewLine);
    }
    // The resource name of id turns the failure into a message that says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
