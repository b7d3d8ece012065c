/*
 * Exposes the views of the activity_im_apply_for_add_friends_layout resource as typed final
 * fields, and offers static factories that either inflate that resource or wrap a view tree
 * already inflated from it. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take the
 * component as an Object and call the ViewDataBinding helpers. The fields are filled once, by the
 * protected constructor, from views that a subclass has already found in the tree.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so callers get instances only through inflate or bind. The data binding library picks
 * the concrete subclass for this layout id.
 */
public abstract class ActivityImApplyForAddFriendsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final AppCompatEditText acetSendMsg;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final SolvedRtlTextView srtvSendBtn;

  @NonNull
  public final SolvedRtlTextView srtvSendNick;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Copies each passed view into the field of the same name. _localFieldCount tells the base class
   * how many observable fields it must watch, and ActivityImApplyForAddFriendsLayoutBindingImpl
   * passes 0.
   */
  protected ActivityImApplyForAddFriendsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acetSendMsg, AppCompatImageView acivBack,
      AppCompatImageView acivClean, ConstraintLayout clHeadContent, FrameLayout flLoadingContent,
      SolvedRtlTextView srtvSendBtn, SolvedRtlTextView srtvSendNick,
      SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetSendMsg = acetSendMsg;
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.clHeadContent = clHeadContent;
    this.flLoadingContent = flLoadingContent;
    this.srtvSendBtn = srtvSendBtn;
    this.srtvSendNick = srtvSendNick;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ActivityImApplyForAddFriendsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container. Use the
    // three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImApplyForAddFriendsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. The caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityImApplyForAddFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_im_apply_for_add_friends_layout, null, false, component);
  }

  @NonNull
  public static ActivityImApplyForAddFriendsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once. LayoutInflater ignores
    // attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImApplyForAddFriendsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImApplyForAddFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_im_apply_for_add_friends_layout, root, attachToRoot, component);
  }

  public static ActivityImApplyForAddFriendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  public static ActivityImApplyForAddFriendsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class by the layout id. The cast holds only if the view
    // really is the root of activity_im_apply_for_add_friends_layout.
    return (ActivityImApplyForAddFriendsLayoutBinding)bind(component, view, R.layout.activity_im_apply_for_add_friends_layout);
  }
}
