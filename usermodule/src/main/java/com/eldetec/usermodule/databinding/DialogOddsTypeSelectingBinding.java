/*
 * Gives typed access to the five views of the dialog_odds_type_selecting layout: two image views,
 * two LinearLayout rows and a dismiss text view. Callers get an instance through inflate or bind.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass this layout's id to ViewDataBinding. The protected
 * constructor leaves creation to a subclass that supplies views it has already found.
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

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogOddsTypeSelectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivOddsAmerican;

  @NonNull
  public final AppCompatImageView acivOddsEurope;

  @NonNull
  public final SolvedRtlTextView actvDismiss;

  @NonNull
  public final LinearLayout llOddsAmericanContent;

  @NonNull
  public final LinearLayout llOddsEuropeContent;

  /**
   * Only stores the resolved views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogOddsTypeSelectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivOddsAmerican, AppCompatImageView acivOddsEurope,
      SolvedRtlTextView actvDismiss, LinearLayout llOddsAmericanContent,
      LinearLayout llOddsEuropeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivOddsAmerican = acivOddsAmerican;
    this.acivOddsEurope = acivOddsEurope;
    this.actvDismiss = actvDismiss;
    this.llOddsAmericanContent = llOddsAmericanContent;
    this.llOddsEuropeContent = llOddsEuropeContent;
  }

  @NonNull
  public static DialogOddsTypeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given. With false, root only lends layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsTypeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, so dialog_odds_type_selecting is the only layout this class
    // inflates.
    return ViewDataBinding.<DialogOddsTypeSelectingBinding>inflateInternal(inflater, R.layout.dialog_odds_type_selecting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOddsTypeSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which fixes the parent to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsTypeSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, ready for the caller
    // to place, for example as a dialog's content.
    return ViewDataBinding.<DialogOddsTypeSelectingBinding>inflateInternal(inflater, R.layout.dialog_odds_type_selecting, null, false, component);
  }

  public static DialogOddsTypeSelectingBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOddsTypeSelectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view. The ViewDataBinding
    // result is then narrowed to this type.
    return (DialogOddsTypeSelectingBinding)bind(component, view, R.layout.dialog_odds_type_selecting);
  }
}
