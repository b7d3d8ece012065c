/*
 * View binding for popup_im_group_share_link_option_layout, whose root is a LinearLayout: bind
 * resolves tvCopy, tvRevoke and viewLineCreate in that order and returns them together with the
 * root. A missing child ends binding with a NullPointerException naming its id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class PopupImGroupShareLinkOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvCopy;

  @NonNull
  public final SolvedRtlTextView tvRevoke;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineCreate;

  private PopupImGroupShareLinkOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView tvCopy, @NonNull SolvedRtlTextView tvRevoke,
      @NonNull View viewLineCreate) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvRevoke = tvRevoke;
    this.viewLineCreate = viewLineCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImGroupShareLinkOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImGroupShareLinkOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_im_group_share_link_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImGroupShareLinkOptionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If tvCopy is found but tvRevoke is missing, the break runs with id set to R.id.tvRevoke, and
    // viewLineCreate is not checked.
    missingId: {
      id = R.id.tvCopy;
      SolvedRtlTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      SolvedRtlTextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.viewLineCreate;
      View viewLineCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCreate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and getRoot later returns this
      // same object.
      return new PopupImGroupShareLinkOptionLayoutBinding((LinearLayout) rootView, tvCopy,
          tvRevoke, viewLineCreate);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
