/*
 * Binds the dialog_im_system_remover_option_layout tree: a ConstraintLayout root, three text views
 * and a plain View held as viewLine. inflate produces the tree and hands it to bind, which finds
 * each child by id. bind stops at the first absent child with a NullPointerException naming it;
 * otherwise it wraps the views in a holder whose fields never change.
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

public final class DialogImSystemRemoverOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvDelAll;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Typed as View rather than a text view, so bind accepts whatever widget carries view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogImSystemRemoverOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView tvDelAll,
      @NonNull SolvedRtlTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.tvDelAll = tvDelAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImSystemRemoverOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImSystemRemoverOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params; attachToParent true without a parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_im_system_remover_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImSystemRemoverOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // The lookup uses the layout id tv_title while the field is tvTitle, so renaming the id in
      // the layout requires changing this reference too.
      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogImSystemRemoverOptionLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          tvDelAll, tvTitle, viewLine);
    }
    // id holds whichever lookup failed. For example, it names view_line when the first three
    // lookups succeed and the fourth does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
