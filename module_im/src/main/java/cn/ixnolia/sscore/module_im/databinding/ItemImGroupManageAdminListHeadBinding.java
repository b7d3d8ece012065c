/*
 * Binds the header row of the group admin management list: a circular avatar, a nickname and two
 * title text views. inflate creates the row from its layout and hands it to bind, which checks the
 * four children in declaration order. bind then either returns a binding whose final fields point
 * at them or throws, naming the first missing id. getRoot returns the same ConstraintLayout
 * captured at construction.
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

public final class ItemImGroupManageAdminListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvAdminTitle;

  @NonNull
  public final SolvedRtlTextView tvGroupTitle;

  private ItemImGroupManageAdminListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView tvAdminTitle, @NonNull SolvedRtlTextView tvGroupTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.srtvNick = srtvNick;
    this.tvAdminTitle = tvAdminTitle;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupManageAdminListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container. A caller that
    // adds it to a list later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupManageAdminListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes resolve
    // against it. Attaching happens only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_im_group_manage_admin_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupManageAdminListHeadBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first absent view. If tv_admin_title is missing, tv_group_title is not
    // examined, and the exception names tv_admin_title through getResourceName.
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

      id = R.id.tv_admin_title;
      SolvedRtlTextView tvAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      SolvedRtlTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new ItemImGroupManageAdminListHeadBinding((ConstraintLayout) rootView, civHead,
          srtvNick, tvAdminTitle, tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
