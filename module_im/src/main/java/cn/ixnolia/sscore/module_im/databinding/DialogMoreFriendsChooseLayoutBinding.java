/*
 * Maps the dialog_more_friends_choose_layout tree onto fields: three text views named srtvBlack,
 * srtvCancel and srtvDel, plus a View held as viewLine, under a ConstraintLayout root. bind does
 * the id lookups in declaration order and builds the holder only when all four are found. The
 * inflate overloads produce the tree first and optionally add it to a parent.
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

public final class DialogMoreFriendsChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvBlack;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvDel;

  @NonNull
  public final View viewLine;

  private DialogMoreFriendsChooseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvBlack, @NonNull SolvedRtlTextView srtvCancel,
      @NonNull SolvedRtlTextView srtvDel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.srtvBlack = srtvBlack;
    this.srtvCancel = srtvCancel;
    this.srtvDel = srtvDel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogMoreFriendsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreFriendsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more_friends_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreFriendsChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // srtv_black is tried first, then srtv_cancel, srtv_del and view_line. A missing srtv_black
      // is reported even if later ids are also absent.
      id = R.id.srtv_black;
      SolvedRtlTextView srtvBlack = ViewBindings.findChildViewById(rootView, id);
      if (srtvBlack == null) {
        break missingId;
      }

      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.srtv_del;
      SolvedRtlTextView srtvDel = ViewBindings.findChildViewById(rootView, id);
      if (srtvDel == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view type carrying view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated or passed-in root is a ConstraintLayout. Calling
      // bind on another view type throws ClassCastException after the lookups succeed.
      return new DialogMoreFriendsChooseLayoutBinding((ConstraintLayout) rootView, srtvBlack,
          srtvCancel, srtvDel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
