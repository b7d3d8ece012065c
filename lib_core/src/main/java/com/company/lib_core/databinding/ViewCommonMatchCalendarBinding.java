/*
 * Declares typed fields for every view with an id in the match calendar layout. All fields are
 * final and set once by the constructor from the subclass's slot array. There are 28 of them: one
 * HorizontalScrollView, one AppCompatImageView, twelve SolvedRtlTextView and fourteen LinearLayout
 * fields. The text views come in numbered pairs whose name stem matches an ll container. The
 * static inflate and bind overloads create instances for view_common_match_calendar. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewCommonMatchCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDateChoose;

  /**
   * Suffixes 1 and 2 mark two separate views sharing one stem; actvDateToday1 and actvDateToday2
   * are distinct fields filled from different slots.
   */
  @NonNull
  public final SolvedRtlTextView actvDateInBigCalendar1;

  @NonNull
  public final SolvedRtlTextView actvDateInBigCalendar2;

  @NonNull
  public final SolvedRtlTextView actvDateTheDayAfterTomorrow1;

  @NonNull
  public final SolvedRtlTextView actvDateTheDayAfterTomorrow2;

  @NonNull
  public final SolvedRtlTextView actvDateTheDayBeforeYesterday1;

  @NonNull
  public final SolvedRtlTextView actvDateTheDayBeforeYesterday2;

  @NonNull
  public final SolvedRtlTextView actvDateToday1;

  @NonNull
  public final SolvedRtlTextView actvDateToday2;

  @NonNull
  public final SolvedRtlTextView actvDateTomorrow1;

  @NonNull
  public final SolvedRtlTextView actvDateTomorrow2;

  @NonNull
  public final SolvedRtlTextView actvDateYesterday1;

  @NonNull
  public final SolvedRtlTextView actvDateYesterday2;

  @NonNull
  public final LinearLayout afterTomorrowSection;

  @NonNull
  public final LinearLayout beforeYesterdaySection;

  /**
   * The only HorizontalScrollView field; every other view field is a LinearLayout, a text view or
   * the one image view.
   */
  @NonNull
  public final HorizontalScrollView hsvDateContent;

  @NonNull
  public final LinearLayout lastDaySection;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateInBigCalendar;

  @NonNull
  public final LinearLayout llDateSelectContent;

  @NonNull
  public final LinearLayout llDateTheDayAfterTomorrow;

  @NonNull
  public final LinearLayout llDateTheDayBeforeYesterday;

  @NonNull
  public final LinearLayout llDateToday;

  @NonNull
  public final LinearLayout llDateTomorrow;

  @NonNull
  public final LinearLayout llDateYesterday;

  @NonNull
  public final LinearLayout todaySection;

  @NonNull
  public final LinearLayout tomorrowSection;

  @NonNull
  public final LinearLayout yesterdaySection;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Twelve parameters share the text view type and fourteen share LinearLayout, so two
   * views of the same type passed in the wrong positions would still compile and land in the wrong
   * fields.
   */
  protected ViewCommonMatchCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivDateChoose,
      SolvedRtlTextView actvDateInBigCalendar1, SolvedRtlTextView actvDateInBigCalendar2,
      SolvedRtlTextView actvDateTheDayAfterTomorrow1,
      SolvedRtlTextView actvDateTheDayAfterTomorrow2,
      SolvedRtlTextView actvDateTheDayBeforeYesterday1,
      SolvedRtlTextView actvDateTheDayBeforeYesterday2, SolvedRtlTextView actvDateToday1,
      SolvedRtlTextView actvDateToday2, SolvedRtlTextView actvDateTomorrow1,
      SolvedRtlTextView actvDateTomorrow2, SolvedRtlTextView actvDateYesterday1,
      SolvedRtlTextView actvDateYesterday2, LinearLayout afterTomorrowSection,
      LinearLayout beforeYesterdaySection, HorizontalScrollView hsvDateContent,
      LinearLayout lastDaySection, LinearLayout llDate, LinearLayout llDateInBigCalendar,
      LinearLayout llDateSelectContent, LinearLayout llDateTheDayAfterTomorrow,
      LinearLayout llDateTheDayBeforeYesterday, LinearLayout llDateToday,
      LinearLayout llDateTomorrow, LinearLayout llDateYesterday, LinearLayout todaySection,
      LinearLayout tomorrowSection, LinearLayout yesterdaySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDateChoose = acivDateChoose;
    this.actvDateInBigCalendar1 = actvDateInBigCalendar1;
    this.actvDateInBigCalendar2 = actvDateInBigCalendar2;
    this.actvDateTheDayAfterTomorrow1 = actvDateTheDayAfterTomorrow1;
    this.actvDateTheDayAfterTomorrow2 = actvDateTheDayAfterTomorrow2;
    this.actvDateTheDayBeforeYesterday1 = actvDateTheDayBeforeYesterday1;
    this.actvDateTheDayBeforeYesterday2 = actvDateTheDayBeforeYesterday2;
    this.actvDateToday1 = actvDateToday1;
    this.actvDateToday2 = actvDateToday2;
    this.actvDateTomorrow1 = actvDateTomorrow1;
    this.actvDateTomorrow2 = actvDateTomorrow2;
    this.actvDateYesterday1 = actvDateYesterday1;
    this.actvDateYesterday2 = actvDateYesterday2;
    this.afterTomorrowSection = afterTomorrowSection;
    this.beforeYesterdaySection = beforeYesterdaySection;
    this.hsvDateContent = hsvDateContent;
    this.lastDaySection = lastDaySection;
    this.llDate = llDate;
    this.llDateInBigCalendar = llDateInBigCalendar;
    this.llDateSelectContent = llDateSelectContent;
    this.llDateTheDayAfterTomorrow = llDateTheDayAfterTomorrow;
    this.llDateTheDayBeforeYesterday = llDateTheDayBeforeYesterday;
    this.llDateToday = llDateToday;
    this.llDateTomorrow = llDateTomorrow;
    this.llDateYesterday = llDateYesterday;
    this.todaySection = todaySection;
    this.tomorrowSection = tomorrowSection;
    this.yesterdaySection = yesterdaySection;
  }

  @NonNull
  public static ViewCommonMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_common_match_calendar into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ViewCommonMatchCalendarBinding>inflateInternal(inflater, R.layout.view_common_match_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonMatchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root carries no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonMatchCalendarBinding>inflateInternal(inflater, R.layout.view_common_match_calendar, null, false, component);
  }

  public static ViewCommonMatchCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonMatchCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so view is expected to be the root of an inflated
    // view_common_match_calendar layout.
    return (ViewCommonMatchCalendarBinding)bind(component, view, R.layout.view_common_match_calendar);
  }
}
