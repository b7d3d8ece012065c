/*
 * Gives typed access to six views of layout activity_im_search_friends_by_id_layout: an
 * AppCompatEditText, three AppCompatImageView and two SolvedRtlTextView references, set once by
 * the protected constructor. The inflate and bind factories fill in DataBindingUtil's default
 * component when the caller gives none. They pass the layout id to ViewDataBinding, which inflates
 * or binds the layout and returns the concrete binding.
 * ActivityImSearchFriendsByIdLayoutBindingImpl supplies the views from its slot array.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_im_search_friends_by_id_layout.
 */
public abstract class ActivityImSearchFriendsByIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetContent;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  /**
   * Typed as AppCompatImageView, the same type as acivBack and acivClean, so a mix-up among the
   * three in the subclass would still compile.
   */
  @NonNull
  public final AppCompatImageView ivScanIcon;

  @NonNull
  public final SolvedRtlTextView srtvIdNum;

  @NonNull
  public final SolvedRtlTextView srtvSearchBtn;

  /**
   * Parameters follow field order, not the slot order of the subclass.
   * ActivityImSearchFriendsByIdLayoutBindingImpl passes bindings[3] first because acet_content
   * sits in slot 3.
   */
  protected ActivityImSearchFriendsByIdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetContent,
      AppCompatImageView acivBack,
      AppCompatImageView acivClean,
      AppCompatImageView ivScanIcon,
      SolvedRtlTextView srtvIdNum,
      SolvedRtlTextView srtvSearchBtn) {
    // The superclass is set up first; it keeps the root and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetContent = acetContent;
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.ivScanIcon = ivScanIcon;
    this.srtvIdNum = srtvIdNum;
    this.srtvSearchBtn = srtvSearchBtn;
  }

  /**
   * root gives layout parameters. The inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityImSearchFriendsByIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchFriendsByIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding that matches this layout id.
    return ViewDataBinding.<ActivityImSearchFriendsByIdLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_friends_by_id_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSearchFriendsByIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchFriendsByIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // add it to a window or parent.
    return ViewDataBinding.<ActivityImSearchFriendsByIdLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_friends_by_id_layout, null, false, component);
  }

  /**
   * The view has to be the root inflated from this layout.
   */
  public static ActivityImSearchFriendsByIdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSearchFriendsByIdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type and holds because the layout id fixes which
    // binding is built.
    return (ActivityImSearchFriendsByIdLayoutBinding)bind(component, view, R.layout.activity_im_search_friends_by_id_layout);
  }
}
