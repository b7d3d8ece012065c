/*
 * Shows a horizontal row of fifteen date cells, starting at today in the app time zone, and
 * reports the chosen date to a listener. initView inflates the cells, fills calendarMap with today
 * plus 0 to 14 days, and selects cell 0. A cell tap, or a pick from
 * CalendarSelectNotStartMatchDialog, runs changeDate to restyle every cell and then
 * notifyListenerSelectedDateChanged to record lastChangedPosition and call back. A dialog date
 * outside the row overwrites cell 5. While the view is attached, a minute-tick receiver rebuilds
 * the row when the app-zone clock reaches midnight.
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
 * describe: 内嵌日历未开赛控件
 */

public class NotStartMatchCalendarView extends BaseDefineView<ViewCommonMatchCalendarBinding> {
    private String TAG = getClass().getSimpleName();
    /**
     * Index of today's cell in calendarMap and in the cell lists.
     */
    private final int TODAY = 0;
    /**
     * Cell reused to hold a dialog-picked date that is not among the fifteen shown. Its own date
     * stays overwritten until the row is rebuilt.
     */
    private final int OUT_REPLACE = 5;
    /**
     * The constructor is private, so code outside this class creates the view only through this
     * factory.
     */
    public static NotStartMatchCalendarView getInstance(Context context) {
        return new NotStartMatchCalendarView(context);
    }

    private ViewCommonMatchCalendarBinding mBinding;

    /**
     * Maps a cell position to its date. initDateShowForFiveDays fills keys 0 to 14 with
     * consecutive days, and every lookup by position relies on those keys being present.
     */
    private Map<Integer, Calendar> calendarMap;

    /**
     * The three lists are filled in the same loop in initView, so one index refers to the same
     * cell in each.
     */
    private List<LinearLayout> dayViewListForLinearLayout;//日期容器列表
    private List<SolvedRtlTextView> dayViewList;//星期列表
    private List<SolvedRtlTextView> dateViewList;//日期列表

    private OnDateSelectedChangeListener onDateSelectedChangeListener;

    /**
     * Position last recorded by notifyListenerSelectedDateChanged; the public getters read their
     * date from this cell. It starts at 0, so a first tap on today produces no callback.
     */
    private int lastChangedPosition = 0;
    private final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;//一天的时间戳毫秒数

    private TimeZone appTimeZone;//时区

    /**
     * Date of the cell last styled as selected, or of the last dialog pick; the dialog opens at
     * this date.
     */
    private Calendar lastCalendar = null;

    private NotStartMatchCalendarView(Context context) {
        super(context);
    }

    private void changeDateToToday() {
        changeDate(TODAY);
    }

    private void changeDate(int position) {
        // Out-of-range positions are ignored, so calendarMap and the lists are never read past
        // their fifteen entries.
        if (position < 0 || position >= dayViewListForLinearLayout.size()) {
            return;
        }
        lastCalendar = calendarMap.get(position);
        // Every cell is restyled, not only the old and new ones, so no earlier selection survives;
        // isToday is true only for cell 0.
        for (int i = 0; i < dayViewListForLinearLayout.size(); i++) {
            //更新日期背景
            dayViewListForLinearLayout.get(i).setBackgroundResource(i == position ? R.drawable.style_actv_common_view_calendar_choose_this_week_for_current_selected : R.drawable.style_actv_common_view_calendar_choose_this_week_for_unselect);
            //更新日期文案的内容样式
            String[] strings = getFullDateTextInfo(i);
            setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i), i == position, strings[0], strings[1], strings[2], i == 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_common_match_calendar;
    }

