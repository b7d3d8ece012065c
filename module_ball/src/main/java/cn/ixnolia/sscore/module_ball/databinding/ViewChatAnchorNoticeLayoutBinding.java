/*
 * Plain view binding for the chat anchor notice layout. It inflates view_chat_anchor_notice_layout
 * and wraps its root ConstraintLayout together with three required children: a notice icon, a
 * description and a title. bind checks the children in order and stops at the first one not found.
 * It then reports that view's resource name in a NullPointerException, so a returned binding has
 * all fields non-null.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewChatAnchorNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoticeShowIcon;

  @NonNull
  public final SolvedRtlTextView tvNoticeDesc;

  @NonNull
  public final SolvedRtlTextView tvNoticeTitle;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private ViewChatAnchorNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoticeShowIcon, @NonNull SolvedRtlTextView tvNoticeDesc,
      @NonNull SolvedRtlTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivNoticeShowIcon = ivNoticeShowIcon;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatAnchorNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatAnchorNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that root is the layout's own root and not the parent. Attachment
    // happens separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_anchor_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatAnchorNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If tv_notice_title alone is missing, the break leaves id
    // at R.id.tv_notice_title, and the two earlier views were found.
    missingId: {
      id = R.id.ivNoticeShowIcon;
      AppCompatImageView ivNoticeShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeShowIcon == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      SolvedRtlTextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      SolvedRtlTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups returned views. The root is cast to ConstraintLayout.
      return new ViewChatAnchorNoticeLayoutBinding((ConstraintLayout) rootView, ivNoticeShowIcon,
          tvNoticeDesc, tvNoticeTitle);
    }
    // Converts the missing id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
