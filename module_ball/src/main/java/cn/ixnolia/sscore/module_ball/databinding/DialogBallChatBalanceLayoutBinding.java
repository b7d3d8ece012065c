/*
 * Looks up the six required views of dialog_ball_chat_balance_layout by id and holds them as final
 * fields, with no observed state or rebinding. inflate builds the view tree and always hands it to
 * bind. bind either returns a complete binding or throws if any required view is absent. getRoot
 * returns the LinearLayout that bind received.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogBallChatBalanceLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so a binding can only be obtained through bind, which has already checked every view.
   */
  private DialogBallChatBalanceLayoutBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBallChatBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBallChatBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ball_chat_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind, so a missing view fails here too.
    return bind(root);
  }

  @NonNull
  public static DialogBallChatBalanceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Every failed lookup jumps past the return to the throw, with id still holding the view id
    // that was not found.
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

      // Reached only when all six lookups succeed; rootView must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogBallChatBalanceLayoutBinding((LinearLayout) rootView, srtvCancel,
          srtvContent, srtvOk, srtvTitle, viewLine, viewLineTop);
    }
    // Turns the numeric id into its resource name, so the error names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
