/*
 * Declares the data binding type for the voice calling member item and exposes the member avatar,
 * status icon and nickname views as final fields. Its static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding's shared helpers. The returned object is therefore built
 * by the data binding runtime, and its concrete subclass fills the three fields through the
 * protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SscoreSdkLayoutVoiceCallingMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMemberHead;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final SolvedRtlTextView tvMemberNick;

  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected SscoreSdkLayoutVoiceCallingMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivMemberHead, AppCompatImageView ivStatusIcon,
      SolvedRtlTextView tvMemberNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberHead = ivMemberHead;
    this.ivStatusIcon = ivStatusIcon;
    this.tvMemberNick = tvMemberNick;
  }

  @NonNull
  public static SscoreSdkLayoutVoiceCallingMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkLayoutVoiceCallingMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component goes to inflateInternal together with this layout id; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<SscoreSdkLayoutVoiceCallingMemberItemBinding>inflateInternal(inflater, R.layout.sscore_sdk_layout_voice_calling_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static SscoreSdkLayoutVoiceCallingMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkLayoutVoiceCallingMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<SscoreSdkLayoutVoiceCallingMemberItemBinding>inflateInternal(inflater, R.layout.sscore_sdk_layout_voice_calling_member_item, null, false, component);
  }

  public static SscoreSdkLayoutVoiceCallingMemberItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SscoreSdkLayoutVoiceCallingMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding runtime returning a binding for this layout id.
    return (SscoreSdkLayoutVoiceCallingMemberItemBinding)bind(component, view, R.layout.sscore_sdk_layout_voice_calling_member_item);
  }
}
