/*
 * Binds the footer row of the group admin management list and exposes its round more-icon and
 * nickname text as typed fields. inflate builds the row and passes it to bind, which finds both
 * children by id. If either is absent, bind fails at once with that id's resource name.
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

public final class ItemImGroupManageAdminListFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivMoreIcon;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  private ItemImGroupManageAdminListFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivMoreIcon, @NonNull SolvedRtlTextView srtvNick) {
    this.rootView = rootView;
    this.ivMoreIcon = ivMoreIcon;
    this.srtvNick = srtvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupManageAdminListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupManageAdminListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. The manual addView then
    // attaches only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_im_group_manage_admin_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupManageAdminListFootBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivMoreIcon first, then srtv_nick. id always holds the one being tried, so if
    // both are missing only ivMoreIcon is reported.
    missingId: {
      id = R.id.ivMoreIcon;
      CircleImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      // Reaching this line means both children were found. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemImGroupManageAdminListFootBinding((ConstraintLayout) rootView, ivMoreIcon,
          srtvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
