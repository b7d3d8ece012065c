/*
 * Abstract data-binding type for fragment_anchor_details_match_layout that exposes a RecyclerView
 * and a SmartRefreshLayout as public final fields. The inflate overloads route this layout id into
 * ViewDataBinding.inflateInternal, and the bind overloads route it into ViewDataBinding.bind.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass such as FragmentAnchorDetailsMatchLayoutBindingImpl locates both views and invokes the
 * protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_anchor_details_match_layout.
 */
public abstract class FragmentAnchorDetailsMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses call this with their observable-field count and the two views already found. Both
   * fields are final, so they cannot be pointed at another tree.
   */
  protected FragmentAnchorDetailsMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAnchorDetailsMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorDetailsMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorDetailsMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_details_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorDetailsMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorDetailsMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorDetailsMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_details_match_layout, null, false, component);
  }

  public static FragmentAnchorDetailsMatchLayoutBinding bind(@NonNull View view) {
    // view must already be the root of this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorDetailsMatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library constructs, and the cast narrows it to this
    // type.
    return (FragmentAnchorDetailsMatchLayoutBinding)bind(component, view, R.layout.fragment_anchor_details_match_layout);
  }
}
