/*
 * View binding for layout_im_msg_home_list_header: inflate loads it, and bind looks up foldButton,
 * iconView and textView in that order. The constructor stores them along with the ConstraintLayout
 * root. The first id not found stops binding with a NullPointerException naming it.
 */
package cn.ixnolia.sscore.module_im.databinding;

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

import cn.ixnolia.sscore.module_im.R;

public final class LayoutImMsgHomeListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foldButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  private LayoutImMsgHomeListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foldButton, @NonNull ImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.foldButton = foldButton;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImMsgHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImMsgHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens below when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_msg_home_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImMsgHomeListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If foldButton is found but iconView is null, control leaves this block with id set to
    // R.id.iconView, and textView is never looked up.
    missingId: {
      id = R.id.foldButton;
      ImageView foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutImMsgHomeListHeaderBinding((ConstraintLayout) rootView, foldButton,
          iconView, textView);
    }
    // Resolves the last id tried, which is the one that failed, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
