/*
 * Holds typed references to the six views of the activity_im_new_friends_list_layout layout and
 * offers static factories for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with that
 * layout id. Overloads without a component use DataBindingUtil's default component. A subclass
 * fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityImNewFriendsListLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView acivBack;

  public final AppCompatImageView acivSearch;

  public final ConstraintLayout clHeadContent;

  public final RecyclerView recyclerView;

  public final SolvedRtlTextView srtvTitle;

  /**
   * A plain View rather than a widget type, so only generic View calls apply to it without a cast.
   */
  public final View viewSearchBg;

  /**
   * Parameters follow the alphabetical order of the field names. The two AppCompatImageView
   * arguments share a type, so swapping them would compile but bind each field to the other's
   * view.
   */
  protected ActivityImNewFriendsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivSearch,
      ConstraintLayout clHeadContent, RecyclerView recyclerView, SolvedRtlTextView srtvTitle,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivSearch = acivSearch;
    this.clHeadContent = clHeadContent;
    this.recyclerView = recyclerView;
    this.srtvTitle = srtvTitle;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new tree is not
   * added to it.
   */
  @NonNull
  public static ActivityImNewFriendsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImNewFriendsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImNewFriendsListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_new_friends_list_layout, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes a null root and attachToRoot false, so the returned view
   * is detached.
   */
  @NonNull
  public static ActivityImNewFriendsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImNewFriendsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImNewFriendsListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_new_friends_list_layout, null, false, component);
  }

  /**
   * The view must come from this layout. The result of the base bind is cast to this type.
   */
  public static ActivityImNewFriendsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImNewFriendsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImNewFriendsListLayoutBinding)bind(component, view, R.layout.activity_im_new_friends_list_layout);
  }
}
