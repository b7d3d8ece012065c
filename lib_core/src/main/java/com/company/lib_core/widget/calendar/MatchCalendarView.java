/*
 * Shows six day cells, from two days before today to three days after in the app time zone, and
 * reports which one the user picks. initView fills three parallel view lists and a map of six
 * library Calendar objects keyed 0 to 5; index i in every list matches key i, and 2 stands for
 * today. A click on a cell, or a date chosen in CalendarSelectDialog, goes through changeDate to
 * restyle every cell and then through notifyListenerSelectedDateChanged to tell the listener and
 * record lastChangedPosition, which the public getters read. A chosen date that is not already
 * shown replaces slot 5. While the view is attached to a window, a minute-tick receiver rebuilds
 * the six days at midnight and reselects today.
 */
package com.company.lib_core.widget.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.helper.click.DoubleClickHelper;
import com.company.lib_core.R;
import com.company.lib_core.databinding.ViewCommonMatchCalendarBinding;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.company.lib_core.view.BaseDefineView;
import com.haibin.calendarview.Calendar;
import com.cyrorex.commonlib.SolvedRtlTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * 本控件可以自定义特定范围内的日期选择控件
 */
public class MatchCalendarView extends BaseDefineView<ViewCommonMatchCalendarBinding> {
    private String TAG = getClass().getSimpleName();

    /**
     * Index i here, in dayViewList, in dateViewList and as a key of calendarMap always refers to
     * the same cell, so the add order in initView must follow that order.
     */
    private List<LinearLayout> dayViewListForLinearLayout; //存放各个时间段布局

    private List<SolvedRtlTextView> dayViewList;    //存放星期

    private List<SolvedRtlTextView> dateViewList;   //存放日期

    private ViewCommonMatchCalendarBinding mBinding;

    /**
     * Keys 0 to 5 hold today's offsets of -2 to +3 days; findChangedCalendarInCurrent walks keys 0
     * to size-1, so the keys must stay contiguous, and slot 5 may be replaced by a date chosen in
     * the dialog.
     */
    private Map<Integer, Calendar> calendarMap; //存放6个Calendar

    /**
     * The constructor is private, so this factory is the only way to create the view.
     */
    public static MatchCalendarView getInstance(Context context) {
        return new MatchCalendarView(context);
    }

