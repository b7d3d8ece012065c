/*
 * Binds the item_im_search_conversation_list_item row, rooted at a ConstraintLayout, to five typed
 * child views. inflate creates the tree and hands it to bind. bind checks each ID in turn and
 * builds the binding only after all five are found. A missing child stops the search and raises a
 * NullPointerException carrying that view's resource name.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImSearchConversationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvMsgContext;

  private ItemImSearchConversationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clMsgContent,
      @NonNull AppCompatImageView ivGroupTypeIcon, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView tvMsgContext) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clMsgContent = clMsgContent;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.srtvNick = srtvNick;
    this.tvMsgContext = tvMsgContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchConversationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSearchConversationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields correct LayoutParams; the manual
    // addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_search_conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchConversationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      // This ID and tvMsgContext are camelCase unlike their neighbours; each must match the
      // layout's id exactly or bind throws here.
      id = R.id.ivGroupTypeIcon;
      AppCompatImageView ivGroupTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTypeIcon == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.tvMsgContext;
      SolvedRtlTextView tvMsgContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContext == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root of another type then throws
      // ClassCastException.
      return new ItemImSearchConversationListItemBinding((ConstraintLayout) rootView, civHead,
          clMsgContent, ivGroupTypeIcon, srtvNick, tvMsgContext);
    }
    // Example: with ivGroupTypeIcon absent, civ_head and cl_msg_content were found, id holds
    // ivGroupTypeIcon, and srtv_nick and tvMsgContext are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
