/*
 * Gives typed access to five child views of dialog_group_qr_changer_layout: cancel, ok and title
 * text views and two dividers, under a ConstraintLayout root. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves every child by id in a fixed order. It builds the
 * binding only when all are present, and otherwise throws, naming the first id that was not found.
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

public final class DialogGroupQrChangerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * bind is the only caller and passes only non-null views, so every field is always set.
   */
  private DialogGroupQrChangerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
      @NonNull SolvedRtlTextView srtvTitle, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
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
  public static DialogGroupQrChangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupQrChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, while parent
    // still supplies matching LayoutParams. Attaching is handled in the next step.
    View root = inflater.inflate(R.layout.dialog_group_qr_changer_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupQrChangerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id always holds the view currently being searched for, so a break reports that view. For
    // example, if srtv_cancel and srtv_ok resolve but srtv_title does not, the message names
    // srtv_title, and neither divider is searched.
    missingId: {
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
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

      // Reached only after all five lookups succeed. The cast requires the bound view to be a
      // ConstraintLayout.
      return new DialogGroupQrChangerLayoutBinding((ConstraintLayout) rootView, srtvCancel, srtvOk,
          srtvTitle, viewLine, viewLineTop);
    }
    // Builds the exception message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
