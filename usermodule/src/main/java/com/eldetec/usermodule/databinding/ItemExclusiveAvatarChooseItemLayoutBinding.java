/*
 * Abstract data binding for the exclusive-avatar choice item. It exposes the avatar, the choice
 * mark and the background view as public final fields. Its static factories either inflate the
 * item layout or bind an already inflated view. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the runtime returns
 * the concrete subclass registered for that layout, which fills these fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExclusiveAvatarChooseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final View viewBg;

  /**
   * Only subclasses call this, after they have found the three views in the tree. _localFieldCount
   * tells the base class how many observables they track.
   */
  protected ItemExclusiveAvatarChooseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, AppCompatImageView ivChoose,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChoose = ivChoose;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemExclusiveAvatarChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveAvatarChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<ItemExclusiveAvatarChooseItemLayoutBinding>inflateInternal(inflater, R.layout.item_exclusive_avatar_choose_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveAvatarChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveAvatarChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item's root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemExclusiveAvatarChooseItemLayoutBinding>inflateInternal(inflater, R.layout.item_exclusive_avatar_choose_item_layout, null, false, component);
  }

  public static ItemExclusiveAvatarChooseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveAvatarChooseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated item_exclusive_avatar_choose_item_layout,
    // because the result is cast straight to this type.
    return (ItemExclusiveAvatarChooseItemLayoutBinding)bind(component, view, R.layout.item_exclusive_avatar_choose_item_layout);
  }
}
