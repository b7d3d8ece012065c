/*
 * Holds typed views for the anchor match reserve list layout: a login section, a login button, a
 * refresh container and a list. Instances come from inflating
 * R.layout.fragment_anchor_match_reserve_list_layout or from bind on a view that already holds it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated Object-typed overload, and the protected constructor assigns the fields once.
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
 * Binding for R.layout.fragment_anchor_match_reserve_list_layout.
 */
public abstract class FragmentAnchorMatchReserveListLayoutBinding extends ViewDataBinding {
  /**
   * Exposed with its concrete SolvedRtlTextView type, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final SolvedRtlTextView loginButton;

  @NonNull
  public final LinearLayout loginSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views in field order; the subclass supplies them from their layout slots.
   */
  protected FragmentAnchorMatchReserveListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView loginButton,
      LinearLayout loginSection,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginSection = loginSection;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAnchorMatchReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorMatchReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorMatchReserveListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_match_reserve_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorMatchReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorMatchReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorMatchReserveListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_match_reserve_list_layout, null, false, component);
  }

  public static FragmentAnchorMatchReserveListLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorMatchReserveListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to carry fragment_anchor_match_reserve_list_layout.
    return (FragmentAnchorMatchReserveListLayoutBinding)bind(component, view, R.layout.fragment_anchor_match_reserve_list_layout);
  }
}
