/*
 * Shows a horizontally scrolling strip of fifteen date items, oldest on the left and today on the
 * right, plus a button that opens a date-picker dialog. initView inflates the items and fills
 * calendarMap, keyed 0 to 14, in the app time zone; every text, click and getter reads that map. A
 * tap or dialog pick first goes through changeDate, which only repaints the strip and records
 * lastCalendar. It then goes through notifyListenerSelectedDateChanged, which moves
 * lastChangedPosition and tells the listener. A once-a-minute time-tick receiver, registered only
 * while the view is attached, rebuilds the window at midnight in the app time zone.
 */
package com.company.lib_core.widget.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.helper.click.DoubleClickHelper;
import com.company.lib_core.R;
import com.company.lib_core.databinding.ViewCommonMatchCalendarBinding;
import com.company.lib_core.databinding.ViewCommonMatchCalendarItemBinding;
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
 * [公共view] 赛程日历 显示截至今天的十五天日期
 */
public class EndMatchCalendarView extends BaseDefineView<ViewCommonMatchCalendarBinding> {

    private String TAG = this.getClass().getSimpleName();

    //容器
    private ViewCommonMatchCalendarBinding mBinding;

    //赛程日期选择容器
    private List<LinearLayout> dayViewListForLinearLayout;

    //赛程日期选择星期所在View
    private List<SolvedRtlTextView> dayViewList;

    //赛程日期选择日期所在View
    private List<SolvedRtlTextView> dateViewList;

    //今天所在的位置（最后一个）
    private final int TODAY = 14;

    /**
     * This key is overwritten when a dialog pick falls outside the window. The leftmost item then
     * shows the picked date instead of the date fourteen days back, until initDateShowForFiveDays
     * rebuilds the map.
     */
    private final int OUT_REPLACE = 0;

    //记录哪一天被选中
    private int lastChangedPosition = TODAY;

    //是否已滚动到最右侧（今天）
    private boolean isFastFullScrollView = false;

    //日期 天数集合
    private Map<Integer, Calendar> calendarMap;

    //初始化时间根据哪个时区来初始化
    private TimeZone appTimeZone;

    //时间差 一天的毫秒值
    private final long ONE_DAY_MILLIS = 86400000;

    //日历选择的日期是否不在当前显示的范围内
    private boolean isBigDateChanged = false;

    /**
     * Holds the date last shown as selected, whether it came from the strip or the dialog;
     * showDialog passes it to the dialog as its starting date. It starts null and is first set by
     * changeDateToToday in initView.
     */
    private Calendar lastCalendar = null;

    private EndMatchCalendarView(Context context) {
        super(context);

    }

    /**
     * The constructor is private, so this factory is the only way to build the view from code.
     */
    public static EndMatchCalendarView getInstance(Context context) {
        return new EndMatchCalendarView(context);
    }

    private void changeDateToToday() {
        changeDate(TODAY);
    }

    /**
     * Runs at most once per instance. The scroll is posted to the scroll view with a 100 ms delay
     * and moves it fully right, where today's item sits.
     */
    public void setFullScrollView() {
        if (isFastFullScrollView) {
            return;
        }
        isFastFullScrollView = true;
        mBinding.hsvDateContent.postDelayed(() -> mBinding.hsvDateContent.fullScroll(View.FOCUS_RIGHT), 100);
    }

