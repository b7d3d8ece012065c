/*
 * Gives typed access to the nine views of the activity_configure_changer layout, among them three
 * edit fields and two buttons. Static factories inflate the layout or bind to an existing view of
 * it. The short inflate and bind overloads substitute DataBindingUtil's default component and
 * forward to the deprecated ones, which reach the ViewDataBinding base with
 * R.layout.activity_configure_changer. The concrete subclass finds the views and passes them
 * through the protected constructor into the final fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Callers hold only this abstract type, while the subclass does the view lookup and owns the
 * rebind cycle.
 */
public abstract class ActivityConfigureChangerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final AppCompatButton btOnline;

  @NonNull
  public final AppCompatButton btTest;

  @NonNull
  public final AppCompatEditText etIP;

  @NonNull
  public final AppCompatEditText etPort;

  @NonNull
  public final AppCompatEditText etProtocol;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvChanger;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
   * Several parameters share a type, so a swapped pair would still compile.
   */
  protected ActivityConfigureChangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, SolvedRtlTextView actvTitle,
      AppCompatButton btOnline, AppCompatButton btTest, AppCompatEditText etIP,
      AppCompatEditText etPort, AppCompatEditText etProtocol, LinearLayout llTop,
      AppCompatTextView tvChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.btOnline = btOnline;
    this.btTest = btTest;
    this.etIP = etIP;
    this.etPort = etPort;
    this.etProtocol = etProtocol;
    this.llTop = llTop;
    this.tvChanger = tvChanger;
  }

  @NonNull
  public static ActivityConfigureChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding it built for the root.
    return ViewDataBinding.<ActivityConfigureChangerBinding>inflateInternal(inflater, R.layout.activity_configure_changer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityConfigureChangerBinding>inflateInternal(inflater, R.layout.activity_configure_changer, null, false, component);
  }

  public static ActivityConfigureChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureChangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigureChangerBinding)bind(component, view, R.layout.activity_configure_changer);
  }
}
