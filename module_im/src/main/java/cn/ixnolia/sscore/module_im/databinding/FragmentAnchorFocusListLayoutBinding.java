/*
 * Abstract data-binding type for fragment_anchor_focus_list_layout. It exposes a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a SolvedRtlTextView as public final fields. Each inflate
 * overload sends this layout id to ViewDataBinding.inflateInternal, and each bind overload sends
 * it to ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * FragmentAnchorFocusListLayoutBindingImpl looks up all four views and calls the protected
 * constructor.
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
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_anchor_focus_list_layout.
 */
public abstract class FragmentAnchorFocusListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvBtn;

  /**
   * Only subclasses call this, passing their observable-field count and the four views already
   * found. Because the fields are final, they stay fixed for the life of the binding.
   */
  protected FragmentAnchorFocusListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoginContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView srtvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginContent = llLoginContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srtvBtn = srtvBtn;
  }

  @NonNull
  public static FragmentAnchorFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorFocusListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_focus_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorFocusListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_focus_list_layout, null, false, component);
  }

  public static FragmentAnchorFocusListLayoutBinding bind(@NonNull View view) {
    // view has to be the root of an inflated fragment_anchor_focus_list_layout tree; this overload
    // does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorFocusListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id, and the cast narrows the
    // returned ViewDataBinding.
    return (FragmentAnchorFocusListLayoutBinding)bind(component, view, R.layout.fragment_anchor_focus_list_layout);
  }
}
