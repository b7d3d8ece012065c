/*
 * Wraps the screen-device search dialog layout. It holds a content frame, a not-found section, a
 * progress bar, a recycler view, six text views and two line views under a ConstraintLayout root.
 * inflate builds the view tree and always passes it to bind. bind finds all twelve child views by
 * id and gives them to the private constructor, so an instance exists only when every view was
 * found. getRoot returns the root, for use as a dialog's content view.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogScreenDeviceSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llNotFoundContent;

  /**
   * A ContentLoadingProgressBar, so any show and hide calls go through its own timing rules rather
   * than plain visibility changes.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView tvDescDesc1;

  @NonNull
  public final SolvedRtlTextView tvDescDesc2;

  @NonNull
  public final SolvedRtlTextView tvDescTitle;

  @NonNull
  public final SolvedRtlTextView tvScreenAgain;

  @NonNull
  public final SolvedRtlTextView tvSubTitle;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private DialogScreenDeviceSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llNotFoundContent,
      @NonNull ContentLoadingProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SolvedRtlTextView tvDescDesc1, @NonNull SolvedRtlTextView tvDescDesc2,
      @NonNull SolvedRtlTextView tvDescTitle, @NonNull SolvedRtlTextView tvScreenAgain,
      @NonNull SolvedRtlTextView tvSubTitle, @NonNull SolvedRtlTextView tvTitle,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llNotFoundContent = llNotFoundContent;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvDescDesc1 = tvDescDesc1;
    this.tvDescDesc2 = tvDescDesc2;
    this.tvDescTitle = tvDescTitle;
    this.tvScreenAgain = tvScreenAgain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenDeviceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenDeviceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below so bind always
    // receives the bare root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_screen_device_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenDeviceSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in field-name order, from flContent through viewLineTop, and the
    // first null breaks out with id naming it. For example, if both progress and tv_title are
    // missing, progress is reported, since it is the third lookup and tv_title the tenth.
    missingId: {
      // Ids are matched exactly as the layout declares them, mixing snake_case such as fl_content
      // with camelCase such as llNotFoundContent, so renaming one in the layout means updating it
      // here too.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llNotFoundContent;
      LinearLayout llNotFoundContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotFoundContent == null) {
        break missingId;
      }

      id = R.id.progress;
      // The found view is returned as the declared type without a check here, so a layout view of
      // another class under this id surfaces as a ClassCastException at the assignment.
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc_desc1;
      SolvedRtlTextView tvDescDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_desc2;
      SolvedRtlTextView tvDescDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      SolvedRtlTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenAgain;
      SolvedRtlTextView tvScreenAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenAgain == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      SolvedRtlTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast makes a root that is not a
      // ConstraintLayout throw ClassCastException.
      return new DialogScreenDeviceSearchLayoutBinding((ConstraintLayout) rootView, flContent,
          llNotFoundContent, progress, recyclerView, tvDescDesc1, tvDescDesc2, tvDescTitle,
          tvScreenAgain, tvSubTitle, tvTitle, viewLineBottom, viewLineTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
