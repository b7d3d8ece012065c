/*
 * Gives typed access to the seven views of the dialog_calender_view_choose layout: two arrow
 * images, two text views, a plain View section, a calendar and a top ConstraintLayout. The
 * constructor fills the fields once, in the order the subclass casts them. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for R.layout.dialog_calender_view_choose: month navigation over a calendar, with a tap area that closes.
 */
public abstract class DialogCalenderViewChooseBinding extends ViewDataBinding {
  /**
   * The subclass casts the view at aciv_calendar_month_next to this type, so the layout must use
   * AppCompatImageView or a subclass there.
   */
  @NonNull
  public final AppCompatImageView acivCalendarMonthNext;

  @NonNull
  public final AppCompatImageView acivCalendarMonthPre;

  @NonNull
  public final SolvedRtlTextView actvCancel;

  @NonNull
  public final SolvedRtlTextView actvSelectMonthAndYear;

  /**
   * Typed only as View, so any widget can sit at bottom_section without breaking the cast.
   */
  @NonNull
  public final View bottomSection;

  /**
   * This binding registers no listeners on the calendar; any wiring is left to the code that holds
   * the binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTopChoose;

  /**
   * The parameter order must match the subclass's super call, where bindings[1] through
   * bindings[7] map to these seven views in turn. Swapping two of the same type, such as the two
   * image views, would still compile but bind the wrong view.
   */
  protected DialogCalenderViewChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCalendarMonthNext,
      AppCompatImageView acivCalendarMonthPre,
      SolvedRtlTextView actvCancel,
      SolvedRtlTextView actvSelectMonthAndYear,
      View bottomSection,
      CalendarView calendarView,
      ConstraintLayout clTopChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCalendarMonthNext = acivCalendarMonthNext;
    this.acivCalendarMonthPre = acivCalendarMonthPre;
    this.actvCancel = actvCancel;
    this.actvSelectMonthAndYear = actvSelectMonthAndYear;
    this.bottomSection = bottomSection;
    this.calendarView = calendarView;
    this.clTopChoose = clTopChoose;
  }

  @NonNull
  public static DialogCalenderViewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalenderViewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and then binds the result to
    // the concrete subclass.
    return ViewDataBinding.<DialogCalenderViewChooseBinding>inflateInternal(inflater, R.layout.dialog_calender_view_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalenderViewChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalenderViewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller must give layout params when adding the view to a container.
    return ViewDataBinding.<DialogCalenderViewChooseBinding>inflateInternal(inflater, R.layout.dialog_calender_view_choose, null, false, component);
  }

  public static DialogCalenderViewChooseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCalenderViewChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from this layout ID; the cast holds only if the view
    // came from dialog_calender_view_choose.
    return (DialogCalenderViewChooseBinding)bind(component, view, R.layout.dialog_calender_view_choose);
  }
}
