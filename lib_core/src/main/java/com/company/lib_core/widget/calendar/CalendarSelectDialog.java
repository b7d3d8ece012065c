/*
 * Top-anchored dialog that wraps a CalendarView for picking a day within 30 days either side of
 * today, in the app time zone. Instances come from create, with an optional start date; the
 * constructor inflates the binding, builds the BaseDialog and wires every listener before show can
 * be called. Paging between months updates the header and the visibility of the previous and next
 * arrows, found by comparing year*100+month integers against the current month and the range ends.
 * A tapped day goes to the OnCalendarSelectListener and then closes the dialog; cancel and the
 * bottom section close it too.
 */
package com.company.lib_core.widget.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.company.lib_core.R;
import com.company.lib_core.databinding.DialogCalenderViewChooseBinding;
import com.company.lib_core.utils.TimeZoneUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.cyrorex.commonlib.forjava.base.BaseDialog;

import java.util.List;

public final class CalendarSelectDialog {
    private String TAG = getClass().getSimpleName();

    private Context mContext;
    private BaseDialog dialog;
    private DialogCalenderViewChooseBinding mBinding;

    /**
     * The month and year shown in the header, kept current by the month and year change listeners.
     */
    private int selectYear;
    private int selectMonth;

    /**
     * True when create was given a Calendar; otherwise initViewAndListener fills calendarBean with
     * today.
     */
    private final boolean isEnterBySpecialDate;
    private final Calendar calendarBean;
    /**
     * The range ends, each 30 days from today; the arrow visibility rules also read them.
     */
    private Calendar calendarMin, calendarMax;

    private CalendarSelectDialog(Context context) {
        this(context, null);
    }

    private CalendarSelectDialog(Context context, Calendar calendar) {
        mContext = context;
        isEnterBySpecialDate = (calendar != null);
        // The flag is set before init, which reads it to choose between the given date and today.
        calendarBean = (calendar == null) ? new Calendar() : calendar;

        init();
    }

    public static CalendarSelectDialog create(Context mContext) {
        return new CalendarSelectDialog(mContext);
    }

    public static CalendarSelectDialog create(Context mContext, Calendar calendar) {
        return new CalendarSelectDialog(mContext, calendar);
    }

    private void init() {
        // The binding is inflated with no parent, and its root becomes the dialog's content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_calender_view_choose, null, false);
        dialog = new BaseDialog.Builder(mContext).setContentView(mBinding.getRoot())
                .setGravity(Gravity.TOP)
                .setAnimStyle(BaseDialog.AnimStyle.TOP)
                .create();

        initViewAndListener();

        // The cast to Activity fails for other contexts; the empty catch then leaves the status
        // bar unstyled, and the dialog still opens.
        try {
            ImmersionBar.with((Activity) mContext, dialog)
                    .titleBar(mBinding.clTopChoose)
                    .statusBarDarkFont(true)
                    .init();
        } catch (Exception e) { }
    }

    private void initViewAndListener() {
        mBinding.calendarView.getMonthViewPager().setNeedSilent(true);
        //设置时区为应用时区
        mBinding.calendarView.setTimeZone(TimeZoneUtils.getAppTimeZone());
        // With no date given, the start date is today as the view reports it.
        if (!isEnterBySpecialDate) {
            calendarBean.setYear(mBinding.calendarView.getCurYear());
            calendarBean.setMonth(mBinding.calendarView.getCurMonth());
            calendarBean.setDay(mBinding.calendarView.getCurDay());
        }
        selectYear = calendarBean.getYear();
        selectMonth = calendarBean.getMonth();
        calendarMin = new Calendar();
        calendarMax = new Calendar();
        calendarMin.setYear(mBinding.calendarView.getCurYear());
        calendarMin.setMonth(mBinding.calendarView.getCurMonth());
        calendarMin.setDay(mBinding.calendarView.getCurDay());
        calendarMax.setYear(mBinding.calendarView.getCurYear());
        calendarMax.setMonth(mBinding.calendarView.getCurMonth());
        calendarMax.setDay(mBinding.calendarView.getCurDay());
        // 可选范围为今天前后各30天
        for (int i = 0; i < 30; i++) {
            calendarMin = CalendarUtil.getPreCalendar(calendarMin);
            calendarMax = CalendarUtil.getNextCalendar(calendarMax);
        }
        mBinding.calendarView.setRange(calendarMin.getYear(),
                calendarMin.getMonth(),
                calendarMin.getDay(),
                calendarMax.getYear(),
                calendarMax.getMonth(),
                calendarMax.getDay());
        //跳转指定日期
        mBinding.calendarView.scrollToCalendar(calendarBean.getYear(), calendarBean.getMonth(), calendarBean.getDay());
        mBinding.calendarView.setOnlyCurrentMode();

        updateTopMonthAndYearShow();
        initPreAndNext();

        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                selectYear = year;
                selectMonth = month;
                updateTopMonthAndYearShow();

                // Each month is encoded as year*100+month so months compare in order, e.g. March
                // 2024 becomes 202403, above any month of 2023.
                int calendarCount = (year * 100) + month;
                int curCount = (mBinding.calendarView.getCurYear() * 100) + mBinding.calendarView.getCurMonth();

                // Before the current month "next" is shown, and "previous" only while the range
                // reaches an earlier month; after it, the reverse.
                // This logic duplicates initPreAndNext; keep the two in step.
                if (curCount > calendarCount) {
                    int minCount = (calendarMin.getYear() * 100) + calendarMin.getMonth();
                    mBinding.acivCalendarMonthPre.setVisibility(calendarCount > minCount ? View.VISIBLE : View.INVISIBLE);
                    mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
                } else if (curCount < calendarCount) {
                    int maxCount = (calendarMax.getYear() * 100) + calendarMax.getMonth();
                    mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
                    mBinding.acivCalendarMonthNext.setVisibility(calendarCount < maxCount ? View.VISIBLE : View.INVISIBLE);
                } else {
                    mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
                    mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
                    // In the current month, an arrow hides when its range end has the same month
                    // number: today 31 January puts min on 1 January and hides previous, while
                    // today 1 March puts max on 31 March and hides next.
                    int calendarMaxMonth = calendarMax.getMonth();
                    if (calendarMin.getMonth() == mBinding.calendarView.getCurMonth()) {
                        mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
                    }
                    if (calendarMaxMonth == mBinding.calendarView.getCurMonth()) {
                        mBinding.acivCalendarMonthNext.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        mBinding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Only the year changes here; selectMonth keeps the last value the month listener
                // set.
                selectYear = year;
                updateTopMonthAndYearShow();
            }
        });
        mBinding.calendarView.setOnWeekChangeListener(new CalendarView.OnWeekChangeListener() {
            @Override
            public void onWeekChange(List<Calendar> weekCalendars) {
                Log.d(TAG, "onWeekChange: ");
            }
        });

