/*
 * Binds the item_im_msg_home_list_system_item_layout row, rooted at a ConstraintLayout, to ten
 * public typed fields. inflate builds the tree and delegates to bind. bind resolves nine children
 * by ID in a fixed order, takes the root itself as clItemContent, and returns a binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException that names the first absent
 * ID, and the views after it are never searched.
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

public final class ItemImMsgHomeListSystemItemLayoutBinding implements ViewBinding {
  /**
   * Same instance as clItemContent; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivIgnore;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Not a looked-up child: bind fills this with the root view, so it is the object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clNickContent;

  @NonNull
  public final SolvedRtlTextView srtvMsg;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView srtvRed;

  @NonNull
  public final SolvedRtlTextView srtvTime;

  private ItemImMsgHomeListSystemItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivIgnore, @NonNull AppCompatImageView acivRead,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clItemContent,
      @NonNull ConstraintLayout clMsgContent, @NonNull ConstraintLayout clNickContent,
      @NonNull SolvedRtlTextView srtvMsg, @NonNull SolvedRtlTextView srtvNick,
      @NonNull SolvedRtlTextView srtvRed, @NonNull SolvedRtlTextView srtvTime) {
    this.rootView = rootView;
    this.acivIgnore = acivIgnore;
    this.acivRead = acivRead;
    this.civHead = civHead;
    this.clItemContent = clItemContent;
    this.clMsgContent = clMsgContent;
    this.clNickContent = clNickContent;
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
  public static ItemImMsgHomeListSystemItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container LayoutParams and is left detached; the caller
    // must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMsgHomeListSystemItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated LayoutParams; the inflater never attaches, and addView
    // below does so only on request, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.item_im_msg_home_list_system_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMsgHomeListSystemItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves this block before the constructor runs, so a binding is never built with a
    // missing view.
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

      // Cast of the root itself, done between lookups; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view NullPointerException.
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

      return new ItemImMsgHomeListSystemItemLayoutBinding((ConstraintLayout) rootView, acivIgnore,
          acivRead, civHead, clItemContent, clMsgContent, clNickContent, srtvMsg, srtvNick, srtvRed,
          srtvTime);
    }
    // Example: if cl_nick_content is absent, the lookups up to cl_msg_content succeeded, id holds
    // cl_nick_content, and the message names it while srtv_msg through srtv_time are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
