/*
 * Binds a group member row holding an avatar, two ConstraintLayout containers, a selection icon
 * and four text views including the nickname. inflate creates the row from its layout and hands
 * the root to bind, which looks up all eight children by id in a fixed order. If any lookup fails,
 * bind stops at that view and throws with its resource name. Otherwise the private constructor
 * stores every view in a final field, so one binding stays tied to one row's views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImGroupMemberInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clNickContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView srtvLab;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvMeLabel;

  @NonNull
  public final SolvedRtlTextView tvOnline;

  private ItemImGroupMemberInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clMsgContent,
      @NonNull ConstraintLayout clNickContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull SolvedRtlTextView srtvLab, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView tvMeLabel, @NonNull SolvedRtlTextView tvOnline) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clMsgContent = clMsgContent;
    this.clNickContent = clNickContent;
    this.ivSelectIcon = ivSelectIcon;
    this.srtvLab = srtvLab;
    this.srtvNick = srtvNick;
    this.tvMeLabel = tvMeLabel;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent only for layout params. Attachment happens in the next
    // step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_im_group_member_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupMemberInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each null lookup breaks out with id still
    // naming that view. For example, if tvMeLabel is absent, the first six lookups succeed and id
    // is set to tvMeLabel. The break then skips tvOnline and the constructor, and the message
    // reports tvMeLabel's resource name.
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

      id = R.id.cl_nick_content;
      ConstraintLayout clNickContent = ViewBindings.findChildViewById(rootView, id);
      if (clNickContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.srtv_lab;
      SolvedRtlTextView srtvLab = ViewBindings.findChildViewById(rootView, id);
      if (srtvLab == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.tvMeLabel;
      SolvedRtlTextView tvMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeLabel == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      SolvedRtlTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Otherwise it fails with a
      // ClassCastException instead of the missing-view message.
      return new ItemImGroupMemberInfoItemBinding((ConstraintLayout) rootView, civHead,
          clMsgContent, clNickContent, ivSelectIcon, srtvLab, srtvNick, tvMeLabel, tvOnline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
