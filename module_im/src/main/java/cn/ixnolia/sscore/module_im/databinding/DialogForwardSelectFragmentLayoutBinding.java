/*
 * Binds the dialog_forward_select_fragment_layout resource, which has two id-bearing text views.
 * inflate builds the tree and hands the root to bind. bind requires both srtv_btn and srtv_content
 * before it constructs the binding, and otherwise throws, naming the first one that is missing.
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

public final class DialogForwardSelectFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvBtn;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  private DialogForwardSelectFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvBtn, @NonNull SolvedRtlTextView srtvContent) {
    this.rootView = rootView;
    this.srtvBtn = srtvBtn;
    this.srtvContent = srtvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardSelectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardSelectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attach is false so the layout's own root comes back
    // for bind.
    View root = inflater.inflate(R.layout.dialog_forward_select_fragment_layout, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardSelectFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Example: if srtv_btn is absent, id stays R.id.srtv_btn and srtv_content is never searched;
    // if only srtv_content is absent, the message names that one.
    missingId: {
      id = R.id.srtv_btn;
      SolvedRtlTextView srtvBtn = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtn == null) {
        break missingId;
      }

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogForwardSelectFragmentLayoutBinding((ConstraintLayout) rootView, srtvBtn,
          srtvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