    /**
     * 切换选择日期
     *
     * @param position 需要切换到的位置
     */
    private void changeDate(int position) {
        // Positions outside 0 to 14 are ignored, leaving the strip and lastCalendar unchanged.
        if (position < 0 || position >= dayViewListForLinearLayout.size()) {
            return;
        }
        lastCalendar = calendarMap.get(position);
        // Every item is repainted on each call, so the old selection needs no separate clearing,
        // and item 14 is always styled as today. changeDate does not touch lastChangedPosition, so
        // callers pair it with notifyListenerSelectedDateChanged.
        for (int i = 0; i < dayViewListForLinearLayout.size(); i++) {
            dayViewListForLinearLayout.get(i).setBackgroundResource(i == position ? R.drawable
                    .style_actv_common_view_calendar_choose_this_week_for_current_selected :
                    R.drawable.style_actv_common_view_calendar_choose_this_week_for_unselect);
            String[] showTextFull = getFullDateTextInfo(i);
            setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i), i == position, showTextFull[0],
                    showTextFull[1], showTextFull[2], i == TODAY);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_common_match_calendar;
    }

    @Override
    protected void initView() {
        mBinding = getMBinding();
        calendarMap = new HashMap<>(6);
        dayViewListForLinearLayout = new ArrayList<>();
        dayViewList = new ArrayList<>();
        dateViewList = new ArrayList<>();
        // A missing binding stops construction here, before any item is inflated or lists are
        // filled.
        if (mBinding == null) {
            throw new RuntimeException("mBinding is null");
        }
        // Builds TODAY + 1 = 15 items in order, so list index, calendarMap key and child order in
        // llDateSelectContent all match. Each item is inflated with no parent and added
        // afterwards. Each click selects its own position as a user action, so tapping the item
        // already selected repaints it but sends no notification.
        for (int i = 0; i < TODAY + 1; i++) {
            ViewCommonMatchCalendarItemBinding tempBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.view_common_match_calendar_item,
                            null,
                            false);
            dayViewListForLinearLayout.add(tempBinding.llDateContent);
            dayViewList.add(tempBinding.actvDateTheDayYesterday1);
            dateViewList.add(tempBinding.actvDateTheDayYesterday2);
            final int position = i;
            tempBinding.getRoot().setOnClickListener(v -> {
                changeDate(position);
                notifyListenerSelectedDateChanged(position, true);
            });
            mBinding.llDateSelectContent.addView(tempBinding.getRoot());
            mBinding.llDateSelectContent.invalidate();
        }

        // The time zone must be set before initDateShowForFiveDays, because
        // getCalendarByTimeMillis reads it. changeDateToToday then selects item 14 without
        // notifying. lastChangedPosition already starts at TODAY, so the getters agree with the
        // strip.
        appTimeZone = TimeZoneUtils.getAppTimeZone();
        initDateShowForFiveDays();
        changeDateToToday();
        DoubleClickHelper.click(mBinding.acivDateChoose, view -> {
            showDialog();
        });
    }

    private void initDateShowForFiveDays() {
        // Builds the 15-day window ending today: i = 14 puts the date 14 days back under key 0,
        // and i = 0 puts today under key 14. Each date is reached by whole calendar-day steps in
        // the app time zone.
        long now = DateUtils.getTime(DateUtils.getTodayDate(appTimeZone), appTimeZone);
        for (int i = TODAY; i >= 0; i--) {
            java.util.Calendar day = new GregorianCalendar(appTimeZone);
            day.setTimeInMillis(now);
            day.add(java.util.Calendar.DATE, -i);
            Calendar calendar = getCalendarByTimeMillis(day.getTimeInMillis());
            calendarMap.put(TODAY - i, calendar);
        }
        initSixDaysShow();
    }

    /**
     * 初始化 底部日期选择控件几天的Text信息
     */
    private void initSixDaysShow() {
        // Writes week and date text for all fifteen items, marking item 2 as selected and none as
        // today. The changeDate call that follows in initView and invalidateSelf repaints every
        // item, replacing these styles.
        for (int i = 0; i < dayViewList.size(); i++) {
            String[] showTextFull = getFullDateTextInfo(i);
            setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i), i == 2, showTextFull[0], showTextFull[1], showTextFull[2], false);
        }
    }

    private String[] getFullDateTextInfo(int position) {
        // Returns {week + newline + date, week, date}. The week text comes from getWeek, which
        // getCalendarByTimeMillis sets to 0 for Sunday through 6 for Saturday. Item 14 shows the
        // "today" string resource instead of month and day. Each position needs a map entry, or
        // this throws NullPointerException.
        String dayAndWeek = CalendarWeekUtils.getWeekString(getContext(), calendarMap.get(position).getWeek(), true);
        String date;
        if (position == 14) {
            date = getContext().getString(R.string.sscore_sdk_today_);
        } else {
            date = CalendarWeekUtils.getSimpleDateNameV2(calendarMap.get(position).getMonth(), calendarMap.get
                    (position).getDay());
        }
        return new String[]{dayAndWeek + "\n" + date, dayAndWeek, date};
    }

    /**
     * 设定 底部日期选择控件一天的Text信息
     *
     * @param dayTextView  对应日期所在的星期的TextView
     * @param dateTextView 对应日期所在的日期的TextView
     * @param isSelected   是否选中 选中用白色字体显示
     * @param showTextFull 星期和日期的完整文本
     * @param dayAndWeek   星期
     * @param date         日期
     * @param isToday      此日期是否是今天 如果是今天，隐藏星期
     */
    private void setDateTextSpanInfo(SolvedRtlTextView dayTextView, SolvedRtlTextView dateTextView, boolean
            isSelected, final String showTextFull, String dayAndWeek, String date, boolean isToday) {

        dayTextView.setText(dayAndWeek);
        dateTextView.setText(date);

        // Selected items use white text and all others grey; changeDate sets the background
        // separately.
        dayTextView.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        dateTextView.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        // The today item hides its week line and uses a larger date size, 12 against 11.
        if (isToday) {
            dayTextView.setVisibility(View.GONE);
            dateTextView.setTextSize(12);
        } else {
            dayTextView.setVisibility(View.VISIBLE);
            dateTextView.setTextSize(11);
        }
    }

    /**
     * 根据时间来获取/构建对应的Calendar 考虑APP时区
     *
     * @param timeMillis 时间戳 毫秒值
     * @return Calendar
     */
    private Calendar getCalendarByTimeMillis(long timeMillis) {
        Calendar calendar = new Calendar();
        Date date = new Date(timeMillis);
        // Fields are read in appTimeZone, so an instant near midnight can fall on a different day
        // than in the device zone. Month is shifted from Java's 0-based value, so a MONTH of 2 is
        // stored as 3. Week becomes 0 for Sunday through 6 for Saturday.
        java.util.Calendar cal = new GregorianCalendar();
        cal.setTimeZone(appTimeZone);
        cal.setTime(date);

        calendar.setYear(cal.get(java.util.Calendar.YEAR));
        calendar.setMonth(cal.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(cal.get(java.util.Calendar.DATE));
        calendar.setWeek(cal.get(java.util.Calendar.DAY_OF_WEEK) - 1);

        return calendar;
    }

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

        mBinding.llDateInBigCalendar.setOnClickListener(view -> {
            changeDate(5);
            notifyListenerSelectedDateChanged(5, true);
        });

        DoubleClickHelper.click(mBinding.acivDateChoose, view -> {
            showDialog();
        });
    }

    private void showDialog() {
        // The dialog opens at lastCalendar. A picked date already in the window is selected as a
        // user action, so picking the current selection sends nothing. Any other date overwrites
        // key 0 and is reported as a non-user change, so the listener is always told and
        // lastChangedPosition becomes 0.
        CalendarSelectEndMatchDialog.create(getContext(), lastCalendar).setCalendarSelectListener(calendar -> {
            lastCalendar = calendar;
            int selectDate = findChangedCalendarInCurrent(calendar);
            Log.d(TAG, "selectDate:  " + selectDate);
            if (selectDate != -1) {
                changeDate(selectDate);
                notifyListenerSelectedDateChanged(selectDate, true);
            } else {
                calendarMap.replace(OUT_REPLACE, calendar);
                isBigDateChanged = true;
                changeDate(OUT_REPLACE);
                notifyListenerSelectedDateChanged(OUT_REPLACE, false);
            }
        }).show();
    }

    /**
     * 查找传递过来的Calendar是否已经在Map中存在 如果存在，则返回对应的索引 index (int)
     *
     * @param calendar Calendar
     * @return index of Calendar or -1
     */
    private int findChangedCalendarInCurrent(Calendar calendar) {
        // Scans keys 0 to size minus 1, which relies on the keys being exactly 0 to 14. It matches
        // on year, month and day only and returns the lowest matching key.
        for (int i = 0; i < calendarMap.keySet().size(); i++) {
            if (calendar.getYear() == calendarMap.get(i).getYear() && calendar.getMonth() == calendarMap.get(i)
                    .getMonth() && calendar.getDay() == calendarMap.get(i).getDay()) {
                return i;
            }
        }
        return -1;
    }


    private void notifyListenerSelectedDateChanged(int datePosition, boolean isFromUser) {
        if (isFromUser) {
            // Taps on the position that is already selected do not notify. lastChangedPosition,
            // read by getCurrentDate and getCurrentSelectedDay, moves with or without a listener.
            if (datePosition == lastChangedPosition) {
                return;
            }
            lastChangedPosition = datePosition;
            if (onDateSelectedChangeListener != null) {
                // Position 14 is labelled with the "today" string resource; other positions get
                // their month and day from getSimpleDateNameV3.
                String showText = datePosition == 14 ?
                        getContext().getString(R.string.sscore_sdk_today_) :
                        CalendarWeekUtils.getSimpleDateNameV3(calendarMap.get(datePosition).getMonth(),
                                calendarMap.get(datePosition).getDay());
                onDateSelectedChangeListener.dateChanged(calendarMap.get(datePosition).getYear(),
                        calendarMap.get(datePosition).getMonth(), calendarMap.get(datePosition).getDay(), showText);
            }
        } else {
            // Programmatic changes skip the same-position check and always notify. For example,
            // invalidateSelf reports today even when item 14 was already selected, and a dialog
            // date written into key 0 is reported even if key 0 was already selected.
            lastChangedPosition = datePosition;
            if (onDateSelectedChangeListener != null) {
                String showText = datePosition == 14 ?
                        getContext().getString(R.string.sscore_sdk_today_) :
                        CalendarWeekUtils.getSimpleDateNameV3(calendarMap.get(datePosition).getMonth(),
                                calendarMap.get(datePosition).getDay());
                onDateSelectedChangeListener.dateChanged(calendarMap.get(datePosition).getYear(),
                        calendarMap.get(datePosition).getMonth(), calendarMap.get(datePosition).getDay(), showText);
            }
        }
    }

    /**
     * Returns {year, month 1-12, day} of the entry at lastChangedPosition. After an out-of-window
     * dialog pick, that entry is the picked date stored at key 0.
     */
    public int[] getCurrentDate() {
        return new int[]{
                calendarMap.get(lastChangedPosition).getYear(),
                calendarMap.get(lastChangedPosition).getMonth(),
                calendarMap.get(lastChangedPosition).getDay()
        };
    }

    public String getCurrentSelectedDay() {
        int month = calendarMap.get(lastChangedPosition).getMonth();
        int day = calendarMap.get(lastChangedPosition).getDay();
        // Builds yyyyMMdd by zero-padding a month or day below 10, so month 3 and day 7 add "0307"
        // after the year.
        return String.valueOf(calendarMap.get(lastChangedPosition).getYear()) +
                (month < 10 ? "0" + month : month) +
                (day < 10 ? "0" + day : day);
    }

    public EndMatchCalendarView setOnDateSelectedChangeListener(OnDateSelectedChangeListener onDateSelectedChangeListener) {
        this.onDateSelectedChangeListener = onDateSelectedChangeListener;
        return this;
    }

    private OnDateSelectedChangeListener onDateSelectedChangeListener;

    public interface OnDateSelectedChangeListener {
        void dateChanged(int year, int month, int day, String text);
    }

    /**
     * @return 返回今天的字符串 yyyyMMdd
     */
    public String getToday() {
        // Uses the same format as getCurrentSelectedDay, but always for key 14, the day the window
        // was last built for.
        int month = calendarMap.get(TODAY).getMonth();
        int day = calendarMap.get(TODAY).getDay();
        return String.valueOf(calendarMap.get(TODAY).getYear()) +
                (month < 10 ? "0" + month : month) +
                (day < 10 ? "0" + day : day);
    }

    /**
     * Rebuilds the window from the current day, which also drops any dialog date held at key 0. It
     * then selects item 14 and notifies as a non-user change.
     */
    public void invalidateSelf() {
        initDateShowForFiveDays();
        changeDate(TODAY);
        notifyListenerSelectedDateChanged(TODAY, false);
    }

    /**
     * ACTION_TIME_TICK arrives once a minute. Hour and minute are read in the app time zone, so
     * the rebuild happens at that zone's midnight, not the device's.
     */
    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeZone(TimeZoneUtils.getAppTimeZone());

            int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
            int minute = calendar.get(java.util.Calendar.MINUTE);
            //当时间符合00:00时，刷新日期数据
            if (hour == 0 && minute == 0) {
                invalidateSelf();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);

        // Paired with the unregister in onDetachedFromWindow, so the receiver only lives while the
        // view is attached. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        getContext().registerReceiver(timerReceiver, filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(timerReceiver);
    }
}
