/*
 * Binds the item_im_search_message_list_item row, rooted at a ConstraintLayout, to five typed
 * children. Both inflate overloads funnel into bind. bind resolves the children by ID one after
 * another and returns a binding only when none is absent. If one is absent, it throws a
 * NullPointerException whose message is that ID's resource name.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImSearchMessageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvMsgContext;

  @NonNull
  public final SolvedRtlTextView tvSendTime;

  private ItemImSearchMessageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clMsgContent,
      @NonNull SolvedRtlTextView srtvNick, @NonNull SolvedRtlTextView tvMsgContext,
      @NonNull SolvedRtlTextView tvSendTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clMsgContent = clMsgContent;
    this.srtvNick = srtvNick;
    this.tvMsgContext = tvMsgContext;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSearchMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below attaches only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_im_search_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchMessageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error path.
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

      id = R.id.tvSendTime;
      SolvedRtlTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new ItemImSearchMessageListItemBinding((ConstraintLayout) rootView, civHead,
          clMsgContent, srtvNick, tvMsgContext, tvSendTime);
    }
    // Example: if only tvSendTime is absent, the first four lookups succeed, id holds tvSendTime,
    // and that ID's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
