/*
 * Gives typed access to eight child views of dialog_group_quit_layout under a ConstraintLayout
 * root. They include a nested ConstraintLayout, a RecyclerView, four text views and two dividers.
 * The inflate overloads inflate the layout and pass its root to bind. bind searches for the
 * children in a fixed order and builds the binding only when all eight are present. Otherwise it
 * throws, naming the first id that was not found. Once bound, the fields give direct access, for
 * example to attach an adapter to recycleView.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogGroupQuitLayoutBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ConstraintLayout and getRoot returns; it is distinct from
   * clContent, which is a child found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvSelectTitle;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineTwo;

  /**
   * Only bind calls this, with eight views already checked for null, so each field is fixed and
   * non-null for the life of the instance.
   */
  private DialogGroupQuitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView recycleView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
      @NonNull SolvedRtlTextView srtvTitle, @NonNull SolvedRtlTextView tvSelectTitle,
      @NonNull View viewLineTop, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.recycleView = recycleView;
    this.srtvCancel = srtvCancel;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
    this.tvSelectTitle = tvSelectTitle;
    this.viewLineTop = viewLineTop;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupQuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this call return the layout root instead of parent, while parent
    // still decides the LayoutParams type. Attaching is done below so that bind gets the root.
    View root = inflater.inflate(R.layout.dialog_group_quit_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupQuitLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each of the eight searches, so a break leaves it on the first view that was
    // not found. For example, if cl_content and recycle_view resolve but srtv_cancel does not, the
    // message names srtv_cancel and the remaining five ids are never searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The generic lookup result is cast to the declared type on assignment. If a view with this
      // id exists but is not a RecyclerView, a ClassCastException is thrown instead of the
      // missing-view exception.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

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

      id = R.id.tv_select_title;
      SolvedRtlTextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // All eight children were found. The outer cast throws ClassCastException unless the bound
      // root is a ConstraintLayout.
      return new DialogGroupQuitLayoutBinding((ConstraintLayout) rootView, clContent, recycleView,
          srtvCancel, srtvOk, srtvTitle, tvSelectTitle, viewLineTop, viewLineTwo);
    }
    // Looks up the full resource name of the failing id so the exception message identifies which
    // child view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
