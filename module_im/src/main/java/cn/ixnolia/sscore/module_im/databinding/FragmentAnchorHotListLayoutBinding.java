/*
 * Exposes the anchor hot-list layout's title bar, empty-state container, list and refresh
 * container as final typed fields. Instances come from inflate, which creates
 * R.layout.fragment_anchor_hot_list_layout, or from bind on a view that already holds that layout.
 * Every overload ends in a ViewDataBinding helper, and the short forms fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated Object-typed forms.
 * The protected constructor is the only place the fields are assigned.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_anchor_hot_list_layout.
 */
public abstract class FragmentAnchorHotListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleContent;

  @NonNull
  public final LinearLayout llEmptyContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive already resolved from the layout by id; the concrete subclass passes 0 for
   * _localFieldCount because nothing observable is bound.
   */
  protected FragmentAnchorHotListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleContent,
      LinearLayout llEmptyContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleContent = clTitleContent;
    this.llEmptyContent = llEmptyContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; either way, root can lend
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorHotListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_hot_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorHotListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_hot_list_layout, null, false, component);
  }

  public static FragmentAnchorHotListLayoutBinding bind(@NonNull View view) {
    // Suits a view that was inflated elsewhere but already contains this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorHotListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for the given layout id; the cast expects view to belong to
    // fragment_anchor_hot_list_layout.
    return (FragmentAnchorHotListLayoutBinding)bind(component, view, R.layout.fragment_anchor_hot_list_layout);
  }
}
