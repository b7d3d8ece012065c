/*
 * Holds typed references to the views of the item_im_message_notice_to_me_layout row, built either
 * by inflating that layout or by wrapping a view tree that already exists. Both inflate overloads
 * create the tree and pass its root to bind, which looks up seven required child views by id and
 * hands them with the root to the private constructor. If any of the seven is absent, bind stops
 * at the first gap and throws, so a caller never receives a partly filled binding. The field
 * references never change after construction.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemImMessageNoticeToMeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clMsgContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView srtvContentTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after each
   * looked-up view has proved non-null.
   */
  private ItemImMessageNoticeToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout clMsgContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView srtvContent,
      @NonNull SolvedRtlTextView srtvContentTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMsgContent = clMsgContent;
    this.ivSelectIcon = ivSelectIcon;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvContent = srtvContent;
    this.srtvContentTitle = srtvContentTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageNoticeToMeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no layout params from any
    // container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageNoticeToMeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so layout params can be made for the root; attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_im_message_notice_to_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageNoticeToMeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break the id still names the view
      // that was missing; because the checks run in this order, the error names the first absent
      // view of the seven.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      LinearLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all seven children were found.
      return new ItemImMessageNoticeToMeLayoutBinding((ConstraintLayout) rootView, clContent,
          clMsgContent, ivSelectIcon, sSelectContent, srtvBlackMsg, srtvContent, srtvContentTitle);
    }
    // Reached only through a break. Example: with cl_content present and cl_msg_content absent, id
    // holds R.id.cl_msg_content, and the message ends with a resource name such as
    // package:id/cl_msg_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
