/*
 * Holds typed references to the eleven views of a notice message row. These include the sender
 * avatar and nickname, a content title and body, and the selection icons and spacer. inflate
 * builds item_im_message_notice_layout without attaching it during inflation and passes the root
 * to bind. bind resolves every child by id in a fixed order and creates the instance only after
 * all are found. The first missing id ends the lookup with a NullPointerException naming it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout item_im_message_notice_layout.xml
 */
public final class ItemImMessageNoticeLayoutBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout from clMsgContent; both are looked up by their own ids.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView srtvContentTitle;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private ItemImMessageNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flSelectContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull AppCompatImageView ivSelectIcon2, @NonNull CircleImageView ivUserImg,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView srtvContent, @NonNull SolvedRtlTextView srtvContentTitle,
      @NonNull SolvedRtlTextView tvUserNick) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMsgContent = clMsgContent;
    this.flSelectContent = flSelectContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvContent = srtvContent;
    this.srtvContentTitle = srtvContentTitle;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params, but the third argument is always
    // false so the inflater does not attach the view; attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_im_message_notice_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view.
    // Example: if cl_content and cl_msg_content are present but flSelectContent is not, id equals
    // R.id.flSelectContent at the break, and the thrown message names it.
    missingId: {
      id = R.id.cl_content;
      // Only descendants of rootView are searched.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.flSelectContent;
      FrameLayout flSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (flSelectContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon2;
      AppCompatImageView ivSelectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.sSelectContent;
      Space sSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (sSelectContent == null) {
        break missingId;
      }

      id = R.id.srtv_black_msg;
      SolvedRtlTextView srtvBlackMsg = ViewBindings.findChildViewById(rootView, id);
      if (srtvBlackMsg == null) {
        break missingId;
      }

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.srtv_content_title;
      SolvedRtlTextView srtvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; anything else fails this cast with
      // ClassCastException.
      return new ItemImMessageNoticeLayoutBinding((ConstraintLayout) rootView, clContent,
          clMsgContent, flSelectContent, ivSelectIcon, ivSelectIcon2, ivUserImg, sSelectContent,
          srtvBlackMsg, srtvContent, srtvContentTitle, tvUserNick);
    }
    // Converts the leftover id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
