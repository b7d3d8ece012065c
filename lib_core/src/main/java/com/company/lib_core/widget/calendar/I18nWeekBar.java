/*
 * Week-day header for the haibin calendar, built from the i18n_week_bar layout with the dialog
 * background colour and 10 dp of side padding. It marks the header cell of the selected date's
 * weekday as selected.
 */
package com.company.lib_core.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.company.lib_core.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class I18nWeekBar extends WeekBar {

    private int mPreSelectedIndex;


    public I18nWeekBar(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.i18n_week_bar, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.calendarDialogBackgroundColor));

        float padding = 10;
        int px = dipToPx(context, padding);
        setPadding(px, 0, px, 0);

    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first call clears child 0 before selecting the new
        // index.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int viewIndexByCalendar = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndexByCalendar).setSelected(true);
        mPreSelectedIndex = viewIndexByCalendar;
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
