/*
 * View binding for popup_im_group_chat_memeber_list_layout: bind resolves four required children,
 * which are a nested ConstraintLayout, a LinearLayout, a RecyclerView and a plain View. It wraps
 * them together with the ConstraintLayout root. The first lookup that returns null ends binding
 * with a NullPointerException naming that id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

public final class PopupImGroupChatMemeberListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from rootView. Both have the same type, but getRoot returns
   * the outer one.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBackContent;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private PopupImGroupChatMemeberListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBackContent,
      @NonNull RecyclerView recycleView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBackContent = llBackContent;
    this.recycleView = recycleView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImGroupChatMemeberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImGroupChatMemeberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params, but the root is added only below, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.popup_im_group_chat_memeber_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImGroupChatMemeberListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If cl_content and llBackContent are found but recycle_view is not, the break leaves id set
    // to R.id.recycle_view, and view_Line is never searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.llBackContent;
      LinearLayout llBackContent = ViewBindings.findChildViewById(rootView, id);
      if (llBackContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_Line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new PopupImGroupChatMemeberListLayoutBinding((ConstraintLayout) rootView, clContent,
          llBackContent, recycleView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
