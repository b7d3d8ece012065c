/*
 * Declares typed view fields for the break news home layout, whose children include a fragment
 * container and a title bar, on top of ViewDataBinding. Dirty tracking and binding execution are
 * left to a subclass. The inflate overloads call inflateInternal with this layout's resource ID,
 * and the bind overloads call the inherited bind with the same ID. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(), which stays null unless a default was
 * registered.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class SscoreSdkFragmentBreakNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCollection;

  @NonNull
  public final FragmentContainerView contentFragment;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final SolvedRtlTextView topNewsButton;

  /**
   * Only stores the views the subclass has already resolved. _localFieldCount is passed up to size
   * ViewDataBinding's tracking of observed fields.
   */
  protected SscoreSdkFragmentBreakNewsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCollection,
      FragmentContainerView contentFragment, View divider, RelativeLayout titleBar,
      SolvedRtlTextView topNewsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCollection = acivCollection;
    this.contentFragment = contentFragment;
    this.divider = divider;
    this.titleBar = titleBar;
    this.topNewsButton = topNewsButton;
  }

  /**
   * When attachToRoot is true the inflated root is added to root, so root must then be non-null.
   * When it is false, root only provides layout params.
   */
  @NonNull
  public static SscoreSdkFragmentBreakNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SscoreSdkFragmentBreakNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that data binding creates for
    // it, cast to this type.
    return ViewDataBinding.<SscoreSdkFragmentBreakNewsHomeBinding>inflateInternal(inflater, R.layout.sscore_sdk_fragment_break_news_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, using the default component.
   */
  @NonNull
  public static SscoreSdkFragmentBreakNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SscoreSdkFragmentBreakNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SscoreSdkFragmentBreakNewsHomeBinding>inflateInternal(inflater, R.layout.sscore_sdk_fragment_break_news_home, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, since the layout ID below selects the
   * binding class.
   */
  public static SscoreSdkFragmentBreakNewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SscoreSdkFragmentBreakNewsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind creates the binding registered for this layout ID, so passing a view from
    // another layout makes this cast fail.
    return (SscoreSdkFragmentBreakNewsHomeBinding)bind(component, view, R.layout.sscore_sdk_fragment_break_news_home);
  }
}