        mBinding.actvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a tapped day is reported. The listener is notified first. The dialog then
                // closes 100 ms later on the Looper of the calling thread.
                if (!isClick) {
                    return;
                }
                // The listener is optional; with none set, a tap only closes the dialog.
                if (calendarSelectListener != null) {
                    calendarSelectListener.selectDate(calendar);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100);
            }
        });

        mBinding.acivCalendarMonthPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.calendarView.scrollToPre();
            }
        });
        mBinding.acivCalendarMonthNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.calendarView.scrollToNext();
            }
        });

        // Tapping bottomSection dismisses as well, the same as cancel.
        mBinding.bottomSection.setOnClickListener(view -> {dismiss();});
    }

    private void updateTopMonthAndYearShow() {
        // The header is the month name from CalendarWeekUtils, a space, then the year, e.g. the
        // name for month 3 followed by 2024.
        String s = CalendarWeekUtils.getMonthString(mContext, selectMonth).concat(" ").concat(String.valueOf(selectYear));
        mBinding.actvSelectMonthAndYear.setText(s);
    }

    /**
     * Applies the same arrow rules as onMonthChange, but to calendarBean's month, so the arrows
     * are right before any paging happens.
     */
    private void initPreAndNext() {
        int calendarCount = (calendarBean.getYear() * 100) + calendarBean.getMonth();
        int curCount = (mBinding.calendarView.getCurYear() * 100) + mBinding.calendarView.getCurMonth();

        if (curCount > calendarCount) {
            int minCount = (calendarMin.getYear() * 100) + calendarMin.getMonth();
            mBinding.acivCalendarMonthPre.setVisibility(calendarCount > minCount ? View.VISIBLE : View.INVISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
        } else if (curCount < calendarCount) {
            int maxCount = (calendarMax.getYear() * 100) + calendarMax.getMonth();
            mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(calendarCount < maxCount ? View.VISIBLE : View.INVISIBLE);
        } else {
            mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
            int calendarMaxMonth = calendarMax.getMonth();
            if (calendarMin.getMonth() == mBinding.calendarView.getCurMonth()) {
                mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
            }
            if (calendarMaxMonth == mBinding.calendarView.getCurMonth()) {
                mBinding.acivCalendarMonthNext.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds a Calendar for the given day that carries a scheme text and color.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public void show() {
        // Does nothing when the dialog is already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss(){
        try {
            // ImmersionBar state is released first, and any failure is swallowed; dismiss then
            // runs only while the dialog is showing, so a second call, such as the delayed close
            // after cancel, skips it.
            ImmersionBar.destroy((Activity) mContext, dialog);
        } catch (Exception e) { }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private OnCalendarSelectListener calendarSelectListener;

    public CalendarSelectDialog setCalendarSelectListener(OnCalendarSelectListener calendarSelectListener) {
        // Returns this, so it can be chained straight after create.
        this.calendarSelectListener = calendarSelectListener;
        return this;
    }

    public interface OnCalendarSelectListener {
        void selectDate(Calendar calendar);
    }
}
