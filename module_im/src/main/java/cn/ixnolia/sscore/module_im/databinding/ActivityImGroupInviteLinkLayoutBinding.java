/*
 * Declares the typed view fields of the activity_im_group_invite_link_layout layout and the static
 * factories that produce its binding. The four inflate overloads differ in whether a parent and a
 * component are given. All of them reach ViewDataBinding.inflateInternal with this layout id. The
 * two bind overloads attach to a view that is already inflated. The fields are final and filled
 * once, when a subclass passes the views it found to the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityImGroupInviteLinkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clShareLineContent;

  @NonNull
  public final AppCompatImageView ivCopyOptionIcon;

  @NonNull
  public final AppCompatImageView ivShareLinkIcon;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvInviteTitle;

  @NonNull
  public final SolvedRtlTextView tvLinkManager;

  @NonNull
  public final SolvedRtlTextView tvShareBtn;

  @NonNull
  public final SolvedRtlTextView tvShareContentDesc;

  @NonNull
  public final SolvedRtlTextView tvShareLinkContent;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the Impl subclass passes 0. Views follow
   * alphabetical parameter order. Six of them are SolvedRtlTextView and three are
   * AppCompatImageView, so a misordered call would still compile.
   */
  protected ActivityImGroupInviteLinkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clHeadContent,
      ConstraintLayout clShareLineContent, AppCompatImageView ivCopyOptionIcon,
      AppCompatImageView ivShareLinkIcon, SolvedRtlTextView srtvTitle,
      SolvedRtlTextView tvInviteTitle, SolvedRtlTextView tvLinkManager,
      SolvedRtlTextView tvShareBtn, SolvedRtlTextView tvShareContentDesc,
      SolvedRtlTextView tvShareLinkContent) {
    // The component and root go to the superclass first, before the final view fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clHeadContent = clHeadContent;
    this.clShareLineContent = clShareLineContent;
    this.ivCopyOptionIcon = ivCopyOptionIcon;
    this.ivShareLinkIcon = ivShareLinkIcon;
    this.srtvTitle = srtvTitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvLinkManager = tvLinkManager;
    this.tvShareBtn = tvShareBtn;
    this.tvShareContentDesc = tvShareContentDesc;
    this.tvShareLinkContent = tvShareLinkContent;
  }

  @NonNull
  public static ActivityImGroupInviteLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImGroupInviteLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_im_group_invite_link_layout and returns the binding that
    // inflateInternal creates for it. component may be null.
    return ViewDataBinding.<ActivityImGroupInviteLinkLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_invite_link_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImGroupInviteLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImGroupInviteLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupInviteLinkLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_invite_link_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityImGroupInviteLinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImGroupInviteLinkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from this layout id, which the base bind uses to
    // pick the binding.
    return (ActivityImGroupInviteLinkLayoutBinding)bind(component, view, R.layout.activity_im_group_invite_link_layout);
  }
}
