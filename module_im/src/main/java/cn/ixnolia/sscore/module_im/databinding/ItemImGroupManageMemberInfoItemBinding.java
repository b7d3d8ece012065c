/*
 * Binds a compact member row used in group management, holding a circular avatar and a nickname.
 * inflate creates the row and calls bind, which finds both children by id and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemImGroupManageMemberInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  private ItemImGroupManageMemberInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull SolvedRtlTextView srtvNick) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.srtvNick = srtvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupManageMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupManageMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach to it. The addView below
    // attaches on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.item_im_group_manage_member_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupManageMemberInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // civ_head is checked before srtv_nick, so if both are missing the message names civ_head. If
    // only srtv_nick is missing, id has moved on and the message names srtv_nick.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast still requires the layout's top
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ItemImGroupManageMemberInfoItemBinding((ConstraintLayout) rootView, civHead,
          srtvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
