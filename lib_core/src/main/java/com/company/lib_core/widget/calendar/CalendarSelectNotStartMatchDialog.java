/*
 * Shows a top-anchored dialog with a month calendar where the user may pick one day from the 30
 * days starting today, today included. The constructor inflates the layout, builds the dialog and
 * wires the calendar and buttons; show() then opens it. The listeners share several fields: the
 * starting date, the year and month on screen, and the range bounds. From these they keep the
 * header text and the previous/next arrows in step with the visible month. A tapped day goes to
 * the OnCalendarSelectListener, and the dialog closes itself 100 ms later.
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

/**
 * 尚未开始的比赛，日历控件
 */
public class CalendarSelectNotStartMatchDialog {

    private String TAG = getClass().getSimpleName();

    private Context mContext;

    //选择器对话框最底层
    private BaseDialog dialog;
    /**
     * Binding for dialog_calender_view_choose; every view touched here, the CalendarView included,
     * is reached through it.
     */
    private DialogCalenderViewChooseBinding mBinding;

    /**
     * Year and month shown in the header. They start from calendarBean, and the month and year
     * change callbacks overwrite them later.
     */
    private int selectYear;
    private int selectMonth;

    //控件操作 代理类
    private OnCalendarSelectListener calendarSelectListener;

    //初始化 calenderView
    private final boolean isEnterBySpecialDate;
    /**
     * Date the calendar opens on: the caller's Calendar reference when one is given, otherwise a
     * new object that initViewAndListener fills with the calendar's current day.
     */
    private final Calendar calendarBean;
    /**
     * Bounds of the selectable range. initViewAndListener computes them once, and the arrow logic
     * in onMonthChange and initPreAndNext reads them again.
     */
    private Calendar calendarMin;
    private Calendar calendarMax;


    /**
     * Both constructors are private, so instances come only from the create factories.
     */
    private CalendarSelectNotStartMatchDialog(Context context) {
        this(context, null);
    }

    private CalendarSelectNotStartMatchDialog(Context context, Calendar calendar) {
        mContext = context;
        // A null calendar means no start date was given, so the current day is filled in later.
        isEnterBySpecialDate = calendar != null;
        calendarBean = calendar != null ? calendar : new Calendar();

        // init runs last so that mContext, isEnterBySpecialDate and calendarBean are already set
        // when the views read them.
        init();

    }

    /**
     * Opens on the current day.
     */
    public static CalendarSelectNotStartMatchDialog create(Context context) {
        return new CalendarSelectNotStartMatchDialog(context);
    }

    /**
     * Opens on the given date. The same object is stored and, when non-null, its year, month and
     * day are read as they are.
     */
    public static CalendarSelectNotStartMatchDialog create(Context context, Calendar calendar) {
        return new CalendarSelectNotStartMatchDialog(context, calendar);
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_calender_view_choose, null, false);

        dialog = new BaseDialog.Builder(mContext)
                .setContentView(mBinding.getRoot())
                .setGravity(Gravity.TOP)
                .setAnimStyle(BaseDialog.AnimStyle.TOP)
                .create();

        initViewAndListener();

