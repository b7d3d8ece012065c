/*
 * Binds the dialog_forward_send_fragment_layout resource, whose seven id-bearing children are a
 * RecyclerView, four text views and two plain views. inflate builds the tree and passes its root
 * to bind. bind looks each child up in order and constructs the binding only when all of them are
 * found; callers then read the public fields and getRoot. The first missing id is reported in a
 * NullPointerException, so a binding never holds a null view.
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

public final class DialogForwardSendFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from recycler_view; only the reference is held, and this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView srtvSend;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so bind is the only creator, calling this after all seven lookups succeed.
   */
  private DialogForwardSendFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SolvedRtlTextView srtvCancel,
      @NonNull SolvedRtlTextView srtvNick, @NonNull SolvedRtlTextView srtvSend,
      @NonNull SolvedRtlTextView srtvTitle, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srtvCancel = srtvCancel;
    this.srtvNick = srtvNick;
    this.srtvSend = srtvSend;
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
  public static DialogForwardSendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardSendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attach is false so the call returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_forward_send_fragment_layout, parent, false);
    // Attaching after inflation keeps the returned root unchanged; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardSendFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A labeled block: a null lookup breaks out while id still names that view, and the remaining
    // lookups never run.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.srtv_send;
      SolvedRtlTextView srtvSend = ViewBindings.findChildViewById(rootView, id);
      if (srtvSend == null) {
        break missingId;
      }

      id = R.id.srtv_title;
      SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvTitle == null) {
        break missingId;
      }

      // The ids view_line and view_line_top become the fields viewLine and viewLineTop.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Example: if only view_line_top is missing, the six lookups before it succeed, and the
      // exception names view_line_top.
      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogForwardSendFragmentLayoutBinding((ConstraintLayout) rootView, recyclerView,
          srtvCancel, srtvNick, srtvSend, srtvTitle, viewLine, viewLineTop);
    }
    // The full resource name of the failing id tells exactly which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
