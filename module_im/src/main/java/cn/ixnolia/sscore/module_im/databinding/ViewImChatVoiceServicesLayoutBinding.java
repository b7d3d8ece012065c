/*
 * Binds the root and five child views of the voice-services layout to typed fields. inflate
 * creates the tree and passes it to bind, which looks up each child in a fixed order. bind stops
 * at the first missing child and throws naming its resource; otherwise it builds the binding.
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

@SuppressWarnings("unused")
public final class ViewImChatVoiceServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgBottom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgVoice;

  /**
   * Declared as a SolvedRtlTextView, so whatever view carries img_voice_animation must be of that
   * type, or the generic lookup in bind fails with a ClassCastException at assignment.
   */
  @NonNull
  public final SolvedRtlTextView imgVoiceAnimation;

  @NonNull
  public final SolvedRtlTextView tvBusy;

  private ViewImChatVoiceServicesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imgBottom,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgVoice,
      @NonNull SolvedRtlTextView imgVoiceAnimation, @NonNull SolvedRtlTextView tvBusy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgBottom = imgBottom;
    this.imgClose = imgClose;
    this.imgVoice = imgVoice;
    this.imgVoiceAnimation = imgVoiceAnimation;
    this.tvBusy = tvBusy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImChatVoiceServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImChatVoiceServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params from that
    // parent; the manual addView keeps the returned view as the new root.
    View root = inflater.inflate(R.layout.view_im_chat_voice_services_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImChatVoiceServicesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // Cast before any id is set; if the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_bottom;
      AppCompatImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_voice;
      AppCompatImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_voice_animation;
      SolvedRtlTextView imgVoiceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceAnimation == null) {
        break missingId;
      }

      id = R.id.tv_busy;
      SolvedRtlTextView tvBusy = ViewBindings.findChildViewById(rootView, id);
      if (tvBusy == null) {
        break missingId;
      }

      return new ViewImChatVoiceServicesLayoutBinding((ConstraintLayout) rootView, clRoot,
          imgBottom, imgClose, imgVoice, imgVoiceAnimation, tvBusy);
    }
    // id holds the last id tried, so if img_bottom and img_close exist but img_voice does not, the
    // message names img_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