        //设置沉浸式
        try{
            // The cast throws when mContext is not an Activity. The exception is swallowed, and
            // the dialog then works without the status bar setup.
            ImmersionBar.with((Activity) mContext, dialog)
                    .titleBar(mBinding.clTopChoose)
                    .statusBarDarkFont(true)
                    .init();
        }catch (Exception e){
            //may be can not cast
        }

    }

    private void initViewAndListener() {

        //日历控件，实现无动画卡滞
        mBinding.calendarView.getMonthViewPager().setNeedSilent(true);
        // The time zone is applied before getCurYear, getCurMonth and getCurDay are read below.
        mBinding.calendarView.setTimeZone(TimeZoneUtils.getAppTimeZone());

        //设置日历控件 初始日期
        if (!isEnterBySpecialDate) {
            //使用系统时间
            calendarBean.setYear(mBinding.calendarView.getCurYear());
            calendarBean.setMonth(mBinding.calendarView.getCurMonth());
            calendarBean.setDay(mBinding.calendarView.getCurDay());
        }
        selectYear = calendarBean.getYear();
        selectMonth = calendarBean.getMonth();

        //设置日期选择范围
        calendarMin = new Calendar();
        calendarMax = new Calendar();
        // Min and max both start at the calendar's current day. Only max is moved afterwards, so
        // the lower bound stays today.
        calendarMin.setYear(mBinding.calendarView.getCurYear());
        calendarMin.setMonth(mBinding.calendarView.getCurMonth());
        calendarMin.setDay(mBinding.calendarView.getCurDay());
        calendarMax.setYear(mBinding.calendarView.getCurYear());
        calendarMax.setMonth(mBinding.calendarView.getCurMonth());
        calendarMax.setDay(mBinding.calendarView.getCurDay());
        // Each getNextCalendar call steps forward one day. Twenty-nine steps give a 30-day window
        // that counts today: for example, on day 1 of a 31-day month, max lands on day 30 of that
        // same month.
        for (int i = 0; i < 29; i++) {
            //因为当前日期算一天
            //向后推 29 天
            calendarMax = CalendarUtil.getNextCalendar(calendarMax);
        }

        //日历控件  设置相关 控制关系
        mBinding.calendarView.setRange(calendarMin.getYear(), calendarMin.getMonth(), calendarMin.getDay(), calendarMax.getYear(), calendarMax.getMonth(), calendarMax.getDay());
        // Opens on calendarBean's date. The header and arrows are then set to match it, so they
        // are right before any month change callback arrives.
        mBinding.calendarView.scrollToCalendar(calendarBean.getYear(), calendarBean.getMonth(), calendarBean.getDay());
        updateTopMonthAndYearShow();
        initPreAndNext();

        //日历划动切换
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                selectYear = year;
                selectMonth = month;

                //更新上方日期
                updateTopMonthAndYearShow();

                //切换"前"，"后"按钮状态
                int targetTopYear = selectYear;
                int targetTopMonth = selectMonth;
                int currentTopYear = mBinding.calendarView.getCurYear();
                int currentTopMonth = mBinding.calendarView.getCurMonth();
                // Year and month are packed as year*100+month, so one integer comparison orders
                // months across years. For example, year 5 month 12 gives 512, which is below 601
                // for year 6 month 1.
                int targetYearMonth = targetTopYear * 100 + targetTopMonth;
                int currentYearMonth = currentTopYear * 100 + currentTopMonth;
                //设置当前按钮
                if (currentYearMonth > targetYearMonth) {
                    //当前时间，超过目标时间 直接false 无法前进
                    mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
                    mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
                } else if (currentYearMonth < targetYearMonth) {
                    //当前，小于目标时间，直接true  回退按钮
                    int maxYearMonth = calendarMax.getYear() * 100 + calendarMax.getMonth();
                    mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
                    // The viewed month is after the current one. Pre stays visible, while Next is
                    // shown only while the viewed month is still before calendarMax's month.
                    mBinding.acivCalendarMonthNext.setVisibility(targetYearMonth < maxYearMonth ? View.VISIBLE : View.INVISIBLE);
                } else {
                    //二者相同，某一个界面
                    mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
                    mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
                    // The viewed month is the current one. Pre is hidden because calendarMin is
                    // today. Next is hidden when calendarMax's month number equals the current
                    // month. Only month numbers are compared here, not years.
                    int maxMonth = calendarMax.getMonth();
                    if (calendarMin.getMonth() == mBinding.calendarView.getCurMonth()) {
                        //选择最小时间 为 当前月
                        mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
                    }
                    if (maxMonth == mBinding.calendarView.getCurMonth()) {
                        //选择上限时间 为 当前月
                        mBinding.acivCalendarMonthNext.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        mBinding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // A year change only updates selectYear and the header; the arrows are left to
                // onMonthChange.
                selectYear = year;
                updateTopMonthAndYearShow();

            }
        });

        //周更新 回调   ：：：：当我们选择某一周的时候，会回调此方法；
        mBinding.calendarView.setOnWeekChangeListener(new CalendarView.OnWeekChangeListener() {
            @Override
            public void onWeekChange(List<Calendar> weekCalendars) {
                // Week changes are only logged.
                Log.d(TAG, "onWeekChange: ");

            }
        });

        //取消选择
        mBinding.actvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener.
                dismiss();
            }
        });

        //选择日期点击
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            /**
             * 日期选中回调
             * @param calendar calendar
             * @param isClick 是否是点击日历的  可区别是set设置的 还是 自己点的
             */
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The listener gets the date before the dialog closes. This runs only for
                // selections the user tapped, and without a listener the dialog still closes.
                if (!isClick) {
                    return;
                }
                if (calendarSelectListener != null) {
                    calendarSelectListener.selectDate(calendar);
                }
                //延迟 消失 实现选中后，高亮展示，然后关闭的效果
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was created on the thread that ran onCalendarSelect. If the
                        // dialog is already closed, dismiss() skips the dialog.dismiss() call
                        // thanks to its isShowing() check.
                        dismiss();
                    }
                }, 100);
            }
        });

        //点击切换按钮时间
        mBinding.acivCalendarMonthPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow taps only scroll the pager. The arrows' own visibility is updated
                // afterwards by onMonthChange.
                mBinding.calendarView.scrollToPre();
            }
        });
        mBinding.acivCalendarMonthNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.calendarView.scrollToNext();
            }
        });
        // Tapping bottomSection also closes the dialog without a selection.
        mBinding.bottomSection.setOnClickListener(c -> {
            dismiss();
        });
    }

    /**
     * The header is the string getMonthString returns for selectMonth, then a space, then
     * selectYear.
     */
    private void updateTopMonthAndYearShow() {
        mBinding.actvSelectMonthAndYear.setText(
                CalendarWeekUtils.getMonthString(mContext, selectMonth)
                        .concat(" ")
                        .concat(String.valueOf(selectYear))
        );
    }


    /**
     * Sets the arrows for the opening month with the same rules as onMonthChange, but reads
     * calendarBean instead of selectYear and selectMonth. Any change to one copy of these rules
     * must be repeated in the other.
     */
    private void initPreAndNext() {
        //初始状态，切换按钮状态
        int targetTopYear = calendarBean.getYear();
        int targetTopMonth = calendarBean.getMonth();
        int currentTopYear = mBinding.calendarView.getCurYear();
        int currentTopMonth = mBinding.calendarView.getCurMonth();
        int targetYearMonth = targetTopYear * 100 + targetTopMonth;
        int currentYearMonth = currentTopYear * 100 + currentTopMonth;
        //设置当前按钮
        if (currentYearMonth > targetYearMonth) {
            //当前时间，超过目标时间 直接false 无法前进
            mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);
        } else if (currentYearMonth < targetYearMonth) {
            //当前，小于目标时间，直接true  回退按钮
            int maxYearMonth = calendarMax.getYear() * 100 + calendarMax.getMonth();
            mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(targetYearMonth < maxYearMonth ? View.VISIBLE : View.INVISIBLE);
        } else {
            //二者相同，某一个界面
            mBinding.acivCalendarMonthPre.setVisibility(View.VISIBLE);
            mBinding.acivCalendarMonthNext.setVisibility(View.VISIBLE);

            int maxMonth = calendarMax.getMonth();
            if (calendarMin.getMonth() == mBinding.calendarView.getCurMonth()) {
                //选择最小时间 为 当前月
                mBinding.acivCalendarMonthPre.setVisibility(View.INVISIBLE);
            }
            if (maxMonth == mBinding.calendarView.getCurMonth()) {
                //选择上限时间 为 当前月
                mBinding.acivCalendarMonthNext.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds a Calendar for the given day that carries a scheme color and scheme text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * The isShowing() check makes a second call on an open dialog do nothing.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * One session can reach this twice, for example Cancel followed by the delayed close after a
     * tap. The second call repeats only the ImmersionBar destroy.
     */
    public void dismiss() {
        try{
            //销毁沉浸式设置
            ImmersionBar.destroy((Activity) mContext, dialog);
        }catch (Exception e){
            //may be can not cast
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 外部相关操作的控制
     */
    public interface OnCalendarSelectListener {
        /**
         * Receives the library's Calendar object for the day the user tapped.
         */
        public void selectDate(Calendar calendar);
    }

    /**
     * 监听接口 获取日期
     */
    public CalendarSelectNotStartMatchDialog setCalendarSelectListener(OnCalendarSelectListener calendarSelectListener) {
        // Returns this so calls chain, as in
        // create(context).setCalendarSelectListener(listener).show(). A later call replaces the
        // earlier listener.
        this.calendarSelectListener = calendarSelectListener;
        return this;
    }
    

}
