/*
 * Provides typed access to the group notice admin layout's no-data container, list and refresh
 * container. Inflating R.layout.fragment_im_group_notice_admin_layout and binding an existing view
 * both go through ViewDataBinding helpers. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads, and
 * the protected constructor sets the three final fields.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_im_group_notice_admin_layout.
 */
public abstract class FragmentImGroupNoticeAdminLayoutBinding extends ViewDataBinding {
  /**
   * Each field is resolved from its id in the layout and never reassigned.
   */
  @NonNull
  public final LinearLayout llNotDataContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount sizes the set of observable fields the base class tracks for this binding.
   */
  protected FragmentImGroupNoticeAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotDataContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotDataContent = llNotDataContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set with DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_group_notice_admin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<FragmentImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_group_notice_admin_layout, null, false, component);
  }

  public static FragmentImGroupNoticeAdminLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImGroupNoticeAdminLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view holding fragment_im_group_notice_admin_layout.
    return (FragmentImGroupNoticeAdminLayoutBinding)bind(component, view, R.layout.fragment_im_group_notice_admin_layout);
  }
}
