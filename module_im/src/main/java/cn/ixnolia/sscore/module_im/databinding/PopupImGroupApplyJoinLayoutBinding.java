/*
 * View binding for popup_im_group_apply_join_layout: inflate loads the layout, and bind resolves
 * ten required children, which are an AppCompatEditText, two image views, a LinearLayout and six
 * SolvedRtlTextViews. bind then passes them, with the ConstraintLayout root, to the private
 * constructor. Lookups run in a fixed order that follows the fields, and the first one that
 * returns null ends binding with a NullPointerException naming that id's resource. Callers reach
 * the views through the public final fields and getRoot.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupImGroupApplyJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etReasonContent;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final CircleImageView ivGroupHead;

  @NonNull
  public final LinearLayout llInputReasonContent;

  @NonNull
  public final SolvedRtlTextView tvEditCount;

  @NonNull
  public final SolvedRtlTextView tvGroupMemberCount;

  @NonNull
  public final SolvedRtlTextView tvGroupName;

  @NonNull
  public final SolvedRtlTextView tvJoinReasonTitle;

  @NonNull
  public final SolvedRtlTextView tvShareBtn;

  @NonNull
  public final SolvedRtlTextView tvStatusDesc;

  /**
   * Private, so only bind can create an instance, and only after all ten null checks have passed.
   * Every field is therefore non-null once it is set.
   */
  private PopupImGroupApplyJoinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etReasonContent, @NonNull AppCompatImageView ivCloseIcon,
      @NonNull CircleImageView ivGroupHead, @NonNull LinearLayout llInputReasonContent,
      @NonNull SolvedRtlTextView tvEditCount, @NonNull SolvedRtlTextView tvGroupMemberCount,
      @NonNull SolvedRtlTextView tvGroupName, @NonNull SolvedRtlTextView tvJoinReasonTitle,
      @NonNull SolvedRtlTextView tvShareBtn, @NonNull SolvedRtlTextView tvStatusDesc) {
    this.rootView = rootView;
    this.etReasonContent = etReasonContent;
    this.ivCloseIcon = ivCloseIcon;
    this.ivGroupHead = ivGroupHead;
    this.llInputReasonContent = llInputReasonContent;
    this.tvEditCount = tvEditCount;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
    this.tvJoinReasonTitle = tvJoinReasonTitle;
    this.tvShareBtn = tvShareBtn;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImGroupApplyJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImGroupApplyJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params. Whether the
    // root is added is decided just below.
    View root = inflater.inflate(R.layout.popup_im_group_apply_join_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImGroupApplyJoinLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The ids here mix naming styles, such as iv_close_icon and ivGroupHead, and each is looked up
    // exactly as written. For example, if the first three are found and ll_input_reason_content is
    // missing, the break jumps past the return with id set to that id, and the later six are not
    // searched.
    missingId: {
      id = R.id.etReasonContent;
      AppCompatEditText etReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (etReasonContent == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivGroupHead;
      CircleImageView ivGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.ll_input_reason_content;
      LinearLayout llInputReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (llInputReasonContent == null) {
        break missingId;
      }

      id = R.id.tvEditCount;
      SolvedRtlTextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tvGroupMemberCount;
      SolvedRtlTextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      SolvedRtlTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_join_reason_title;
      SolvedRtlTextView tvJoinReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvShareBtn;
      SolvedRtlTextView tvShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBtn == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      SolvedRtlTextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast needs the inflated root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new PopupImGroupApplyJoinLayoutBinding((ConstraintLayout) rootView, etReasonContent,
          ivCloseIcon, ivGroupHead, llInputReasonContent, tvEditCount, tvGroupMemberCount,
          tvGroupName, tvJoinReasonTitle, tvShareBtn, tvStatusDesc);
    }
    // Turns the last id tried, which is the one that failed, into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
