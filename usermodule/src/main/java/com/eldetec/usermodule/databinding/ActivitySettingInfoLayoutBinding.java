/*
 * Holds typed references to the views of the activity_setting_info_layout resource and creates
 * them. The inflate overloads without a component pass DataBindingUtil's default component on to
 * their deprecated Object-taking twins, which call ViewDataBinding.inflateInternal with that
 * layout id. The bind pair does the same for a view that is already inflated. The constructor only
 * stores the views it is given, and the fields are final, so they never change after construction.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.usermodule.R;

/**
 * Binding for R.layout.activity_setting_info_layout: the settings screen (profile, account, about, log out).
 */
public abstract class ActivitySettingInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clAboutUsContent;

  @NonNull
  public final ConstraintLayout clUserAccountContent;

  @NonNull
  public final ConstraintLayout clUserInfoContent;

  @NonNull
  public final SolvedRtlTextView protocolText;

  @NonNull
  public final SolvedRtlTextView tvLogOut;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivitySettingInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ConstraintLayout clAboutUsContent,
      ConstraintLayout clUserAccountContent,
      ConstraintLayout clUserInfoContent,
      SolvedRtlTextView protocolText,
      SolvedRtlTextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clAboutUsContent = clAboutUsContent;
    this.clUserAccountContent = clUserAccountContent;
    this.clUserInfoContent = clUserInfoContent;
    this.protocolText = protocolText;
    this.tvLogOut = tvLogOut;
  }

  /**
   * Delegates with the default component. With attachToRoot true the new views are added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static ActivitySettingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout and finding its views both happen inside inflateInternal, and its type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivitySettingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_info_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and not attached, since the overload it calls
   * passes null and false.
   */
  @NonNull
  public static ActivitySettingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_info_layout, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  public static ActivitySettingInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view came from, and the result is
    // cast to this binding type.
    return (ActivitySettingInfoLayoutBinding)bind(component, view, R.layout.activity_setting_info_layout);
  }
}
