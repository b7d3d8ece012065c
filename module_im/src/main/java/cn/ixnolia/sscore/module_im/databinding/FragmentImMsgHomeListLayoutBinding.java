/*
 * Declares typed references to six views of the message home list layout, plus static entry points
 * that inflate the layout or attach to an existing view. The inflate and bind overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). They then forward to the
 * Object-typed overloads, which hand the layout resource id to the ViewDataBinding base. A
 * subclass supplies the six views through the protected constructor, and each field is set once
 * there.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.fragment_im_msg_home_list_layout.
 */
public abstract class FragmentImMsgHomeListLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view with id aciv_add_book, which the implementation takes from slot 4 of its mapped
   * array.
   */
  @NonNull
  public final AppCompatImageView acivAddBook;

  @NonNull
  public final AppCompatImageView acivAddFriends;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivPushMsgSettingIcon;

  @NonNull
  public final SolvedRtlTextView srtvRed;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Views arrive in the order the fields are named here, not the order they appear in the layout,
   * so a subclass must match each view to its parameter position.
   */
  protected FragmentImMsgHomeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddBook,
      AppCompatImageView acivAddFriends,
      FrameLayout flContent,
      AppCompatImageView ivPushMsgSettingIcon,
      SolvedRtlTextView srtvRed,
      SolvedRtlTextView srtvTitle) {
    // The implementation passes 0 for _localFieldCount, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddBook = acivAddBook;
    this.acivAddFriends = acivAddFriends;
    this.flContent = flContent;
    this.ivPushMsgSettingIcon = ivPushMsgSettingIcon;
    this.srtvRed = srtvRed;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static FragmentImMsgHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default component was set, and the overload
    // called here accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImMsgHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentImMsgHomeListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_msg_home_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImMsgHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImMsgHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragmentImMsgHomeListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_msg_home_list_layout, null, false, component);
  }

  public static FragmentImMsgHomeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImMsgHomeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for view, which is expected
    // to be the root of fragment_im_msg_home_list_layout. The result is cast down to this type.
    return (FragmentImMsgHomeListLayoutBinding)bind(component, view, R.layout.fragment_im_msg_home_list_layout);
  }
}
