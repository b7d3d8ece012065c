/*
 * Gives typed access to the single RecyclerView in the anchor living-preview list layout.
 * Inflating R.layout.fragment_anchor_living_preview_all_list_layout and binding an existing view
 * both route through ViewDataBinding helpers. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, and the resulting
 * instance's constructor stores the list in recyclerView.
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

/**
 * Binding for R.layout.fragment_anchor_living_preview_all_list_layout.
 */
public abstract class FragmentAnchorLivingPreviewAllListLayoutBinding extends ViewDataBinding {
  /**
   * The list view, resolved by its id in the layout; it is the binding's only exposed view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAnchorLivingPreviewAllListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAnchorLivingPreviewAllListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorLivingPreviewAllListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAnchorLivingPreviewAllListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_living_preview_all_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorLivingPreviewAllListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnchorLivingPreviewAllListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag produce a detached tree.
    return ViewDataBinding.<FragmentAnchorLivingPreviewAllListLayoutBinding>inflateInternal(inflater, R.layout.fragment_anchor_living_preview_all_list_layout, null, false, component);
  }

  public static FragmentAnchorLivingPreviewAllListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnchorLivingPreviewAllListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to hold this layout; the cast relies on that.
    return (FragmentAnchorLivingPreviewAllListLayoutBinding)bind(component, view, R.layout.fragment_anchor_living_preview_all_list_layout);
  }
}
