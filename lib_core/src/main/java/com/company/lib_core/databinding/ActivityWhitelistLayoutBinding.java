/*
 * Gives typed access to the one text view of the activity_whitelist_layout layout and offers the
 * usual ways to create it. Each inflate and bind overload ends in one of two ViewDataBinding entry
 * points, inflateInternal or bind, with this layout's resource ID, and the concrete subclass does
 * the view lookup and rebind work.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_whitelist_layout: shows the IP address the server refused.
 */
public abstract class ActivityWhitelistLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds and never reassigned.
   */
  @NonNull
  public final SolvedRtlTextView tvIpAdds;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityWhitelistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView tvIpAdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIpAdds = tvIpAdds;
  }

  /**
   * Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityWhitelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWhitelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and binds the new tree.
    return ViewDataBinding.<ActivityWhitelistLayoutBinding>inflateInternal(inflater, R.layout.activity_whitelist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhitelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWhitelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller supplies params when adding the view.
    return ViewDataBinding.<ActivityWhitelistLayoutBinding>inflateInternal(inflater, R.layout.activity_whitelist_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_whitelist_layout instead of inflating a new one.
   */
  public static ActivityWhitelistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWhitelistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since ViewDataBinding.bind builds
    // the binding from this layout ID.
    return (ActivityWhitelistLayoutBinding)bind(component, view, R.layout.activity_whitelist_layout);
  }
}
