/*
 * Declares the data-binding type for the world cup data list layout and exposes four of its
 * children as final fields: two text views and two lists. The static inflate and bind overloads
 * all pass the layout id to ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default component. The concrete instance comes from the ViewDataBinding
 * machinery; SscoreSdkLayoutWorldCupDataListViewBindingImpl is the subclass that fills these
 * fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class SscoreSdkLayoutWorldCupDataListViewBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView category;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final SolvedRtlTextView type;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected SscoreSdkLayoutWorldCupDataListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView category, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, SolvedRtlTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.type = type;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupDataListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated overload, so both entry points share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkLayoutWorldCupDataListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, using root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<SscoreSdkLayoutWorldCupDataListViewBinding>inflateInternal(inflater, R.layout.sscore_sdk_layout_world_cup_data_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupDataListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkLayoutWorldCupDataListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<SscoreSdkLayoutWorldCupDataListViewBinding>inflateInternal(inflater, R.layout.sscore_sdk_layout_world_cup_data_list_view, null, false, component);
  }

  public static SscoreSdkLayoutWorldCupDataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SscoreSdkLayoutWorldCupDataListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (SscoreSdkLayoutWorldCupDataListViewBinding)bind(component, view, R.layout.sscore_sdk_layout_world_cup_data_list_view);
  }
}
