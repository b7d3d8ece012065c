/*
 * Inflates the popup_chat_anchor_gift_count_choose_layout resource and exposes its ShadowLayout
 * root and the RecyclerView inside it. Both inflate overloads end in bind, which looks up the list
 * and calls the private constructor, so bind is the only way an instance is made.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;

public final class PopupChatAnchorGiftCountChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupChatAnchorGiftCountChooseLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatAnchorGiftCountChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatAnchorGiftCountChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the addView below. When attachToParent is true, parent must therefore
    // be non-null.
    View root = inflater.inflate(R.layout.popup_chat_anchor_gift_count_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatAnchorGiftCountChooseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The search runs over the root's children by id. A layout without recycler_view yields null
      // here and skips to the error path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ShadowLayout; any other root type fails
      // here with a ClassCastException.
      return new PopupChatAnchorGiftCountChooseLayoutBinding((ShadowLayout) rootView, recyclerView);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
