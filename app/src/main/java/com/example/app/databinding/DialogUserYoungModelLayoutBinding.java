/*
 * Binds the young-mode dialog layout, with a LinearLayout root, a close icon of type
 * AppCompatImageView and three SolvedRtlTextViews for the description and two buttons. Both
 * inflate overloads inflate dialog_user_young_model_layout and hand the root to bind. bind
 * resolves the four children by id in a fixed order. It returns a holder only when all four exist,
 * and otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogUserYoungModelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final SolvedRtlTextView tvDescContent;

  @NonNull
  public final SolvedRtlTextView tvOkBtn;

  @NonNull
  public final SolvedRtlTextView tvYoungBtn;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private DialogUserYoungModelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseIcon, @NonNull SolvedRtlTextView tvDescContent,
      @NonNull SolvedRtlTextView tvOkBtn, @NonNull SolvedRtlTextView tvYoungBtn) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDescContent = tvDescContent;
    this.tvOkBtn = tvOkBtn;
    this.tvYoungBtn = tvYoungBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserYoungModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserYoungModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; with false, parent only supplies
    // layout parameters, or none when it is null.
    View root = inflater.inflate(R.layout.dialog_user_young_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserYoungModelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is ivCloseIcon, tvDescContent, tvOkBtn, tvYoungBtn, and id always holds the view
    // being looked up when a null ends the block.
    missingId: {
      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      SolvedRtlTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvOkBtn;
      SolvedRtlTextView tvOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tvYoungBtn;
      SolvedRtlTextView tvYoungBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungBtn == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogUserYoungModelLayoutBinding((LinearLayout) rootView, ivCloseIcon,
          tvDescContent, tvOkBtn, tvYoungBtn);
    }
    // Only the first missing view is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
