/*
 * Draws one week row for the haibin calendar library. Selected days and days with a scheme get a
 * filled circle behind them, and every day gets two lines of text: the day number above the base
 * line and the lunar text below it. The circle radius is set in onPreviewHook and used by both
 * circle methods. Text paints are chosen by selected first, then scheme, then plain, with the
 * current day taking its own paints.
 */
package com.company.lib_core.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {
    private int mRadius;
    public ColorfulWeekView(Context context) {
        super(context);
    }

    /**
     * 说明：初始化
     */
    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply. A 100 by 80 item gives 80 / 5 = 16, then 32,
        // so the circle spans 64 of the 80 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    /**
     * 说明：绘制选中日期的圆形背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    /**
     * 说明：自定义日期颜色
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number sits an eighth of the item height above mTextBaseLine and the lunar text
        // a tenth below it. With a height of 80 that is 10 up and 8 down.
        int top = -mItemHeight / 8;
        if (isSelected) {
            String text = String.valueOf(calendar.getDay());
            Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint;
            canvas.drawText(text, cx, mTextBaseLine + top, paint);
            String itemLunar = calendar.getLunar();
            Paint itemLunarPaint = calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint;
            canvas.drawText(itemLunar, cx, mTextBaseLine + mItemHeight / 10, itemLunarPaint);
        } else if (hasScheme) {
            String text = String.valueOf(calendar.getDay());
            Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint;
            canvas.drawText(text, cx, mTextBaseLine + top, paint);
            String itemLunar = calendar.getLunar();
            // On scheme days the lunar text always uses mSchemeLunarTextPaint, even on the current
            // day, unlike the other two branches.
            canvas.drawText(itemLunar, cx, mTextBaseLine + mItemHeight / 10, mSchemeLunarTextPaint);

        } else {
            String text = String.valueOf(calendar.getDay());
            Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
            canvas.drawText(text, cx, mTextBaseLine + top, paint);
            String itemLunar = calendar.getLunar();
            Paint itemLunarPaint = calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint;
            canvas.drawText(itemLunar, cx, mTextBaseLine + mItemHeight / 10, itemLunarPaint);
        }
    }
}
