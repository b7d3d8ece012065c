/*
 * Inflates or binds the dialog_group_link_changer_layout resource and exposes its ConstraintLayout
 * root, four SolvedRtlTextView children and two View children as final fields. Both inflate
 * overloads feed the inflated root into bind, which resolves the six children in field order. It
 * builds the object through the private constructor only if all six exist, and otherwise throws a
 * NullPointerException with the first unresolved id.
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

public final class DialogGroupLinkChangerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvRevoke;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * Private; bind is the only path here, and it passes only views it has already checked for null.
   */
  private DialogGroupLinkChangerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvContent, @NonNull SolvedRtlTextView srtvTitle,
      @NonNull SolvedRtlTextView tvCancel, @NonNull SolvedRtlTextView tvRevoke,
      @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvContent = srtvContent;
    this.srtvTitle = srtvTitle;
    this.tvCancel = tvCancel;
    this.tvRevoke = tvRevoke;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static DialogGroupLinkChangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupLinkChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root; false defers attaching to the
    // check below so inflate returns the root, not parent.
    View root = inflater.inflate(R.layout.dialog_group_link_changer_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupLinkChangerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Order matters for the error: with tvCancel and tvRevoke both absent, the block breaks at
    // tvCancel and tvRevoke is never searched for.
    missingId: {
      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      SolvedRtlTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      SolvedRtlTextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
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

      // Casting to ConstraintLayout fails with ClassCastException if rootView is any other view
      // type.
      return new DialogGroupLinkChangerLayoutBinding((ConstraintLayout) rootView, srtvContent,
          srtvTitle, tvCancel, tvRevoke, viewLine, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
