/*
 * Declares the typed view fields of the activity_about_us layout for the data-binding runtime, and
 * ActivityAboutUsBindingImpl does the actual wiring. Every static factory goes through
 * ViewDataBinding. The inflate overloads fill in the default binding component, plus a null parent
 * and no attaching where those are omitted, then call inflateInternal with the layout id. The bind
 * overloads pass an existing view to ViewDataBinding.bind and cast the result. Instances come only
 * from the protected constructor, which hands root and local field count to the superclass and
 * stores the eleven views.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final FrameLayout flVersionInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SolvedRtlTextView packNameView;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final SolvedRtlTextView versionText;

  @NonNull
  public final SolvedRtlTextView versionView;

  /**
   * Each view is stored in the field named like its parameter, so callers must pass them in
   * exactly this order. Two views of the same type in swapped places would compile and silently
   * land in the wrong fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, SolvedRtlTextView actvTitle, ImageView appIcon,
      FrameLayout flUpdate, FrameLayout flVersionInfo, LinearLayout llRoot, LinearLayout llTop,
      SolvedRtlTextView packNameView, SolvedRtlTextView protocolText,
      SolvedRtlTextView versionText, SolvedRtlTextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.appIcon = appIcon;
    this.flUpdate = flUpdate;
    this.flVersionInfo = flVersionInfo;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.packNameView = packNameView;
    this.protocolText = protocolText;
    this.versionText = versionText;
    this.versionView = versionView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looks up the default component from DataBindingUtil on every call and forwards the caller's
    // parent and attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides what is inflated. The explicit type argument makes the result come
    // back typed as this class.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and attaching at false, so the returned root stands alone and
    // the caller has to add it to a hierarchy.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view. The cast
    // assumes that binding is this class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
