/*
 * Gives typed access to the dialog_im_push_msg_setting_mode_layout tree: a cancel text view and
 * four mode text views under a ConstraintLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, and then calls bind. bind can also be
 * called directly on an already inflated root. Every field is final and set once in the private
 * constructor, which only bind calls, and only after all five lookups succeed.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogImPushMsgSettingModeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView tvMute;

  @NonNull
  public final SolvedRtlTextView tvVibrate;

  @NonNull
  public final SolvedRtlTextView tvVoice;

  @NonNull
  public final SolvedRtlTextView tvVoiceVibrate;

  /**
   * Private, so the only way to obtain an instance is through bind's checks.
   */
  private DialogImPushMsgSettingModeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView tvMute,
      @NonNull SolvedRtlTextView tvVibrate, @NonNull SolvedRtlTextView tvVoice,
      @NonNull SolvedRtlTextView tvVoiceVibrate) {
    this.rootView = rootView;
    this.srtvCancel = srtvCancel;
    this.tvMute = tvMute;
    this.tvVibrate = tvVibrate;
    this.tvVoice = tvVoice;
    this.tvVoiceVibrate = tvVoiceVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImPushMsgSettingModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImPushMsgSettingModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_im_push_msg_setting_mode_layout, parent, false);
    // Inflation never attaches, so this addView is the only place the root joins parent; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImPushMsgSettingModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // srtv_cancel is the first id tried. Every failed lookup leaves its id in id and breaks out,
      // so the thrown message names exactly that view.
      id = R.id.srtv_cancel;
      SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (srtvCancel == null) {
        break missingId;
      }

      id = R.id.tvMute;
      SolvedRtlTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      SolvedRtlTextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      SolvedRtlTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tvVoiceVibrate;
      SolvedRtlTextView tvVoiceVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceVibrate == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, which is what backs the
      // @NonNull fields.
      return new DialogImPushMsgSettingModeLayoutBinding((ConstraintLayout) rootView, srtvCancel,
          tvMute, tvVibrate, tvVoice, tvVoiceVibrate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
