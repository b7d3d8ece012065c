/*
 * Inflates or binds the dialog_group_dismiss_layout resource and offers typed access to its
 * ConstraintLayout root, four SolvedRtlTextView children and two View children. Control always
 * flows from inflate to bind to the private constructor. bind looks up the six children in turn
 * and either builds the object with all of them or throws a NullPointerException naming the first
 * child it could not find.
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

public final class DialogGroupDismissLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private DialogGroupDismissLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvContent,
      @NonNull SolvedRtlTextView srtvOk, @NonNull SolvedRtlTextView srtvTitle,
      @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvContent = srtvContent;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Returns the root given to bind, so getRoot on a bound instance is the same view object that
   * was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params from the resource are not applied; use the other
   * overload when a parent is at hand.
   */
  @NonNull
  public static DialogGroupDismissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupDismissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here even when attachToParent is true, so inflate returns the inflated root and not
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_group_dismiss_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupDismissLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Six lookups run from srtv_cancel to view_line_top; a layout lacking srtv_title stops at the
    // fourth, and viewLine and viewLineTop are never searched for.
    missingId: {
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.srtv_ok;
      SolvedRtlTextView srtvOk = ViewBindings.findChildViewById(rootView, id);
      if (srtvOk == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new DialogGroupDismissLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          srtvContent, srtvOk, srtvTitle, viewLine, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
