/*
 * Gives typed access to five views of layout activity_im_search_friends_layout: an
 * AppCompatEditText, an AppCompatImageView, a RecyclerView and two SolvedRtlTextView references,
 * set once by the protected constructor. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They pass the layout id to
 * ViewDataBinding, which inflates or binds the layout and builds the concrete binding.
 * ActivityImSearchFriendsLayoutBindingImpl supplies the views.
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
 * Binding for R.layout.activity_im_search_friends_layout.
 */
public abstract class ActivityImSearchFriendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetSearch;

  @NonNull
  public final AppCompatImageView acivClean;

  /**
   * Only the view is exposed. Its layout manager and adapter are not set anywhere in this class,
   * so the owner must supply them before any item can be shown.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both text fields share the SolvedRtlTextView type, so a swapped argument in the subclass would
   * still compile.
   */
  @NonNull
  public final SolvedRtlTextView srtvCancel;

  @NonNull
  public final SolvedRtlTextView srtvTips;

  /**
   * Parameters follow field order. The subclass passes bindings[5] third because recycler_view
   * occupies slot 5.
   */
  protected ActivityImSearchFriendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetSearch,
      AppCompatImageView acivClean,
      RecyclerView recyclerView,
      SolvedRtlTextView srtvCancel,
      SolvedRtlTextView srtvTips) {
    // The superclass setup must come first; it keeps the root and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetSearch = acetSearch;
    this.acivClean = acivClean;
    this.recyclerView = recyclerView;
    this.srtvCancel = srtvCancel;
    this.srtvTips = srtvTips;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters. When it is true, the view
   * is also added to root.
   */
  @NonNull
  public static ActivityImSearchFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding that matches this layout id.
    return ViewDataBinding.<ActivityImSearchFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_friends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSearchFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityImSearchFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_friends_layout, null, false, component);
  }

  /**
   * Expects the root view of this layout, not one of its children.
   */
  public static ActivityImSearchFriendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSearchFriendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id passed decides which binding is built.
    return (ActivityImSearchFriendsLayoutBinding)bind(component, view, R.layout.activity_im_search_friends_layout);
  }
}
