/*
 * Binds the expert rules dialog layout, whose root must be a LinearLayout, to typed fields for
 * cancelButton and descView. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, then hand it to bind. bind looks up each required child by id and fails
 * on the first one missing.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * ViewBinding for R.layout.dialog_expert_rules: the expert ranking rules text and a close button.
 */
public final class DialogExpertRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView cancelButton;

  @NonNull
  public final SolvedRtlTextView descView;

  private DialogExpertRulesBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView cancelButton,
      @NonNull SolvedRtlTextView descView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descView = descView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expert_rules, parent, false);
    // With attachToParent true a null parent throws here; the one-argument overload passes null
    // only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertRulesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view in the
    // exception message.
    missingId: {
      id = R.id.cancelButton;
      SolvedRtlTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descView;
      SolvedRtlTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogExpertRulesBinding((LinearLayout) rootView, cancelButton, descView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
