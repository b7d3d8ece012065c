/*
 * Binds a swipeable admin-list row whose root is a SlideLayout. It exposes the avatar, the item
 * and right-side content areas, the selection icon, the nickname and two action text views.
 * inflate creates the row and passes it to bind, which resolves each child by id in a fixed order
 * and builds the instance only if all seven lookups succeed. The slideLayout field is the root
 * itself, so it and getRoot return the same object. Every field is final and assigned once in the
 * private constructor.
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
import cn.ixnolia.sscore.module_im.im.view.SlideLayout;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImGroupManageAdminListItemBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  /**
   * This is not a child lookup: bind fills it from the root view, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvAdminCancel;

  @NonNull
  public final SolvedRtlTextView tvAdminSetting;

  private ItemImGroupManageAdminListItemBinding(@NonNull SlideLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clItemContent,
      @NonNull ConstraintLayout clRightContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull SlideLayout slideLayout, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView tvAdminCancel, @NonNull SolvedRtlTextView tvAdminSetting) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clItemContent = clItemContent;
    this.clRightContent = clRightContent;
    this.ivSelectIcon = ivSelectIcon;
    this.slideLayout = slideLayout;
    this.srtvNick = srtvNick;
    this.tvAdminCancel = tvAdminCancel;
    this.tvAdminSetting = tvAdminSetting;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupManageAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupManageAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is done separately below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_im_group_manage_admin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupManageAdminListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the break leaves it at the failed one. For example,
    // if cl_right_content is missing, civ_head and cl_item_content succeed, the break fires, and
    // the exception names cl_right_content.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.cl_right_content;
      ConstraintLayout clRightContent = ViewBindings.findChildViewById(rootView, id);
      if (clRightContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, and only after the first four lookups. If
      // one of those failed, the missing-id exception is thrown before this cast can raise a
      // ClassCastException for a root that is not a SlideLayout.
      SlideLayout slideLayout = (SlideLayout) rootView;

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.tvAdminCancel;
      SolvedRtlTextView tvAdminCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCancel == null) {
        break missingId;
      }

      id = R.id.tvAdminSetting;
      SolvedRtlTextView tvAdminSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminSetting == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as slideLayout. Both refer to the same
      // SlideLayout.
      return new ItemImGroupManageAdminListItemBinding((SlideLayout) rootView, civHead,
          clItemContent, clRightContent, ivSelectIcon, slideLayout, srtvNick, tvAdminCancel,
          tvAdminSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
