/*
 * Declares the views of the news empty-state layout for the data binding library: the three view
 * fields are set through a subclass constructor. Every static inflate and bind overload funnels
 * into the library with the layout ID R.layout.layout_news_empty. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so only the deprecated forms
 * let callers pick a component.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class LayoutNewsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptySection;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SolvedRtlTextView text;

  /**
   * Protected, so instances come only from a concrete subclass; _localFieldCount is passed
   * unchanged to the base class.
   */
  protected LayoutNewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptySection, ImageView icon, SolvedRtlTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySection = emptySection;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the library's result come back as this binding type without
    // a separate cast at each call site.
    return ViewDataBinding.<LayoutNewsEmptyBinding>inflateInternal(inflater, R.layout.layout_news_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root's layout attributes
    // are not resolved against any container.
    return ViewDataBinding.<LayoutNewsEmptyBinding>inflateInternal(inflater, R.layout.layout_news_empty, null, false, component);
  }

  @NonNull
  public static LayoutNewsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component first; the cast narrows the
    // general ViewDataBinding it returns.
    return (LayoutNewsEmptyBinding)bind(component, view, R.layout.layout_news_empty);
  }
}
