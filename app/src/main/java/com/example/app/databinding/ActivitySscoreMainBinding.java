/*
 * Declares the typed handle for the main screen layout, exposing a FrameLayout that holds
 * fragments and the MainPageBottomTabLayout tab bar. Static factories either inflate
 * R.layout.activity_sscore_main or attach to an existing view. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin,
 * which alone passes the layout id. ActivitySscoreMainBindingImpl sets the two fields through the
 * protected constructor.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app.R;
import com.example.app.view.MainPageBottomTabLayout;

public abstract class ActivitySscoreMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final MainPageBottomTabLayout tabLayout;

  /**
   * Both views come from the subclass already resolved; _localFieldCount passes straight through
   * to ViewDataBinding.
   */
  protected ActivitySscoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, MainPageBottomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySscoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySscoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the inflated layout is added to it;
    // if it is false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivitySscoreMainBinding>inflateInternal(inflater, R.layout.activity_sscore_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySscoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySscoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySscoreMainBinding>inflateInternal(inflater, R.layout.activity_sscore_main, null, false, component);
  }

  public static ActivitySscoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySscoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sscore_main layout, because the layout id decides
    // which binding class is created.
    return (ActivitySscoreMainBinding)bind(component, view, R.layout.activity_sscore_main);
  }
}
