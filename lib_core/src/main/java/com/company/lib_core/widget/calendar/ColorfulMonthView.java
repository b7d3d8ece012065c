package com.company.lib_core.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.company.lib_core.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

/**
 * Month view that draws circles behind selected and marked days, and greys out unmarked days
 * outside the allowed range.
 */
public class ColorfulMonthView extends MonthView {

    private int mRadius;

    public ColorfulMonthView(Context context) {
        super(context);
    }

    /**
     * 此方法在绘制之前被调用，用于计算尺寸和范围
     */
    @Override
    protected void onPreviewHook() {
        // Radius is 40% of the smaller cell side, with integer division first: an 80-pixel side
        // gives 80/5=16, then 16*2=32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return 返回true 则绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //画圆方法
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The text is drawn at the cell's horizontal middle, which relies on centred text
        // alignment in the paints.
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            //选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                    mSelectTextPaint);
        } else if (hasScheme) {
            //标记
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            //未被标记日历界面，可选范围内正常显示，范围外显示为不可选颜色
            if(calendar.getTimeInMillis() >= rangeMin.getTimeInMillis()
                    && calendar.getTimeInMillis() <= rangeMax.getTimeInMillis()){
                // Both range ends are inclusive, so the first and last allowed days draw normally.
                // Selected and marked days never reach this check.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                        setUnselectableColor());
            }
        }
    }

    /**
     * Returns a new Paint on every call: centred, bold, 14 dp, in the unselectable grey.
     */
    private Paint setUnselectableColor(){
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setColor(getContext().getColor(R.color.light_gray_to_dark_gray));

        paint.setFakeBoldText(true);
        paint.setTextSize(SizeUtils.dp2px(14));

        return paint;
    }

}
