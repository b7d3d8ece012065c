/*
 * Inflates or binds the dialog_group_chat_history_remove_layout resource and exposes its
 * ConstraintLayout root plus three SolvedRtlTextView children and one View child as final fields.
 * Inflation always passes through bind, which resolves each of the four ids before building the
 * object. Callers therefore either get every field filled or a NullPointerException that names the
 * first id not found.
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

public final class DialogGroupChatHistoryRemoveLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvDelAll;

  @NonNull
  public final SolvedRtlTextView tvDelLocal;

  @NonNull
  public final View viewLine;

  private DialogGroupChatHistoryRemoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView tvDelAll,
      @NonNull SolvedRtlTextView tvDelLocal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.tvDelAll = tvDelAll;
    this.tvDelLocal = tvDelLocal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupChatHistoryRemoveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupChatHistoryRemoveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent, and
    // attaching is then done by hand below only when asked.
    View root = inflater.inflate(R.layout.dialog_group_chat_history_remove_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupChatHistoryRemoveLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If tvDelAll and view_line were both absent, lookup stops at tvDelAll and view_line is never
    // searched for.
    missingId: {
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelAll;
      SolvedRtlTextView tvDelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAll == null) {
        break missingId;
      }

      id = R.id.tvDelLocal;
      SolvedRtlTextView tvDelLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvDelLocal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogGroupChatHistoryRemoveLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          tvDelAll, tvDelLocal, viewLine);
    }
    // getResourceName gives the full resource name for the id, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
