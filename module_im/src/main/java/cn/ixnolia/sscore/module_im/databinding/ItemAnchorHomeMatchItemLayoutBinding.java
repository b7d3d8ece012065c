/*
 * Gives typed access to the four views of item_anchor_home_match_item_layout and the ways to get
 * an instance. Callers either inflate the layout through an inflate overload or wrap a view that
 * is already inflated with bind. Each path ends in the data binding library, which builds the
 * concrete subclass and passes the looked-up views to the protected constructor. The view fields
 * are final, so they stay fixed for the life of the binding.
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
import cn.ixnolia.sscore.module_im.anchor.view.BaseEmptyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_anchor_home_match_item_layout.
 */
public abstract class ItemAnchorHomeMatchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyView emptyView;

  /**
   * The inner list of the match item; its adapter and layout manager are set by whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView tvMatchCount;

  @NonNull
  public final SolvedRtlTextView tvMatchTitle;

  /**
   * _localFieldCount goes to the superclass unchanged; the subclass in this package passes 0
   * because nothing observable is tracked.
   */
  protected ItemAnchorHomeMatchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyView emptyView,
      RecyclerView recyclerView,
      SolvedRtlTextView tvMatchCount,
      SolvedRtlTextView tvMatchTitle) {
    // The superclass constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvMatchCount = tvMatchCount;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static ItemAnchorHomeMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view
    // has no parent yet.
    return ViewDataBinding.<ItemAnchorHomeMatchItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_match_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHomeMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHomeMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemAnchorHomeMatchItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_home_match_item_layout, null, false, component);
  }

  public static ItemAnchorHomeMatchItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHomeMatchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete class to build; the result is cast back to
    // this type.
    return (ItemAnchorHomeMatchItemLayoutBinding)bind(component, view, R.layout.item_anchor_home_match_item_layout);
  }
}
