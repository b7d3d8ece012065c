/*
 * Binds the user-agreement dialog layout without data binding, holding the ConstraintLayout root,
 * three SolvedRtlTextViews and a WebView. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. bind builds the holder only when every view is found. If a lookup
 * fails, it throws a NullPointerException naming the first missing id, so no half-filled instance
 * can exist.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvAgree;

  @NonNull
  public final SolvedRtlTextView tvExit;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private DialogUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvAgree, @NonNull SolvedRtlTextView tvExit,
      @NonNull SolvedRtlTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout parameters while
    // attachToParent decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null exits the labelled block with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tvAgree;
      SolvedRtlTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvExit;
      SolvedRtlTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The field tvTitle is found under the id tv_title, so the field name and the layout id
      // differ here.
      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new DialogUserAgreementBinding((ConstraintLayout) rootView, tvAgree, tvExit, tvTitle,
          webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
