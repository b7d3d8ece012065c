/*
 * Inflates or binds the dialog_friends_operate_fragment_layout resource and holds typed references
 * to its ConstraintLayout root, four SolvedRtlTextView children and two plain View children. Both
 * inflate overloads end in bind, which finds every child by id before calling the private
 * constructor, so a returned instance never holds a null field. A child that cannot be found ends
 * in a NullPointerException naming its id.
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

public final class DialogFriendsOperateFragmentLayoutBinding implements ViewBinding {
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
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private DialogFriendsOperateFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes a null parent, so the root gets no layout params from a parent and the caller must
   * attach it.
   */
  @NonNull
  public static DialogFriendsOperateFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendsOperateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built against it, while false stops the inflater
    // from attaching; the check below does that instead.
    View root = inflater.inflate(R.layout.dialog_friends_operate_fragment_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendsOperateFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so the first absent child is the one reported: with srtv_content
    // and srtv_ok both absent, the message names srtv_content.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogFriendsOperateFragmentLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          srtvContent, srtvOk, srtvTitle, viewLine, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
