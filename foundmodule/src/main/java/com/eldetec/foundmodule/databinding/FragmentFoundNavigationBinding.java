/*
 * Declares the views of the found-navigation screen as public final fields and provides static
 * entry points that create the concrete binding through the data binding runtime. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_found_navigation, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The runtime uses that id to pick
 * the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * Binding for R.layout.fragment_found_navigation: the tips and headlines tabs over their pager.
 */
public abstract class FragmentFoundNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCollection;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SolvedRtlTextView breakNewsButton;

  @NonNull
  public final SolvedRtlTextView topNewsButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the five views already resolved from the inflated tree. This constructor
   * only stores them, after the base class has recorded the root and the field count.
   */
  protected FragmentFoundNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCollection,
      AppCompatImageView backButton,
      SolvedRtlTextView breakNewsButton,
      SolvedRtlTextView topNewsButton,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCollection = acivCollection;
    this.backButton = backButton;
    this.breakNewsButton = breakNewsButton;
    this.topNewsButton = topNewsButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFoundNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFoundNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundNavigationBinding>inflateInternal(inflater, R.layout.fragment_found_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFoundNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root is inflated
    // standalone.
    return ViewDataBinding.<FragmentFoundNavigationBinding>inflateInternal(inflater, R.layout.fragment_found_navigation, null, false, component);
  }

  public static FragmentFoundNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFoundNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_found_navigation tree, since the runtime chooses the
    // binding by this layout id and the cast expects that class.
    return (FragmentFoundNavigationBinding)bind(component, view, R.layout.fragment_found_navigation);
  }
}
