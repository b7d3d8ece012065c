/*
 * Abstract data-binding type for activity_im_system_msg_list_layout. It exposes the back icon, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout as public final fields. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ActivityImSystemMsgListLayoutBindingImpl locates the views and calls the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_im_system_msg_list_layout.
 */
public abstract class ActivityImSystemMsgListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final LinearLayout llNotDataContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks. The four views arrive already found, and since the fields are final, one
   * binding always refers to one view tree.
   */
  protected ActivityImSystemMsgListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      LinearLayout llNotDataContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.llNotDataContent = llNotDataContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityImSystemMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSystemMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImSystemMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_system_msg_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSystemMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSystemMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSystemMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_system_msg_list_layout, null, false, component);
  }

  public static ActivityImSystemMsgListLayoutBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_im_system_msg_list_layout tree,
    // because this call does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSystemMsgListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ActivityImSystemMsgListLayoutBinding)bind(component, view, R.layout.activity_im_system_msg_list_layout);
  }
}
