/*
 * Gives typed access to the two views of the anchor ranking list layout: a SmartRefreshLayout and
 * a RecyclerView. The static inflate overloads build the view tree from
 * fragment_anchor_ranking_list_layout, and bind wraps a tree that was already inflated. All of
 * them end in ViewDataBinding helpers, and the concrete subclass supplies the view references to
 * the constructor.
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

public abstract class FragmentAnchorRankingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores views that the subclass has already looked up in the inflated tree; the fields are
   * final, so they point at the same views for the whole life of the binding.
   */
  protected FragmentAnchorRankingListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is registered as the default with DataBindingUtil; this
    // can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorRankingListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_ranking_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated on its own and the caller
    // attaches the root later.
    return ViewDataBinding.<FragmentAnchorRankingListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_ranking_list_layout, null, false, component);
  }

  public static FragmentAnchorRankingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorRankingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_anchor_ranking_list_layout.
    return (FragmentAnchorRankingListLayoutBinding)bind(component, view, R.layout.fragment_anchor_ranking_list_layout);
  }
}
