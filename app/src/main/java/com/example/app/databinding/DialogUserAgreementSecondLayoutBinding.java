/*
 * Binds the second-step agreement dialog layout, with a LinearLayout root, cancel and OK
 * SolvedRtlTextViews, a description text and two plain Views used as divider lines. The inflate
 * overloads inflate dialog_user_agreement_second_layout and pass the root to bind. bind checks
 * each of the five children in order and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogUserAgreementSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView tvDescContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so callers obtain instances only through bind or inflate, never with missing views.
   */
  private DialogUserAgreementSecondLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
      @NonNull SolvedRtlTextView tvDescContent, @NonNull View viewLine,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvOk = srtvOk;
    this.tvDescContent = tvDescContent;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while the view is added only if attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_agreement_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementSecondLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Five lookups run in declaration order, and the first one that returns null ends the block,
    // leaving id set to that view's id.
    missingId: {
      // Snake-case ids such as srtv_cancel map to camel-case fields such as srtvCancel, so a field
      // and its id are spelled differently.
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

      id = R.id.tvDescContent;
      SolvedRtlTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      // The two divider views are typed only as View, so any view class in the layout with these
      // ids is accepted.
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogUserAgreementSecondLayoutBinding((LinearLayout) rootView, srtvCancel,
          srtvOk, tvDescContent, viewLine, viewLineTop);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
