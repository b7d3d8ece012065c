/*
 * Declares the typed handle for the splash layout, exposing its two LinearLayout containers and
 * the SolvedRtlTextView to callers. Static factories either inflate R.layout.activity_splash or
 * attach to a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and only
 * those overloads pass the layout id. ActivitySplashBindingImpl fills the fields through the
 * protected constructor.
 */
package com.example.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdvertContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SolvedRtlTextView tvJumpBtn;

  /**
   * The views arrive already resolved from the hierarchy; _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdvertContent, LinearLayout llContent, SolvedRtlTextView tvJumpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvertContent = llAdvertContent;
    this.llContent = llContent;
    this.tvJumpBtn = tvJumpBtn;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_splash layout, since the layout id
    // chooses which binding class is built.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
