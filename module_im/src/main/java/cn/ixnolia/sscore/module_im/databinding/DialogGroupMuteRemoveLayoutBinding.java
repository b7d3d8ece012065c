/*
 * Gives typed access to the two text views, srtv_cancel and srtv_del, of
 * dialog_group_mute_remove_layout under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind either returns a binding holding both views or throws,
 * naming whichever of the two is missing first.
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

public final class DialogGroupMuteRemoveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvDel;

  /**
   * Called only from bind once both views are known to be non-null.
   */
  private DialogGroupMuteRemoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvDel) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.srtvDel = srtvDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMuteRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMuteRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root while using parent only for
    // LayoutParams. Attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.dialog_group_mute_remove_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMuteRemoveLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // srtv_cancel is checked before srtv_del, so if both are missing, id still names srtv_cancel
    // when the block is left.
    missingId: {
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

      // Both views were found. The cast requires the bound root to be a ConstraintLayout.
      return new DialogGroupMuteRemoveLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          srtvDel);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