    @Override
    protected void initView() {
        mBinding = getMBinding();
        calendarMap = new HashMap<>();
        dayViewListForLinearLayout = new ArrayList<>();
        dayViewList = new ArrayList<>();
        dateViewList = new ArrayList<>();
        // The cells below are added into the bound layout, so a missing binding fails here instead
        // of later.
        if (mBinding == null)
            throw new RuntimeException("mBinding is null");
        // Fifteen cells (5 + 10), matching the fifteen dates that initDateShowForFiveDays stores
        // in calendarMap.
        for (int i = 0; i < 5 + 10; i++) {
            // Copy captured by the click lambda, because the loop variable itself is not
            // effectively final.
            final int position = i;
            ViewCommonMatchCalendarItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_match_calendar_item, null, false);
            mBinding.llDateSelectContent.addView(binding.getRoot());

            dayViewListForLinearLayout.add(binding.llDateContent);//添加日期容器
            dayViewList.add(binding.actvDateTheDayYesterday1);//周
            dateViewList.add(binding.actvDateTheDayYesterday2);//日期

            binding.getRoot().setOnClickListener(v -> {
                changeDate(position);
                // A tap passes isSmall true, so tapping the cell that was last reported sends no
                // callback.
                notifyListenerSelectedDateChanged(position, true);
            });
        }
        // The zone must be set before the dates are built, because both the day arithmetic and
        // getCalendarByTimeMillis read it.
        appTimeZone = TimeZoneUtils.getAppTimeZone();
        initDateShowForFiveDays();
        // Restyles every cell with today selected, replacing the middle-cell selection that
        // initSixDaysShow just drew. No listener call is made here.
        changeDateToToday();
        /*选择日期*/
        DoubleClickHelper.click(mBinding.acivDateChoose, v -> showDialog());
    }

    /**
     * 处理从今天起15天的日期
     */
    private void initDateShowForFiveDays() {
        //获取今天的时间戳
        long todayTimeMillis = DateUtils.getTime(DateUtils.getTodayDate(appTimeZone), appTimeZone);

        for (int i = 0; i < 5 + 10; i++) {
            // Calendar arithmetic in the app time zone, so each cell moves exactly one date
            // forward even across a daylight-saving change.
            java.util.Calendar dayCalendar = new GregorianCalendar(appTimeZone);
            dayCalendar.setTimeInMillis(todayTimeMillis);
            dayCalendar.add(java.util.Calendar.DAY_OF_MONTH, i);
            long timeMillis = dayCalendar.getTimeInMillis();/*增加一天的时间戳*/
            // Cell i holds today plus i days; for example, cell 3 is the date three days ahead.
            Calendar calendar = getCalendarByTimeMillis(timeMillis);
            calendarMap.put(i, calendar);
        }

        // Texts are redrawn here, but the selection styling is left to the caller's following
        // changeDate.
        initSixDaysShow();
    }

    /**
     * 初始化日期显示
     */
    private void initSixDaysShow() {
        // Draws each cell's texts with cell 2 marked selected and no cell treated as today. Both
        // callers follow with changeDate, which sets the real selection.
        for (int i = 0; i < dayViewList.size(); i++) {
            String[] strings = getFullDateTextInfo(i);
            setDateTextSpanInfo(dayViewList.get(i), dateViewList.get(i), i == 2, strings[0], strings[1], strings[2], false);
        }
    }

    /**
     * 获取一整排日期文案的内容
     */
    private String[] getFullDateTextInfo(int i) {
        //获取星期
        String week = CalendarWeekUtils.getWeekString(getContext(), calendarMap.get(i).getWeek(), true);

        //获取日期
        String desc;
        // Cell 0 shows the localized today label in place of a month and day.
        if (i == 0) {
            desc = getContext().getString(R.string.sscore_sdk_today_);
        } else {
            desc = CalendarWeekUtils.getSimpleDateNameV2(calendarMap.get(i).getMonth(), calendarMap.get(i).getDay());
        }

        // Returns the two-line label, the week name and the date text, in that order.
        return new String[]{week.concat("\n").concat(desc), week, desc};
    }

    /**
     * 设置日期的文案内容样式
     */
    private void setDateTextSpanInfo(SolvedRtlTextView themeDayV1, SolvedRtlTextView themeDayV2, boolean isSelected, String fullText, String week, String date, boolean isToday) {
        //创建样式
        themeDayV1.setText(week);
        themeDayV2.setText(date);
        // White marks the selected cell and grey marks the rest.
        themeDayV1.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        themeDayV2.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));

        // Today's cell hides its week name and enlarges the date, so it reads as a single today
        // label.
        if (isToday) {//今天
            themeDayV1.setVisibility(View.GONE);
            themeDayV2.setTextSize(12);
        } else {
            themeDayV1.setVisibility(View.VISIBLE);
            themeDayV2.setTextSize(11);
        }
    }

    /**
     * 通过时间戳获取对应的Calendar
     *
     * @param timeMillis 时间戳
     */
    private Calendar getCalendarByTimeMillis(long timeMillis) {
        Calendar calendar = new Calendar();
        Date date = new Date(timeMillis);
        java.util.Calendar calendar1 = new GregorianCalendar();
        // Fields are read in appTimeZone, so the calendar date matches the zone in which the
        // timestamps were built.
        calendar1.setTimeZone(appTimeZone);
        calendar1.setTime(date);
        calendar.setYear(calendar1.get(java.util.Calendar.YEAR));//年
        // java.util.Calendar months start at 0, hence +1 to give 1 to 12.
        calendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);//月
        calendar.setDay(calendar1.get(java.util.Calendar.DAY_OF_MONTH));//日
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the stored week is 0 for Sunday
        // through 6 for Saturday; getFullDateTextInfo passes this value to
        // CalendarWeekUtils.getWeekString.
        calendar.setWeek(calendar1.get(java.util.Calendar.DAY_OF_WEEK) - 1);//星期
        return calendar;
    }

    private void initListener() {
        /*前天-月份控件点击事件*/
        mBinding.llDateTheDayBeforeYesterday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(0);
                notifyListenerSelectedDateChanged(0, true);
            }
        });

        /*昨天-月份控件点击事件*/
        mBinding.llDateYesterday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(1);
                notifyListenerSelectedDateChanged(1, true);
            }
        });

        /*今天-月份控件点击事件*/
        mBinding.llDateToday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(2);
                notifyListenerSelectedDateChanged(2, true);
            }
        });
        /*明天-月份控件点击事件*/
        mBinding.llDateTomorrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(3);
                notifyListenerSelectedDateChanged(3, true);
            }
        });

        /*后天-月份控件点击事件*/
        mBinding.llDateTheDayAfterTomorrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(4);
                notifyListenerSelectedDateChanged(4, true);
            }
        });

        /*日历-月份控件占位*/
        mBinding.llDateInBigCalendar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDate(5);
                notifyListenerSelectedDateChanged(5, true);
            }
        });

        /*选择日期*/
        DoubleClickHelper.click(mBinding.acivDateChoose, v -> showDialog());

    }

    private void showDialog() {
        // The dialog opens at lastCalendar, and its callback decides whether the picked date lands
        // on an existing cell.
        CalendarSelectNotStartMatchDialog.create(getContext(), lastCalendar).setCalendarSelectListener(calendar -> {
            lastCalendar = calendar;
            //1.首先，检查查询的日期目前是不是在日历控件内显示的日期
            int position = findChangedCalendarInCurrent(calendar);
            Log.d(TAG, "selectDate:  " + position);
            if (position != -1) {
                //如果是，直接定位改变日期
                changeDate(position);
                notifyListenerSelectedDateChanged(position, true);
            } else {
                //如果不在日历显示区域内
                //首先第一步：存放临时选择的日期进入“特殊位置”
                calendarMap.replace(OUT_REPLACE, calendar);
                isBigDateChanged = true;
                //第二步刷新UI
                changeDate(OUT_REPLACE);
                // isSmall false forces the callback even when cell 5 was the last reported cell,
                // because its date has just changed.
                notifyListenerSelectedDateChanged(OUT_REPLACE, false);
            }
        }).show();
    }

    private boolean isBigDateChanged = false;

    /**
     * 查找目前时间的索引
     */
    private int findChangedCalendarInCurrent(Calendar calendar) {
        // Keys run from 0 to 14 without gaps, so iterating by index covers the whole map. The
        // first cell with an equal year, month and day wins.
        for (int i = 0; i < calendarMap.keySet().size(); i++) {
            if (calendar.getYear() == calendarMap.get(i).getYear() && calendar.getMonth() == calendarMap
                    .get(i).getMonth() && calendar.getDay() == calendarMap.get(i).getDay())
                return i;
        }
        return -1;
    }

    /*通知变化*/
    private void notifyListenerSelectedDateChanged(int position, boolean isSmall) {
        if (isSmall) {
            // Repeated taps on the same cell are dropped here.
            if (position == lastChangedPosition) return;
            // The position is recorded before the listener check, so the getters follow the
            // selection even when no listener is set.
            lastChangedPosition = position;
            if (onDateSelectedChangeListener == null) return;
            String desc;
            if (position == 0) {
                desc = getContext().getString(R.string.sscore_sdk_today_);
            } else {
                // Cells other than today report text from getSimpleDateNameV3, while the cell
                // itself displays getSimpleDateNameV2 text.
                desc = CalendarWeekUtils.getSimpleDateNameV3(calendarMap.get(position).getMonth(), calendarMap.get(position).getDay());
            }
            onDateSelectedChangeListener.dateChanged(calendarMap.get(position).getYear(), calendarMap
                    .get(position).getMonth(), calendarMap.get(position).getDay(), desc);
        } else {
            // This path always records and reports, because it is used when the date behind the
            // position has changed.
            lastChangedPosition = position;
            if (onDateSelectedChangeListener == null) return;
            String desc;
            if (position == 0) {
                desc = getContext().getString(R.string.sscore_sdk_today_);
            } else {
                desc = CalendarWeekUtils.getSimpleDateNameV3(calendarMap.get(position).getMonth(), calendarMap.get(position).getDay());
            }
            onDateSelectedChangeListener.dateChanged(calendarMap.get(position).getYear(), calendarMap
                    .get(position).getMonth(), calendarMap.get(position).getDay(), desc);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对外方法
    ///////////////////////////////////////////////////////////////////////////
    public int[] getCurrentDate() {
        // The month is 1-based, as stored by getCalendarByTimeMillis.
        return new int[]{calendarMap.get(lastChangedPosition).getYear(), calendarMap.get(lastChangedPosition)
                .getMonth(), calendarMap.get(lastChangedPosition).getDay()};
    }

    /**
     * 获取当前选中日期
     *
     * @return 格式为yyyyMMdd
     */
    public String getCurrentSelectedDay() {
        int month = calendarMap.get(lastChangedPosition).getMonth();
        int day = calendarMap.get(lastChangedPosition).getDay();
        // Month and day are zero-padded to two digits; for example, month 3 and day 7 give "0307"
        // after the year.
        return String.valueOf(calendarMap.get(lastChangedPosition).getYear()).concat((month < 10 ?
                "0" + month :
                String.valueOf(month))).concat(day < 10 ? "0" + day : String.valueOf(day));
    }

    public NotStartMatchCalendarView setOnDateSelectedChangeListener(OnDateSelectedChangeListener onDateSelectedChangeListener) {
        this.onDateSelectedChangeListener = onDateSelectedChangeListener;
        return this;
    }

    /**
     * 获取今天的日期
     *
     * @return 格式为yyyyMMdd
     */
    public String getToday() {
        // Cell 0 holds today until the row is rebuilt at midnight or by invalidateSelf.
        int month = calendarMap.get(0).getMonth();
        int day = calendarMap.get(0).getDay();
        return String.valueOf(calendarMap.get(0).getYear()).concat((month < 10 ?
                "0" + month :
                String.valueOf(month))).concat(day < 10 ? "0" + day : String.valueOf(day));
    }

    /*日期改变监听*/
    public interface OnDateSelectedChangeListener {
        /*回调格式为”年，月，日，日期字符串“*/
        void dateChanged(int year, int month, int day, String desc);
    }

    public void invalidateSelf() {
        // Rebuilding calendarMap also discards any dialog date held in cell 5.
        initDateShowForFiveDays();
        changeDate(0);
        // isSmall false makes the callback fire even when cell 0 was already selected, so the
        // listener receives the new today.
        notifyListenerSelectedDateChanged(0, false);
    }

    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The clock fields are recomputed in the app time zone before the hour and minute are
            // read.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeZone(TimeZoneUtils.getAppTimeZone());
            int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
            int minute = calendar.get(java.util.Calendar.MINUTE);
            // ACTION_TIME_TICK arrives once a minute, so this matches the tick at midnight in the
            // app time zone.
            if (hour == 0 && minute == 0) {
                invalidateSelf();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // This registration is paired with the unregistration on detach;
        // Context.unregisterReceiver throws if the receiver is not registered.
        getContext().registerReceiver(timerReceiver, intentFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(timerReceiver);
    }
}
