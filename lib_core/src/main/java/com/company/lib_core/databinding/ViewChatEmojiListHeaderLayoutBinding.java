/*
 * Wraps the emoji-list header layout, whose ConstraintLayout root holds one required
 * SolvedRtlTextView, using view binding without any data-binding machinery. Both inflate forms end
 * in bind, which finds the child by id and either constructs the binding or throws when the child
 * is absent.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewChatEmojiListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView headerView;

  private ViewChatEmojiListHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatEmojiListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatEmojiListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout parameters, then adds the
    // view only when asked. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_chat_emoji_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatEmojiListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw, which reports the
    // missing id's resource name.
    missingId: {
      id = R.id.headerView;
      SolvedRtlTextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewChatEmojiListHeaderLayoutBinding((ConstraintLayout) rootView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
