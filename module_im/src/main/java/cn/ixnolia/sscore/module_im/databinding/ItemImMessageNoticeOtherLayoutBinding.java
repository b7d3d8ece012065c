/*
 * Holds typed references to the six views of a notice card with a content block, a close icon and
 * an invite button, all under a ConstraintLayout root. inflate creates
 * item_im_message_notice_other_layout and hands its root to bind. bind resolves each view by id in
 * order and throws on the first one missing, so an instance is built only when all six exist.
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

/**
 * A view binding class for the layout item_im_message_notice_other_layout.xml
 */
public final class ItemImMessageNoticeOtherLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateContent;

  @NonNull
  public final AppCompatImageView ivCardClose;

  @NonNull
  public final SolvedRtlTextView tvContent;

  @NonNull
  public final SolvedRtlTextView tvDesc;

  @NonNull
  public final SolvedRtlTextView tvInviteBtn;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemImMessageNoticeOtherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateContent, @NonNull AppCompatImageView ivCardClose,
      @NonNull SolvedRtlTextView tvContent, @NonNull SolvedRtlTextView tvDesc,
      @NonNull SolvedRtlTextView tvInviteBtn, @NonNull SolvedRtlTextView tvTitle) {
    this.rootView = rootView;
    this.clCreateContent = clCreateContent;
    this.ivCardClose = ivCardClose;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvInviteBtn = tvInviteBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageNoticeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageNoticeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; when attachToParent is
    // true, the parent receives it afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_message_notice_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageNoticeOtherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, which the code after
    // the block reports. When all six are present, the return inside the block runs and the throw
    // is never reached.
    missingId: {
      id = R.id.clCreateContent;
      ConstraintLayout clCreateContent = ViewBindings.findChildViewById(rootView, id);
      if (clCreateContent == null) {
        break missingId;
      }

      id = R.id.ivCardClose;
      AppCompatImageView ivCardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      SolvedRtlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SolvedRtlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteBtn;
      SolvedRtlTextView tvInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemImMessageNoticeOtherLayoutBinding((ConstraintLayout) rootView, clCreateContent,
          ivCardClose, tvContent, tvDesc, tvInviteBtn, tvTitle);
    }
    // Reports the full resource name, not the raw integer, of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
