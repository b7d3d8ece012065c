// Stand-in for the CalendarView library (com.haibin.calendarview): a month calendar with a week bar on
// top. It lays out the shown month with the month view class the layout names (app:month_view; the week
// view and week bar likewise with app:week_view / app:week_bar_view), keeps today (in its time zone), the
// selectable range and the selected day, pages between months, and reports selections and month/year/week
// changes to the listeners the code sets.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.TimeZone;

public class CalendarView extends FrameLayout implements CalendarViewDelegate.Host {

    private static final String TAG = "CalendarView";

    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final MonthViewPager mMonthPager;
    private final WeekView mWeekView;

    private int mShownYear;
    private int mShownMonth;
    /** Any day of the week shown in week mode. */
    private Calendar mShownWeekDay;
    private Calendar mLastWeekStart;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnWeekChangeListener mWeekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new CalendarViewDelegate(context, attrs);
        mDelegate.host = this;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        WeekBar weekBar = instantiate(mDelegate.weekBarClass, WeekBar.class, context);
        mWeekBar = weekBar != null ? weekBar : new DefaultWeekBar(context, mDelegate);
        column.addView(mWeekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                mDelegate.weekBarHeight));

        MonthView monthView = instantiate(mDelegate.monthViewClass, MonthView.class, context);
        if (monthView == null) {
            monthView = new DefaultMonthView(context);
        }
        monthView.setDelegate(mDelegate);
        mMonthPager = new MonthViewPager(context, mDelegate, monthView);
        column.addView(mMonthPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        WeekView weekView = instantiate(mDelegate.weekViewClass, WeekView.class, context);
        mWeekView = weekView != null ? weekView : new DefaultWeekView(context);
        mWeekView.setDelegate(mDelegate);
        column.addView(mWeekView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        if (mDelegate.onlyWeekView) {
            mMonthPager.setVisibility(GONE);
        } else {
            mWeekView.setVisibility(GONE);
        }

        Calendar selected = mDelegate.selectedCalendar;
        showMonth(selected.getYear(), selected.getMonth(), false);
        showWeek(selected, false);
        mLastWeekStart = weekStartOf(selected);
        mWeekBar.onDateSelected(selected, mDelegate.weekStart, false);
    }

    /** A view of the class named in the layout, built with its (Context) constructor; null when none. */
    private static <V> V instantiate(String className, Class<V> type, Context context) {
        if (className == null || className.trim().isEmpty()) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(className.trim(), true, context.getClassLoader());
            return type.cast(cls.getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w(TAG, "cannot create " + className + ", using the default " + type.getSimpleName(), e);
            return null;
        }
    }

    // ---- today ----

    /** Today's year, in the calendar's time zone. */
    public int getCurYear() {
        return mDelegate.currentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.currentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.currentDate.getDay();
    }

    /**
     * "Today" is taken in this time zone from now on. While nothing has been selected yet, the default
     * selection moves to the new today.
     */
    public void setTimeZone(TimeZone timeZone) {
        mDelegate.timeZone = timeZone != null ? timeZone : TimeZone.getDefault();
        mDelegate.updateCurrentDate();
        if (mDelegate.selectionIsDefault) {
            mDelegate.selectedCalendar = CalendarViewDelegate.copy(mDelegate.currentDate);
            mWeekBar.onDateSelected(mDelegate.selectedCalendar, mDelegate.weekStart, false);
            showMonth(mDelegate.selectedCalendar.getYear(), mDelegate.selectedCalendar.getMonth(), true);
            showWeek(mDelegate.selectedCalendar, true);
        } else {
            refreshViews();
        }
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.selectedCalendar;
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthPager;
    }

    // ---- range and modes ----

    /** Only days from min to max (inclusive) can be selected, and paging stays within their months. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar min = CalendarUtil.of(minYear, minYearMonth, minYearDay);
        Calendar max = CalendarUtil.of(maxYear, maxYearMonth, maxYearDay);
        if (min.compareTo(max) > 0) {
            return;
        }
        mDelegate.minCalendar = min;
        mDelegate.maxCalendar = max;
        mMonthPager.mMonthView.updateRange();
        mWeekView.updateRange();
        int shown = CalendarViewDelegate.monthKey(mShownYear, mShownMonth);
        if (shown < CalendarViewDelegate.monthKey(min.getYear(), min.getMonth())) {
            showMonth(min.getYear(), min.getMonth(), true);
        } else if (shown > CalendarViewDelegate.monthKey(max.getYear(), max.getMonth())) {
            showMonth(max.getYear(), max.getMonth(), true);
        } else {
            refreshViews();
        }
    }

    /** Month pages show only their own days; days of neighbouring months are left blank. */
    public void setOnlyCurrentMode() {
        mDelegate.monthViewShowMode = CalendarViewDelegate.MODE_ONLY_CURRENT_MONTH;
        mMonthPager.mMonthView.setup(mShownYear, mShownMonth);
    }

    /** Month pages show six full weeks, with the neighbouring months' days greyed. */
    public void setAllMode() {
        mDelegate.monthViewShowMode = CalendarViewDelegate.MODE_ALL_MONTH;
        mMonthPager.mMonthView.setup(mShownYear, mShownMonth);
    }

    // ---- moving ----

    /** Selects the day and shows its month, reporting it with isClick false. Days out of range are ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = CalendarUtil.of(year, month, day);
        if (!mDelegate.isInRange(target)) {
            return;
        }
        select(target, false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** The previous month (or week in week mode), if still in range. */
    public void scrollToPre() {
        page(-1);
    }

    /** The next month (or week in week mode), if still in range. */
    public void scrollToNext() {
        page(1);
    }

    @Override
    public void onSwipe(int direction) {
        page(direction);
    }

    private void page(int direction) {
        if (mDelegate.onlyWeekView) {
            Calendar day = CalendarUtil.addDays(mShownWeekDay, 7 * direction);
            List<Calendar> week = CalendarUtil.getWeekCalendars(day, mDelegate.weekStart);
            if (week.get(6).compareTo(mDelegate.minCalendar) < 0 || week.get(0).compareTo(mDelegate.maxCalendar) > 0) {
                return;
            }
            showWeek(day, true);
            showMonth(day.getYear(), day.getMonth(), true);
            if (!mMonthPager.isNeedSilent()) {
                Calendar pick = clampToRange(week.get(0));
                if (pick.compareTo(week.get(6)) <= 0) {
                    select(pick, false);
                }
            }
            return;
        }
        int key = CalendarViewDelegate.monthKey(mShownYear, mShownMonth) + direction;
        if (key < CalendarViewDelegate.monthKey(mDelegate.minCalendar.getYear(), mDelegate.minCalendar.getMonth())
                || key > CalendarViewDelegate.monthKey(mDelegate.maxCalendar.getYear(), mDelegate.maxCalendar.getMonth())) {
            return;
        }
        int year = key / 12;
        int month = key % 12 + 1;
        if (mMonthPager.isNeedSilent()) {
            showMonth(year, month, true);
            return;
        }
        Calendar pick = year == getCurYear() && month == getCurMonth()
                ? CalendarViewDelegate.copy(mDelegate.currentDate) : CalendarUtil.of(year, month, 1);
        select(clampToRange(pick), false);
    }

    private Calendar clampToRange(Calendar c) {
        if (c.compareTo(mDelegate.minCalendar) < 0) {
            return CalendarViewDelegate.copy(mDelegate.minCalendar);
        }
        if (c.compareTo(mDelegate.maxCalendar) > 0) {
            return CalendarViewDelegate.copy(mDelegate.maxCalendar);
        }
        return c;
    }

    @Override
    public void onDayClicked(Calendar day) {
        if (!mDelegate.isInRange(day)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(CalendarViewDelegate.copy(day));
            }
            return;
        }
        select(CalendarViewDelegate.copy(day), true);
    }

    /** Makes day the selection, shows it and tells the week bar and the listeners. */
    private void select(Calendar day, boolean isClick) {
        Calendar selected = CalendarViewDelegate.copy(day);
        selected.setCurrentMonth(true);
        selected.setCurrentDay(selected.isSameDay(mDelegate.currentDate));
        mDelegate.selectedCalendar = selected;
        mDelegate.selectionIsDefault = false;
        showMonth(selected.getYear(), selected.getMonth(), true);
        showWeek(selected, true);
        mWeekBar.onDateSelected(selected, mDelegate.weekStart, isClick);
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    // ---- showing ----

    private void showMonth(int year, int month, boolean notify) {
        boolean monthChanged = year != mShownYear || month != mShownMonth;
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        mMonthPager.mMonthView.setup(year, month);
        if (notify && monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (notify && yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    private Calendar weekStartOf(Calendar day) {
        return CalendarUtil.getWeekCalendars(day, mDelegate.weekStart).get(0);
    }

    private void showWeek(Calendar day, boolean notify) {
        mShownWeekDay = CalendarViewDelegate.copy(day);
        mWeekView.setup(mShownWeekDay);
        Calendar start = weekStartOf(day);
        if (notify && !start.isSameDay(mLastWeekStart) && mWeekChangeListener != null) {
            mWeekChangeListener.onWeekChange(CalendarUtil.getWeekCalendars(day, mDelegate.weekStart));
        }
        mLastWeekStart = start;
    }

    private void refreshViews() {
        mMonthPager.mMonthView.setup(mShownYear, mShownMonth);
        mWeekView.setup(mShownWeekDay);
    }

    // ---- listeners ----

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap when isClick is true. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month is 1–12. */
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        /** The seven days of the week the selection moved into. */
        void onWeekChange(List<Calendar> weekCalendars);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // When shown again (maybe on a later day), "today" is taken anew.
        if (visibility == View.VISIBLE && mDelegate != null && mShownWeekDay != null) {
            mDelegate.updateCurrentDate();
            refreshViews();
        }
    }
}
