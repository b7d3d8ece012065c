/*
 * Wraps an inflated conversation-member item, holding its ConstraintLayout root plus a
 * CircleImageView, an AppCompatImageView and a SolvedRtlTextView found by id. Both inflate
 * overloads end in bind, which looks the children up one by one and either builds the binding or
 * throws, naming the first id it could not find.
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

/**
 * Binding for R.layout.item_im_conversation_member_item.
 */
public final class ItemImConversationMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  private ItemImConversationMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead,
      @NonNull AppCompatImageView ivSelectIcon,
      @NonNull SolvedRtlTextView srtvNick) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivSelectIcon = ivSelectIcon;
    this.srtvNick = srtvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImConversationMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImConversationMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply; the view is added by
    // hand only when attachToParent is true, and bind runs after that.
    View root = inflater.inflate(R.layout.item_im_conversation_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImConversationMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding that view's id. For
    // example, if civ_head is found but iv_select_icon is not, the error names iv_select_icon and
    // srtv_nick is never looked up.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemImConversationMemberItemBinding((ConstraintLayout) rootView, civHead, ivSelectIcon, srtvNick);
    }
    // getResourceName turns the numeric id into its resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
