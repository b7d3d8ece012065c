/*
 * Holds direct references to an inflated header layout's root container and five of its child
 * views, so callers skip repeated lookups. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent themselves if asked, then pass the view to bind. bind looks
 * up each child by id in a fixed order. On the first child it cannot find, it throws a
 * NullPointerException naming that id's resource; otherwise it builds the holder, whose fields are
 * final.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewImNewFriendsVerifyHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final ShadowLayout slContentTop;

  @NonNull
  public final SolvedRtlTextView srtvHistoryTitle;

  @NonNull
  public final SolvedRtlTextView srtvIdNum;

  private ViewImNewFriendsVerifyHeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout slContent, @NonNull ShadowLayout slContentTop,
      @NonNull SolvedRtlTextView srtvHistoryTitle, @NonNull SolvedRtlTextView srtvIdNum) {
    this.rootView = rootView;
    // clContent is the same object as rootView, because bind passes the cast root for both
    // arguments.
    this.clContent = clContent;
    this.recyclerView = recyclerView;
    this.slContent = slContent;
    this.slContentTop = slContentTop;
    this.srtvHistoryTitle = srtvHistoryTitle;
    this.srtvIdNum = srtvIdNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImNewFriendsVerifyHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is never reached with
    // that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImNewFriendsVerifyHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_im_new_friends_verify_head_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked @Nullable, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImNewFriendsVerifyHeadViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // This cast expects the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it holds the id of the view that was
      // missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.sl_content_top;
      ShadowLayout slContentTop = ViewBindings.findChildViewById(rootView, id);
      if (slContentTop == null) {
        break missingId;
      }

      id = R.id.srtv_history_title;
      SolvedRtlTextView srtvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.srtv_id_num;
      SolvedRtlTextView srtvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (srtvIdNum == null) {
        break missingId;
      }

      return new ViewImNewFriendsVerifyHeadViewLayoutBinding((ConstraintLayout) rootView, clContent,
          recyclerView, slContent, slContentTop, srtvHistoryTitle, srtvIdNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
