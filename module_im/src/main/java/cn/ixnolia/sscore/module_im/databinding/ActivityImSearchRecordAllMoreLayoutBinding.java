/*
 * Holds final references to the eight views that have ids in
 * activity_im_search_record_all_more_layout, among them a SmartRefreshLayout and a RecyclerView.
 * They are set once through the protected constructor that
 * ActivityImSearchRecordAllMoreLayoutBindingImpl calls. The static inflate and bind overloads are
 * the only entry points. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated Object-typed forms, which call ViewDataBinding with this layout's
 * resource id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_im_search_record_all_more_layout.
 */
public abstract class ActivityImSearchRecordAllMoreLayoutBinding extends ViewDataBinding {
  /**
   * The fields are assigned only in the constructor and never reassigned, so a caller can keep
   * them alongside the binding.
   */
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView icClean;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Comes from slot 7, while recycleView comes from slot 8, matching their order in the subclass's
   * id table.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvSearchClean;

  @NonNull
  public final SolvedRtlTextView tvSearchNotResult;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass maps each parameter to its slot accordingly.
   */
  protected ActivityImSearchRecordAllMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      AppCompatEditText etSearch,
      AppCompatImageView icClean,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView tvSearchClean,
      SolvedRtlTextView tvSearchNotResult,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.etSearch = etSearch;
    this.icClean = icClean;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearchClean = tvSearchClean;
    this.tvSearchNotResult = tvSearchNotResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. If attachToRoot is true and the parent is not null, the
   * root is added to that parent.
   */
  @NonNull
  public static ActivityImSearchRecordAllMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordAllMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so that inflateInternal builds and returns the matching binding
    // type.
    return ViewDataBinding.<ActivityImSearchRecordAllMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_all_more_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root carries no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityImSearchRecordAllMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordAllMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSearchRecordAllMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_all_more_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityImSearchRecordAllMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSearchRecordAllMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with the view being this binding's own layout.
    return (ActivityImSearchRecordAllMoreLayoutBinding)bind(component, view, R.layout.activity_im_search_record_all_more_layout);
  }
}
