/*
 * Binds iconView, labelView and textView, an image and two text views, of the
 * sscore_sdk_layout_match_confrontation_result_summary_view layout. Both inflate overloads end in
 * bind, which looks the three up in that order and builds the object only when all exist.
 * Otherwise it throws, naming the first one that is absent.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/** Baseline view-binding for sscore_sdk_layout_match_confrontation_result_summary_view.xml. */
public final class SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * The layout id is textView, so this field shares its name with the widget class it holds.
   */
  @NonNull
  public final TextView textView;

  private SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView labelView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so after inflation the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and attachToRoot stays false. The single add happens
    // below under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_result_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding bind(
      @NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the failed id; for example, a missing
    // labelView stops the search before textView is checked.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout causes ClassCastException here.
      return new SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding((ConstraintLayout) rootView,
          iconView, labelView, textView);
    }
    // Builds the message from the resource name of the stored id, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