    private MatchCalendarView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_common_match_calendar;
    }

    /**
     * Every day conversion in this view uses this zone, so it must be set before any Calendar is
     * built.
     */
    private TimeZone appTimeZone;

    @Override
    protected void initView() {
        // The binding is checked right away because every list below and every click listener
        // dereferences it.
        mBinding = getMBinding();
        calendarMap = new HashMap<>(6);

        dayViewListForLinearLayout = new ArrayList<>();
        dayViewList = new ArrayList<>();
        dateViewList = new ArrayList<>();
        if (mBinding == null) {
            throw new RuntimeException("mBinding is null");
        }
        dayViewListForLinearLayout.add(mBinding.beforeYesterdaySection);
        dayViewListForLinearLayout.add(mBinding.yesterdaySection);
        dayViewListForLinearLayout.add(mBinding.todaySection);
        dayViewListForLinearLayout.add(mBinding.tomorrowSection);
        dayViewListForLinearLayout.add(mBinding.afterTomorrowSection);
        dayViewListForLinearLayout.add(mBinding.lastDaySection);

        dayViewList.add(mBinding.actvDateTheDayBeforeYesterday1);
        dayViewList.add(mBinding.actvDateYesterday1);
        dayViewList.add(mBinding.actvDateToday1);
        dayViewList.add(mBinding.actvDateTomorrow1);
        dayViewList.add(mBinding.actvDateTheDayAfterTomorrow1);
        dayViewList.add(mBinding.actvDateInBigCalendar1);

        dateViewList.add(mBinding.actvDateTheDayBeforeYesterday2);
        dateViewList.add(mBinding.actvDateYesterday2);
        dateViewList.add(mBinding.actvDateToday2);
        dateViewList.add(mBinding.actvDateTomorrow2);
        dateViewList.add(mBinding.actvDateTheDayAfterTomorrow2);
        dateViewList.add(mBinding.actvDateInBigCalendar2);

        // The zone is read before initDateShowForFiveDays, since getCalendarByTimeMillis and
        // getCalendarByDayOffset both depend on it.
        appTimeZone = TimeZoneUtils.getAppTimeZone();
        initDateShowForFiveDays();
        initListener();
        // Today's cell is highlighted and lastCalendar is seeded here without notifying the
        // listener, matching the initial lastChangedPosition of 2.
        changeDateToToday();

        setupDateView(2);           //初始化为今日数据

    }

    /**
     * 初始化日期显示
     */
    private void initDateShowForFiveDays() {
        // Every other day is derived from this single instant for today, so all six cells agree on
        // which day is today.
        long currentMillis = DateUtils.getTime(DateUtils.getTodayDate(appTimeZone), appTimeZone);
        Calendar calendarToday = getCalendarByTimeMillis(currentMillis);
        Calendar calendarYesterday = getCalendarByDayOffset(currentMillis, -1);
        Calendar calendarTheDayBefore = getCalendarByDayOffset(currentMillis, -2);
        // Key order follows the cell order in the layout lists: 0 is two days back, 2 is today, 5
        // is three days ahead.
        calendarMap.put(0, calendarTheDayBefore);
        calendarMap.put(1, calendarYesterday);
        calendarMap.put(2, calendarToday);

        Calendar calendarTomorrow = getCalendarByDayOffset(currentMillis, 1);
        Calendar calendarTheDayAfterTomorrow = getCalendarByDayOffset(currentMillis, 2);
        Calendar calendarBigSelectDay = getCalendarByDayOffset(currentMillis, 3);
        calendarMap.put(3, calendarTomorrow);
        calendarMap.put(4, calendarTheDayAfterTomorrow);
        calendarMap.put(5, calendarBigSelectDay);

        Log.d(TAG, "initDateShowForFiveDays: -> calendarToday " + calendarToday.toString());
        Log.d(TAG, "initDateShowForFiveDays: -> calendarYesterday" + calendarYesterday.toString());
        Log.d(TAG, "initDateShowForFiveDays: -> calendarTheDayBefore" + calendarTheDayBefore.toString());
        Log.d(TAG, "initDateShowForFiveDays: -> calendarTomorrow" + calendarTomorrow.toString());
        Log.d(TAG, "initDateShowForFiveDays: -> calendarTheDayAfterTomorrow" + calendarTheDayAfterTomorrow.toString());
        Log.d(TAG, "initDateShowForFiveDays: -> calendarBigSelectDay" + calendarBigSelectDay.toString());
        // The labels are redrawn with today (index 2) styled as selected, which drops any
        // highlight the user had chosen.
        initSixDaysShow();
    }

    private void initSixDaysShow() {
        String[] finalInfo;
        // Index 2 gets the selected style here; the cell backgrounds are left untouched and are
        // set only by changeDate.
        for (int i = 0; i < dayViewList.size(); i++) {
            finalInfo = getFullDateTextInfo(i);
            setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i),
                    i == 2,
                    finalInfo[0],
                    finalInfo[1], finalInfo[2]
            );
        }
    }

    /**
     * 获取最终完整日期信息
     *
     * @param index 六个日期中的第几个，2 为今日
     * @return 0:完整日期 1:星期信息 2:日期信息
     */
    private String[] getFullDateTextInfo(int index) {
        // Index 2 shows the localized today string instead of a month/day label, so the label for
        // today never shows its number.
        String finalWeek = CalendarWeekUtils.getWeekString(getContext(), calendarMap.get(index).getWeek());
        String finalDate;
        if (index == 2) {
            finalDate = getContext().getString(R.string.sscore_sdk_today);
        } else {
            finalDate = CalendarWeekUtils.getSimpleDateName(calendarMap.get(index).getMonth(), calendarMap.get(index).getDay());
        }
        // The combined week-newline-date string is returned at index 0 next to the two parts,
        // which the callers pass in separately.
        String finalInfo = finalWeek.concat("\n").concat(finalDate);
        return new String[]{finalInfo, finalWeek, finalDate};
    }

    /**
     * 给日期赋值
     *
     * @param day        day view
     * @param date       date view
     * @param isSelected 判断是否选中状态
     * @param finalInfo  完整日期信息
     * @param weekInfo   星期信息
     * @param dateInfo   日期信息
     */
    private void setDateTextSpanInfo(SolvedRtlTextView day, SolvedRtlTextView date, boolean isSelected,
                                     String finalInfo, String weekInfo, String dateInfo) {
        day.setText(weekInfo);
        date.setText(dateInfo);
        // The selected cell gets white text with a bold weekday, while the others use the color
        // resource; sizes are fixed at 13 and 12, which TextView.setTextSize reads as scaled
        // pixels.
        day.setTextColor(isSelected ? Color.parseColor("#FFFFFF")
                : getContext().getColor(R.color.transparent_white_to_light_gray));
        date.setTextColor(isSelected ? Color.parseColor("#FFFFFF")
                : getContext().getColor(R.color.transparent_white_to_light_gray));
        day.setTextSize(13);
        date.setTextSize(12);
        day.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Converts an instant to the library Calendar by reading its fields in the app time zone.
     */
    private Calendar getCalendarByTimeMillis(long timeMillis) {
        Calendar calendar = new Calendar();
        Date date = new Date(timeMillis);
        java.util.Calendar todayCalendar = new GregorianCalendar();
        todayCalendar.setTimeZone(appTimeZone);
        todayCalendar.setTime(date);
        calendar.setYear(todayCalendar.get(java.util.Calendar.YEAR));
        // java.util.Calendar months start at 0, so 1 is added: January reads as 0 and is stored as
        // 1.
        calendar.setMonth(todayCalendar.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(todayCalendar.get(java.util.Calendar.DAY_OF_MONTH));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6 with
        // Sunday as 0; for a Monday, 2 - 1 = 1.
        calendar.setWeek(todayCalendar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return calendar;
    }

    /**
     * Shifts an instant by whole calendar days in the app time zone, then converts it.
     */
    private Calendar getCalendarByDayOffset(long timeMillis, int dayOffset) {
        java.util.Calendar shifted = new GregorianCalendar();
        shifted.setTimeZone(appTimeZone);
        shifted.setTimeInMillis(timeMillis);
        // Adding DAY_OF_MONTH in the zone moves by calendar days, not fixed 24-hour spans, so a
        // day of 23 or 25 hours still lands on the right date, and an offset of 1 from the last
        // day of a month rolls to day 1 of the next month.
        shifted.add(java.util.Calendar.DAY_OF_MONTH, dayOffset);
        return getCalendarByTimeMillis(shifted.getTimeInMillis());
    }

    /**
     * ACTION_TIME_TICK arrives once a minute, so only the tick that reads 00:00 in the app zone
     * rebuilds the days.
     */
    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTimeZone(TimeZoneUtils.getAppTimeZone());
            int hour = c.get(java.util.Calendar.HOUR_OF_DAY);
            int minute = c.get(java.util.Calendar.MINUTE);
            if (hour == 0 && minute == 0) {
                //新的一天的0点
                initDateShowForFiveDays();
                // Today is reselected and the listener is told with isElseDay false, so it fires
                // even when position 2 was already the last one reported.
                changeDate(2);
                notifyListenerSelectedDateChanged(2, false);
            }
        }
    };

    private final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * 初始化点击监听器
     */
    private void initListener() {
        mBinding.llDateTheDayBeforeYesterday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(0);
                notifyListenerSelectedDateChanged(0, true);
            }
        });
        mBinding.llDateYesterday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(1);
                notifyListenerSelectedDateChanged(1, true);
            }
        });
        mBinding.llDateToday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(2);
                notifyListenerSelectedDateChanged(2, true);
            }
        });
        mBinding.llDateTomorrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(3);
                notifyListenerSelectedDateChanged(3, true);
            }
        });
        mBinding.llDateTheDayAfterTomorrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(4);
                notifyListenerSelectedDateChanged(4, true);
            }
        });
        mBinding.llDateInBigCalendar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDate(5);
                notifyListenerSelectedDateChanged(5, true);
            }
        });
        // The date-picker icon goes through DoubleClickHelper rather than a plain listener, so
        // rapid repeat taps are filtered before showDialog runs.
        DoubleClickHelper.click(mBinding.acivDateChoose, view -> {
            showDialog();
        });
    }

    private void showDialog() {
        // The dialog opens on lastCalendar, the date most recently highlighted or chosen.
        CalendarSelectDialog.create(getContext(), lastCalendar)
                .setCalendarSelectListener(new CalendarSelectDialog.OnCalendarSelectListener() {
                    @Override
                    public void selectDate(Calendar calendar) {
                        lastCalendar = calendar;
                        //如果选中的是已经存在的日期，就切换到原位置，否则放到最后一个位置
                        int currentCalendarPosition = findChangedCalendarInCurrent(calendar);
                        Log.d(TAG, "selectDate:  " + currentCalendarPosition);
                        if (currentCalendarPosition != -1) {
                            changeDate(currentCalendarPosition);
                            notifyListenerSelectedDateChanged(currentCalendarPosition, true);
                        } else {
                            // A date outside the six shown overwrites slot 5; changeDate then
                            // regenerates that cell's label from the new Calendar, and the
                            // listener is notified with isElseDay false so it fires even if slot 5
                            // was already selected.
                            calendarMap.replace(5, calendar);
                            isBigDateChanged = true;
                            changeDate(5);
                            notifyListenerSelectedDateChanged(5, false);
                        }
                    }
                })
                .show();
    }

    /**
     * Only year, month and day are compared, and the first matching key from 0 upward is returned,
     * or -1 when none matches.
     */
    private int findChangedCalendarInCurrent(Calendar calendar) {
        for (int i = 0; i < calendarMap.keySet().size(); i++) {
            if (calendar.getYear() == calendarMap.get(i).getYear()
                    && calendar.getMonth() == calendarMap.get(i).getMonth()
                    && calendar.getDay() == calendarMap.get(i).getDay()) return i;
        }
        return -1;
    }

    private boolean isBigDateChanged = false;

    /**
     * 修改selectChanged状态,刷新UI
     *
     * @param which 选中的位置
     */
    private void changeDate(int which) {
        // Positions outside 0 to 5 do nothing, so lastCalendar and the cells are left as they
        // were.
        if (which >= 0 && which < dayViewListForLinearLayout.size()) {
            // lastCalendar tracks the highlighted date so the dialog later opens on it.
            lastCalendar = calendarMap.get(which);
            for (int i = 0; i < dayViewListForLinearLayout.size(); i++) {
                // Every cell is redrawn, not just the new one, so the previous selection loses its
                // background (resource 0 clears it) and its bold text.
                dayViewListForLinearLayout.get(i)
                        .setBackgroundResource(i == which ? R.drawable.style_actv_common_view_calendar_choose_this_week_for_current_selected : 0);
                //给日期赋值
                String[] finalInfo = getFullDateTextInfo(i);
                setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i),
                        i == which,
                        finalInfo[0],
                        finalInfo[1], finalInfo[2]);
            }
        }
    }

    private void changeDateToToday() {
        changeDate(2);
    }


    private int lastChangedPosition = 2;  //记录上一次改变日期位置

    /**
     * With isElseDay true, a tap on the position already reported is dropped, so the listener gets
     * no duplicate date; with false, the call always goes through. In both branches
     * lastChangedPosition changes only when a listener is set.
     */
    private void notifyListenerSelectedDateChanged(int nowPosition, boolean isElseDay) {
        if (isElseDay) {
            if (null != onDateSelectedChangeListener) {
                if (nowPosition == lastChangedPosition) return;     //防止重复传递日期
                lastChangedPosition = nowPosition;
                // The date is read after lastChangedPosition is updated, so the listener gets the
                // date now stored at the new position, including a replaced slot 5.
                onDateSelectedChangeListener.dateChanged(calendarMap.get(lastChangedPosition).getYear(),
                        calendarMap.get(lastChangedPosition).getMonth(),
                        calendarMap.get(lastChangedPosition).getDay());
                setupDateView(nowPosition);
            }
        } else {
            if (null != onDateSelectedChangeListener) {
                lastChangedPosition = nowPosition;
                onDateSelectedChangeListener.dateChanged(calendarMap.get(lastChangedPosition).getYear(),
                        calendarMap.get(lastChangedPosition).getMonth(),
                        calendarMap.get(lastChangedPosition).getDay());
                setupDateView(nowPosition);
            }
        }
    }

    private void setupDateView(int position) {
        int day = calendarMap.get(position).getDay();
        String dayString = String.valueOf(day);

        if (day <= 9) dayString = "0" + dayString;
    }

    private OnDateSelectedChangeListener onDateSelectedChangeListener;

    public interface OnDateSelectedChangeListener {
        void dateChanged(int year, int month, int day);
    }

    /**
     * Returns year, month (1 to 12) and day for lastChangedPosition, which starts at 2 (today)
     * until a listener call moves it.
     */
    public int[] getCurrentDate() {
        return new int[]{calendarMap.get(lastChangedPosition).getYear(), calendarMap.get(lastChangedPosition).getMonth(), calendarMap.get(lastChangedPosition).getDay()};
    }

    /**
     * Builds a year-month-day string with month and day padded to two digits; month 3 and day 7
     * give the year followed by 0307.
     */
    public String getCurrentSelectedDay() {
        int month = calendarMap.get(lastChangedPosition).getMonth();
        int day = calendarMap.get(lastChangedPosition).getDay();

        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);

        if (month < 10) {
            monthStr = "0" + monthStr;
        }

        if (day < 10) {
            dayStr = "0" + dayStr;
        }

        return String.valueOf(calendarMap.get(lastChangedPosition).getYear()) + monthStr + dayStr;
    }

    /**
     * Returns this so the setter can be chained after getInstance; until a listener is set,
     * notifyListenerSelectedDateChanged neither reports nor moves lastChangedPosition.
     */
    public MatchCalendarView setOnDateSelectedChangeListener(OnDateSelectedChangeListener onDateSelectedChangeListener) {
        this.onDateSelectedChangeListener = onDateSelectedChangeListener;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //在视图与window绑定时注册广播
        IntentFilter timerFilter = new IntentFilter();
        timerFilter.addAction(Intent.ACTION_TIME_TICK);
        // The receiver is registered on each attach and unregistered on each detach, so the two
        // calls stay paired; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        getContext().registerReceiver(timerReceiver, timerFilter);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops midnight updates while the view is off screen.
        getContext().unregisterReceiver(timerReceiver);

    }

    /**
     * Set by changeDate and by a date chosen in the dialog; stays null only until the first
     * changeDate in initView.
     */
    private Calendar lastCalendar = null;
}
