/*
 * Holds typed references to the views of the activity_live_area_list layout and offers static ways
 * to get them, either by inflating that layout or by wrapping a view tree already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding. A concrete subclass supplies the view instances through the protected
 * constructor, so each public field is set once and cannot be reassigned.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityLiveAreaListBinding extends ViewDataBinding {
  /**
   * Search input field; like every field here it is final and marked non-null, so code reading it
   * after construction need not check for null.
   */
  @NonNull
  public final AppCompatEditText acetSearch;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final SolvedRtlTextView actvSave;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final ConstraintLayout clSearchContentHint;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final SolvedRtlTextView ivSearchIcon;

  @NonNull
  public final LinearLayout llTop;

  /**
   * List view of the screen; nothing here sets an adapter or layout manager, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views in the same order as the fields are declared. A subclass passing 0 for
   * _localFieldCount, as the one shown does, means no observable fields are tracked.
   */
  protected ActivityLiveAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetSearch, AppCompatImageView acivBack, AppCompatImageView acivClean,
      SolvedRtlTextView actvSave, SolvedRtlTextView actvTitle, ConstraintLayout clSearchContent,
      ConstraintLayout clSearchContentHint, FrameLayout flSearchContent,
      SolvedRtlTextView ivSearchIcon, LinearLayout llTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetSearch = acetSearch;
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.actvSave = actvSave;
    this.actvTitle = actvTitle;
    this.clSearchContent = clSearchContent;
    this.clSearchContentHint = clSearchContentHint;
    this.flSearchContent = flSearchContent;
    this.ivSearchIcon = ivSearchIcon;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates into an optional parent. As with LayoutInflater, attachToRoot true adds the new tree
   * to root, while false uses root only for layout params.
   */
  @NonNull
  public static ActivityLiveAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_area_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLiveAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here or in the parentless variant below; the component is
    // passed on untouched, and a null component is allowed.
    return ViewDataBinding.<ActivityLiveAreaListBinding>inflateInternal(inflater, R.layout.activity_live_area_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityLiveAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_area_list, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLiveAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, matching the one-argument inflate above.
    return ViewDataBinding.<ActivityLiveAreaListBinding>inflateInternal(inflater, R.layout.activity_live_area_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_area_list, using the default component,
   * instead of inflating a new tree.
   */
  public static ActivityLiveAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityLiveAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityLiveAreaListBinding)bind(component, view, R.layout.activity_live_area_list);
  }
}
