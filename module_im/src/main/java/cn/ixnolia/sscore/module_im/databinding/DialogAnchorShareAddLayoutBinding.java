/*
 * Plain view binding for dialog_anchor_share_add_layout, with no variables, dirty flags or
 * rebinds. inflate builds the view tree and passes it to bind. bind looks up three
 * SolvedRtlTextView children by id and wraps them, together with the ConstraintLayout root, in a
 * new instance whose fields are fixed from then on. A missing child stops binding with a
 * NullPointerException that names that view's id.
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

/**
 * Binding for R.layout.dialog_anchor_share_add_layout.
 */
public final class DialogAnchorShareAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvCopyBtn;

  @NonNull
  public final SolvedRtlTextView tvCopyCancel;

  @NonNull
  public final SolvedRtlTextView tvShareContent;

  private DialogAnchorShareAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvCopyBtn,
      @NonNull SolvedRtlTextView tvCopyCancel,
      @NonNull SolvedRtlTextView tvShareContent) {
    this.rootView = rootView;
    this.tvCopyBtn = tvCopyBtn;
    this.tvCopyCancel = tvCopyCancel;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorShareAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorShareAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_anchor_share_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorShareAddLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message names the view
    // that was absent.
    int id;
    // Any lookup that returns null breaks out of this labelled block. Only when all three views
    // are found does the method return a binding.
    missingId: {
      id = R.id.tv_copy_btn;
      SolvedRtlTextView tvCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy_cancel;
      SolvedRtlTextView tvCopyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      SolvedRtlTextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new DialogAnchorShareAddLayoutBinding((ConstraintLayout) rootView, tvCopyBtn, tvCopyCancel, tvShareContent);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
