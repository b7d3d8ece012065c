/*
 * Binds the message-home item layout to typed fields for its root and eleven looked-up children.
 * inflate builds the tree and passes it to bind, which searches for the children in a fixed order.
 * bind halts at the first absent child and throws with that id's resource name, so a layout
 * mismatch surfaces on the first bind rather than as a null field later. The resulting binding
 * only holds references and keeps no other state.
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

@SuppressWarnings("unused")
public final class ViewImMsgHomeItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivIgnore;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Refers to the root view itself, the same object as rootView, not to a nested container.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clNickContent;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final SolvedRtlTextView srtvLab;

  @NonNull
  public final SolvedRtlTextView srtvMsg;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView srtvRed;

  @NonNull
  public final SolvedRtlTextView srtvTime;

  private ViewImMsgHomeItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivIgnore, @NonNull AppCompatImageView acivRead,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clItemContent,
      @NonNull ConstraintLayout clMsgContent, @NonNull ConstraintLayout clNickContent,
      @NonNull AppCompatImageView ivGroupTypeIcon, @NonNull SolvedRtlTextView srtvLab,
      @NonNull SolvedRtlTextView srtvMsg, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView srtvRed, @NonNull SolvedRtlTextView srtvTime) {
    this.rootView = rootView;
    this.acivIgnore = acivIgnore;
    this.acivRead = acivRead;
    this.civHead = civHead;
    this.clItemContent = clItemContent;
    this.clMsgContent = clMsgContent;
    this.clNickContent = clNickContent;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.srtvLab = srtvLab;
    this.srtvMsg = srtvMsg;
    this.srtvNick = srtvNick;
    this.srtvRed = srtvRed;
    this.srtvTime = srtvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImMsgHomeItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImMsgHomeItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching by hand afterwards means bind receives
    // the item root, never the parent.
    View root = inflater.inflate(R.layout.view_im_msg_home_item_view_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImMsgHomeItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id set to the
    // failing lookup.
    missingId: {
      id = R.id.aciv_ignore;
      AppCompatImageView acivIgnore = ViewBindings.findChildViewById(rootView, id);
      if (acivIgnore == null) {
        break missingId;
      }

      id = R.id.aciv_read;
      AppCompatImageView acivRead = ViewBindings.findChildViewById(rootView, id);
      if (acivRead == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      // No lookup for the root, so id still holds R.id.civ_head here; if this cast fails, it
      // throws ClassCastException, not the missing-view message.
      ConstraintLayout clItemContent = (ConstraintLayout) rootView;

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

      id = R.id.ivGroupTypeIcon;
      AppCompatImageView ivGroupTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTypeIcon == null) {
        break missingId;
      }

      id = R.id.srtv_lab;
      SolvedRtlTextView srtvLab = ViewBindings.findChildViewById(rootView, id);
      if (srtvLab == null) {
        break missingId;
      }

      id = R.id.srtv_msg;
      SolvedRtlTextView srtvMsg = ViewBindings.findChildViewById(rootView, id);
      if (srtvMsg == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.srtv_red;
      SolvedRtlTextView srtvRed = ViewBindings.findChildViewById(rootView, id);
      if (srtvRed == null) {
        break missingId;
      }

      id = R.id.srtv_time;
      SolvedRtlTextView srtvTime = ViewBindings.findChildViewById(rootView, id);
      if (srtvTime == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups returned a view, so every field is non-null as
      // annotated.
      return new ViewImMsgHomeItemViewLayoutBinding((ConstraintLayout) rootView, acivIgnore,
          acivRead, civHead, clItemContent, clMsgContent, clNickContent, ivGroupTypeIcon, srtvLab,
          srtvMsg, srtvNick, srtvRed, srtvTime);
    }
    // For example, a root that lacks srtv_time passes the first ten lookups and leaves id at
    // R.id.srtv_time, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
