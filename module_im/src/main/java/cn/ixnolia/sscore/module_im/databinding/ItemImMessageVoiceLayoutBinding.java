/*
 * Gives typed access to the thirteen child views of item_im_message_voice_layout, including a
 * CircleImageView from the hdodenhof library. The inflate overloads create the view tree and
 * delegate to bind. bind looks up each ID in turn and builds the binding only when all of them are
 * present. A tree missing any of the thirteen IDs makes bind throw a NullPointerException that
 * names the first missing one.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
 * Only bind constructs this type, so no field is ever null and all of them share one view tree.
 */
public final class ItemImMessageVoiceLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  /**
   * Typed as CircleImageView, so a layout that uses another view class under ivUserImg breaks this
   * binding's field type.
   */
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView srtvTime;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  @NonNull
  public final FrameLayout voicePlayer;

  /**
   * Reachable only from bind, which has already rejected null lookups. The constructor copies each
   * reference into its field without further checks.
   */
  private ItemImMessageVoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flSelectContent, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull AppCompatImageView ivSelectIcon2, @NonNull CircleImageView ivUserImg,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView srtvTime, @NonNull SolvedRtlTextView tvUserNick,
      @NonNull FrameLayout voicePlayer) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.clMsgContent = clMsgContent;
    this.flSelectContent = flSelectContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.srtvTime = srtvTime;
    this.tvUserNick = tvUserNick;
    this.voicePlayer = voicePlayer;
  }

  /**
   * Same object that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemImMessageVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the attach step dereferences it.
   */
  @NonNull
  public static ItemImMessageVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root, not parent. parent
    // is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_im_message_voice_layout, parent, false);
    // Attaching after inflation keeps the caller's choice while still letting bind receive the
    // root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a wrong layout: the first absent ID stops the lookups and is reported by name.
   * rootView must also be a ConstraintLayout.
   */
  @NonNull
  public static ItemImMessageVoiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block acts as an early exit: a null result breaks out past the return, leaving
    // id set to the view that was not found. For example, with ivSelectIcon present and
    // ivSelectIcon2 absent, id is R.id.ivSelectIcon2 at the throw.
    missingId: {
      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.srtv_time;
      SolvedRtlTextView srtvTime = ViewBindings.findChildViewById(rootView, id);
      if (srtvTime == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.voice_player;
      FrameLayout voicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast still requires the root itself
      // to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemImMessageVoiceLayoutBinding((ConstraintLayout) rootView, acivSendError,
          clMsgContent, flSelectContent, ivSelectIcon, ivSelectIcon2, ivUserImg, llContent,
          progressBar, sSelectContent, srtvBlackMsg, srtvTime, tvUserNick, voicePlayer);
    }
    // Resource name instead of the raw integer makes the exception identify the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
