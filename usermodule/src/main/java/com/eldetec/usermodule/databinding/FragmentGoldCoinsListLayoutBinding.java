/*
 * Declares the views of fragment_gold_coins_list_layout as data-binding fields: an empty-state
 * container, a date row with an icon and a title, and a refreshable list. It also offers static
 * inflate and bind entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_gold_coins_list_layout, and the data-binding library builds the concrete
 * subclass that fills the fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoldCoinsListLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout kept next to recyclerView. Nothing here toggles between the two, so any
   * switching of visibility is left to the code that uses this binding.
   */
  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final AppCompatImageView ivDateIcon;

  @NonNull
  public final LinearLayout llDateContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvDateTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and is
   * passed unchanged to ViewDataBinding. The view arguments arrive in the order declared here, so
   * the subclass must cast its array slots to match.
   */
  protected FragmentGoldCoinsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmptyContent, AppCompatImageView ivDateIcon,
      LinearLayout llDateContent, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView tvDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyContent = flEmptyContent;
    this.ivDateIcon = ivDateIcon;
    this.llDateContent = llDateContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDateTitle = tvDateTitle;
  }

  @NonNull
  public static FragmentGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through. When it is true and root is non-null, the inflated
    // hierarchy is added to root, and the binding still refers to the layout's own views.
    return ViewDataBinding.<FragmentGoldCoinsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_gold_coins_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldCoinsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_gold_coins_list_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The layout ID in the overload
   * below tells the library which binding class to build.
   */
  public static FragmentGoldCoinsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldCoinsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so the library must map this layout ID to a
    // subclass of it.
    return (FragmentGoldCoinsListLayoutBinding)bind(component, view, R.layout.fragment_gold_coins_list_layout);
  }
}
