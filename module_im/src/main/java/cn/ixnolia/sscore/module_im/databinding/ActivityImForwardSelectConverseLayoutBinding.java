/*
 * Gives typed access to the views of activity_im_forward_select_converse_layout and static
 * factories that inflate that layout or wrap a tree already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the base bind with this layout's id. A
 * subclass locates the thirteen views and passes them to the protected constructor, which stores
 * each one in a final field.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract: the inflate and bind factories are the only way to get an instance here, and the
 * library supplies the concrete subclass for the layout id.
 */
public abstract class ActivityImForwardSelectConverseLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only by the constructor.
   */
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flRvContent;

  /**
   * recyclerView, searchRv and selectRv are three separate RecyclerView instances, each matched to
   * its own id in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvOver;

  @NonNull
  public final SolvedRtlTextView srtvSearchTips;

  @NonNull
  public final SolvedRtlTextView srtvSelectMore;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Takes the views in alphabetical field order, not in layout order. A subclass must pass each
   * one in the matching position, or a view of the same type, such as any of the three
   * RecyclerViews, would land in the wrong field without a cast error.
   */
  protected ActivityImForwardSelectConverseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivClean,
      ConstraintLayout clHeadContent, AppCompatEditText etSearch, FrameLayout flRvContent,
      RecyclerView recyclerView, RecyclerView searchRv, RecyclerView selectRv,
      SolvedRtlTextView srtvCancel, SolvedRtlTextView srtvOver, SolvedRtlTextView srtvSearchTips,
      SolvedRtlTextView srtvSelectMore, SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.clHeadContent = clHeadContent;
    this.etSearch = etSearch;
    this.flRvContent = flRvContent;
    this.recyclerView = recyclerView;
    this.searchRv = searchRv;
    this.selectRv = selectRv;
    this.srtvCancel = srtvCancel;
    this.srtvOver = srtvOver;
    this.srtvSearchTips = srtvSearchTips;
    this.srtvSelectMore = srtvSelectMore;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ActivityImForwardSelectConverseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImForwardSelectConverseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<ActivityImForwardSelectConverseLayoutBinding>inflateInternal(inflater, R.layout.activity_im_forward_select_converse_layout, null, false, component);
  }

  @NonNull
  public static ActivityImForwardSelectConverseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root straight away. LayoutInflater ignores the
    // flag when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImForwardSelectConverseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds.
    return ViewDataBinding.<ActivityImForwardSelectConverseLayoutBinding>inflateInternal(inflater, R.layout.activity_im_forward_select_converse_layout, root, attachToRoot, component);
  }

  public static ActivityImForwardSelectConverseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  public static ActivityImForwardSelectConverseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of
    // activity_im_forward_select_converse_layout.
    return (ActivityImForwardSelectConverseLayoutBinding)bind(component, view, R.layout.activity_im_forward_select_converse_layout);
  }
}
