/*
 * Gives typed access to three child views of dialog_group_notice_not_layout: an ok text view, a
 * title text view and a divider, under a ConstraintLayout root. Inflation goes through inflate,
 * which passes the root to bind. bind returns an instance only when all three children resolve by
 * id, and otherwise throws, naming the first missing one.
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

public final class DialogGroupNoticeNotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvOk;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLineTop;

  /**
   * Only bind constructs instances, and only with three views already checked for null.
   */
  private DialogGroupNoticeNotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvOk, @NonNull SolvedRtlTextView srtvTitle,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupNoticeNotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupNoticeNotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs, while parent
    // still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.dialog_group_notice_not_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupNoticeNotLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The ok view is looked up under R.id.srtvOk, so the layout must declare exactly that id for
      // this lookup to succeed.
      id = R.id.srtvOk;
      SolvedRtlTextView srtvOk = ViewBindings.findChildViewById(rootView, id);
      if (srtvOk == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new DialogGroupNoticeNotLayoutBinding((ConstraintLayout) rootView, srtvOk, srtvTitle,
          viewLineTop);
    }
    // Resolves the id last assigned before the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
