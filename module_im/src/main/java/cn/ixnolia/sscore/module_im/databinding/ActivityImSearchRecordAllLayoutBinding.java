/*
 * Gives typed, final references to the six views that have ids in the
 * activity_im_search_record_all_layout layout. The views are supplied once through the protected
 * constructor, whose only shown caller is ActivityImSearchRecordAllLayoutBindingImpl. Callers get
 * an instance in one of two ways: the inflate overloads build a new view tree from this layout,
 * and bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated Object-typed versions, which
 * call into ViewDataBinding.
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

/**
 * Binding for R.layout.activity_im_search_record_all_layout.
 */
public abstract class ActivityImSearchRecordAllLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only in the constructor, so each reference stays fixed
   * for the binding's lifetime and can be cached by callers.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView icClean;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView srtvTips;

  @NonNull
  public final SolvedRtlTextView tvSearchClean;

  @NonNull
  public final SolvedRtlTextView tvSearchNotResult;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the subclass passes
   * 0. The views arrive already cast, in alphabetical field order rather than layout order, so
   * adding a view changes this signature and the call that supplies it.
   */
  protected ActivityImSearchRecordAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView icClean,
      RecyclerView recyclerView,
      SolvedRtlTextView srtvTips,
      SolvedRtlTextView tvSearchClean,
      SolvedRtlTextView tvSearchNotResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icClean = icClean;
    this.recyclerView = recyclerView;
    this.srtvTips = srtvTips;
    this.tvSearchClean = tvSearchClean;
    this.tvSearchNotResult = tvSearchNotResult;
  }

  /**
   * Inflates with the default component into an optional parent. When attachToRoot is false, the
   * parent only supplies layout params for the root and the caller adds the root later.
   */
  @NonNull
  public static ActivityImSearchRecordAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the new
    // root. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityImSearchRecordAllLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_all_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and no parent-derived layout params
   * are applied to it.
   */
  @NonNull
  public static ActivityImSearchRecordAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSearchRecordAllLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_all_layout, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a tree inflated from this layout,
   * and uses the default component.
   */
  public static ActivityImSearchRecordAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSearchRecordAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's bind with this layout's id and then casts. The cast holds
    // because the id passed is this binding's own layout.
    return (ActivityImSearchRecordAllLayoutBinding)bind(component, view, R.layout.activity_im_search_record_all_layout);
  }
}
