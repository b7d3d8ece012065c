/*
 * Gives typed access to eight views of view_picker_two_selection: the root ConstraintLayout, a
 * LinearLayout, and two RelativeLayouts. It also holds a text view and an icon for each of two
 * fields named for a league season and a date choice. The static inflate and bind methods pass
 * that layout id to androidx data binding, which creates ViewPickerTwoSelectionBindingImpl and
 * feeds the found views into the protected constructor. The root is itself a field here as clRoot,
 * so callers can reach it by that name or through getRoot().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that instances come only from inflate or bind, which let data binding build the
 * concrete subclass for this layout.
 */
public abstract class ViewPickerTwoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDateChooseIcon;

  @NonNull
  public final AppCompatImageView acivLeagueSeasonChooseIcon;

  @NonNull
  public final SolvedRtlTextView actvDateChoose;

  @NonNull
  public final SolvedRtlTextView actvLeagueSeasonName;

  @NonNull
  public final RelativeLayout clChooseDatePeriod;

  @NonNull
  public final RelativeLayout clChooseLeagueSeason;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout clSelectCondition;

  /**
   * Each view arrives already located and is stored once. _localFieldCount is passed to the base
   * class to size its table of observed fields.
   */
  protected ViewPickerTwoSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivDateChooseIcon,
      AppCompatImageView acivLeagueSeasonChooseIcon, SolvedRtlTextView actvDateChoose,
      SolvedRtlTextView actvLeagueSeasonName, RelativeLayout clChooseDatePeriod,
      RelativeLayout clChooseLeagueSeason, ConstraintLayout clRoot, LinearLayout clSelectCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDateChooseIcon = acivDateChooseIcon;
    this.acivLeagueSeasonChooseIcon = acivLeagueSeasonChooseIcon;
    this.actvDateChoose = actvDateChoose;
    this.actvLeagueSeasonName = actvLeagueSeasonName;
    this.clChooseDatePeriod = clChooseDatePeriod;
    this.clChooseLeagueSeason = clChooseLeagueSeason;
    this.clRoot = clRoot;
    this.clSelectCondition = clSelectCondition;
  }

  @NonNull
  public static ViewPickerTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPickerTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to it.
    return ViewDataBinding.<ViewPickerTwoSelectionBinding>inflateInternal(inflater, R.layout.view_picker_two_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickerTwoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPickerTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until the caller places it
    // in a container.
    return ViewDataBinding.<ViewPickerTwoSelectionBinding>inflateInternal(inflater, R.layout.view_picker_two_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_picker_two_selection instead of inflating a
   * new one.
   */
  public static ViewPickerTwoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickerTwoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for the view, and the result is cast
    // to this type.
    return (ViewPickerTwoSelectionBinding)bind(component, view, R.layout.view_picker_two_selection);
  }
}
