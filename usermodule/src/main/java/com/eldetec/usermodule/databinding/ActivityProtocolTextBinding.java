/*
 * Holds final, typed references to the six views of R.layout.activity_protocol_text, including a
 * WebView and the top bar around it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Any
 * overload called without a component uses DataBindingUtil.getDefaultComponent. A subclass passes
 * the views to the protected constructor, which sets each field once.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so a subclass finds the views and passes them up for callers to use as fields.
 */
public abstract class ActivityProtocolTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the field order. contentView and llTop have different types, but acivBack
   * and the plain View divider must still be passed in their own places.
   */
  protected ActivityProtocolTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, SolvedRtlTextView actvTitle, ConstraintLayout contentView,
      View divider, LinearLayout llTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.contentView = contentView;
    this.divider = divider;
    this.llTop = llTop;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but does not receive the view.
   */
  public static ActivityProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id, and the type argument casts the result to this class.
    return ViewDataBinding.<ActivityProtocolTextBinding>inflateInternal(inflater, R.layout.activity_protocol_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  public static ActivityProtocolTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolTextBinding>inflateInternal(inflater, R.layout.activity_protocol_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityProtocolTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityProtocolTextBinding)bind(component, view, R.layout.activity_protocol_text);
  }
}
