/*
 * Gives typed access to the six child views of the dialog_group_member_remover_layout layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each child by id and builds the instance only when every one is found.
 * Otherwise it throws an exception naming the first id it could not find. After construction the
 * public final fields are read directly, and getRoot returns the layout root.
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

public final class DialogGroupMemberRemoverLayoutBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so each field is
   * set once and never holds null.
   */
  private DialogGroupMemberRemoverLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMemberRemoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMemberRemoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater can build LayoutParams
    // suited to parent without adding the view. The manual add below keeps the returned value as
    // the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_group_member_remover_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMemberRemoverLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the first
    // view not found. For example, with srtv_cancel present and srtv_content absent, the lookups
    // for srtv_ok and later views never run, and srtv_content is the one reported.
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

      // This is reached only when all six lookups succeeded. The cast requires the view passed to
      // bind to be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogGroupMemberRemoverLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          srtvContent, srtvOk, srtvTitle, viewLine, viewLineTop);
    }
    // getResourceName returns the full resource name, made of the package, the type id and the
    // entry name, so the message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
