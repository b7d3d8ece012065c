/*
 * Declares typed handles for the views of the activity_test_ip_select layout (back icon, title,
 * top bar and list) and the static entry points that produce a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads hand an
 * existing view to ViewDataBinding.bind. The non-deprecated overloads differ from the deprecated
 * ones only in filling in the default component. This class only stores the views its constructor
 * receives; locating them is left to the subclass.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityTestIpSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass calls this after locating the views; each argument is stored as given, and
   * nothing is looked up or checked here.
   */
  protected ActivityTestIpSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, SolvedRtlTextView actvTitle, LinearLayout llTop,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTestIpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestIpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityTestIpSelectBinding>inflateInternal(inflater, R.layout.activity_test_ip_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestIpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestIpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestIpSelectBinding>inflateInternal(inflater, R.layout.activity_test_ip_select, null, false, component);
  }

  public static ActivityTestIpSelectBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_test_ip_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestIpSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view; the cast
    // assumes that class is a subtype of this one.
    return (ActivityTestIpSelectBinding)bind(component, view, R.layout.activity_test_ip_select);
  }
}
