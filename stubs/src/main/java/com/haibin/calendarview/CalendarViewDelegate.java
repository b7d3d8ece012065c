// Stand-in for the CalendarView library (com.haibin.calendarview): the settings and state a CalendarView
// shares with its month view, week view and week bar (colours, sizes, range, today, selection).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.GregorianCalendar;
import java.util.TimeZone;

final class CalendarViewDelegate {

    static final int WEEK_START_WITH_SUN = 1;
    static final int WEEK_START_WITH_MON = 2;
    static final int WEEK_START_WITH_SAT = 7;

    static final int MODE_ALL_MONTH = 0;
    static final int MODE_ONLY_CURRENT_MONTH = 1;

    /** What the month and week views call back into. */
    interface Host {
        void onDayClicked(Calendar calendar);

        void onSwipe(int direction);
    }

    // ---- look ----
    int currentMonthTextColor = Color.parseColor("#333333");
    int otherMonthTextColor = Color.parseColor("#C8C8C8");
    int currentDayTextColor = Color.parseColor("#E8583F");
    int selectedTextColor = Color.WHITE;
    int selectedThemeColor = Color.parseColor("#2F80ED");
    int schemeTextColor = Color.parseColor("#333333");
    int schemeThemeColor = Color.parseColor("#CFE3FB");
    int currentMonthLunarTextColor = Color.parseColor("#999999");
    int otherMonthLunarTextColor = Color.parseColor("#D8D8D8");
    int selectedLunarTextColor = Color.WHITE;
    int schemeLunarTextColor = Color.parseColor("#999999");
    int weekTextColor = Color.parseColor("#666666");
    int weekBackground = Color.TRANSPARENT;
    int dayTextSize;
    int lunarTextSize;
    int weekTextSize;
    int calendarItemHeight;
    int weekBarHeight;
    int calendarPadding;

    String monthViewClass;
    String weekViewClass;
    String weekBarClass;
    boolean onlyWeekView;

    int weekStart = WEEK_START_WITH_SUN;
    int monthViewShowMode = MODE_ALL_MONTH;

    // ---- state ----
    TimeZone timeZone = TimeZone.getDefault();
    Calendar currentDate;
    Calendar selectedCalendar;
    /** True while the selection is only the default "today", not one the user or caller chose. */
    boolean selectionIsDefault = true;
    Calendar minCalendar = CalendarUtil.of(1971, 1, 1);
    Calendar maxCalendar = CalendarUtil.of(2055, 12, 31);
    Host host;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        Resources res = context.getResources();
        dayTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, res.getDisplayMetrics());
        lunarTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, res.getDisplayMetrics());
        weekTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, res.getDisplayMetrics());
        calendarItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, res.getDisplayMetrics());
        weekBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, res.getDisplayMetrics());
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        updateCurrentDate();
        selectedCalendar = copy(currentDate);
    }

    /**
     * Reads the layout's app: attributes by name (the stand-in declares no styleable of its own).
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        Attrs a = new Attrs(context, attrs);
        monthViewClass = a.string("month_view", null);
        weekViewClass = a.string("week_view", null);
        weekBarClass = a.string("week_bar_view", null);
        currentMonthTextColor = a.color("current_month_text_color", currentMonthTextColor);
        otherMonthTextColor = a.color("other_month_text_color", otherMonthTextColor);
        currentDayTextColor = a.color("current_day_text_color", currentDayTextColor);
        selectedTextColor = a.color("selected_text_color", selectedTextColor);
        selectedThemeColor = a.color("selected_theme_color", selectedThemeColor);
        schemeTextColor = a.color("scheme_text_color", schemeTextColor);
        schemeThemeColor = a.color("scheme_theme_color", schemeThemeColor);
        currentMonthLunarTextColor = a.color("current_month_lunar_text_color", currentMonthLunarTextColor);
        otherMonthLunarTextColor = a.color("other_month_lunar_text_color", otherMonthLunarTextColor);
        selectedLunarTextColor = a.color("selected_lunar_text_color", selectedLunarTextColor);
        schemeLunarTextColor = a.color("scheme_lunar_text_color", schemeLunarTextColor);
        weekTextColor = a.color("week_text_color", weekTextColor);
        weekBackground = a.color("week_background", weekBackground);
        dayTextSize = a.dimension("day_text_size", dayTextSize);
        lunarTextSize = a.dimension("lunar_text_size", lunarTextSize);
        weekTextSize = a.dimension("week_text_size", weekTextSize);
        calendarItemHeight = a.dimension("calendar_height", calendarItemHeight);
        weekBarHeight = a.dimension("week_bar_height", weekBarHeight);
        calendarPadding = a.dimension("calendar_padding", calendarPadding);
        String start = a.string("week_start_with", null);
        if (start != null) {
            switch (start.trim().toLowerCase()) {
                case "2":
                case "mon":
                    weekStart = WEEK_START_WITH_MON;
                    break;
                case "7":
                case "sat":
                    weekStart = WEEK_START_WITH_SAT;
                    break;
                default:
                    weekStart = WEEK_START_WITH_SUN;
                    break;
            }
        }
        String monthMode = a.string("month_view_show_mode", null);
        if (monthMode != null && ("1".equals(monthMode.trim()) || "mode_only_current".equals(monthMode.trim()))) {
            monthViewShowMode = MODE_ONLY_CURRENT_MONTH;
        }
        String showMode = a.string("calendar_show_mode", null);
        onlyWeekView = showMode != null && ("2".equals(showMode.trim()) || "only_week_view".equals(showMode.trim()));
    }

    /** Today in the calendar's time zone. */
    void updateCurrentDate() {
        java.util.Calendar now = new GregorianCalendar(timeZone);
        now.setTimeInMillis(System.currentTimeMillis());
        currentDate = CalendarUtil.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        currentDate.setCurrentDay(true);
    }

    boolean isInRange(Calendar c) {
        return c != null && c.compareTo(minCalendar) >= 0 && c.compareTo(maxCalendar) <= 0;
    }

    /** Year*12+month of a day, for comparing months. */
    static int monthKey(int year, int month) {
        return year * 12 + (month - 1);
    }

    static Calendar copy(Calendar c) {
        Calendar n = CalendarUtil.of(c.getYear(), c.getMonth(), c.getDay());
        n.setScheme(c.getScheme());
        n.setSchemeColor(c.getSchemeColor());
        return n;
    }

    /** Attribute lookup by name, whatever namespace the layout used. */
    private static final class Attrs {
        private final Context context;
        private final AttributeSet set;

        Attrs(Context context, AttributeSet set) {
            this.context = context;
            this.set = set;
        }

        private int index(String name) {
            for (int i = 0; i < set.getAttributeCount(); i++) {
                if (name.equals(set.getAttributeName(i))) {
                    return i;
                }
            }
            return -1;
        }

        String string(String name, String def) {
            int i = index(name);
            if (i < 0) {
                return def;
            }
            int res = set.getAttributeResourceValue(i, 0);
            if (res != 0) {
                try {
                    return context.getResources().getString(res);
                } catch (Resources.NotFoundException e) {
                    return def;
                }
            }
            String v = set.getAttributeValue(i);
            return v != null ? v : def;
        }

        int color(String name, int def) {
            int i = index(name);
            if (i < 0) {
                return def;
            }
            int res = set.getAttributeResourceValue(i, 0);
            if (res != 0) {
                try {
                    return context.getColor(res);
                } catch (Resources.NotFoundException e) {
                    return def;
                }
            }
            String v = set.getAttributeValue(i);
            try {
                // Color.parseColor takes only #RRGGBB, #AARRGGBB and colour names, so a short form
                // such as #RGB gives def here, while Android's styled attributes accept it.
                return v != null ? Color.parseColor(v.trim()) : def;
            } catch (IllegalArgumentException e) {
                return def;
            }
        }

        int dimension(String name, int def) {
            int i = index(name);
            if (i < 0) {
                return def;
            }
            int res = set.getAttributeResourceValue(i, 0);
            if (res != 0) {
                try {
                    return context.getResources().getDimensionPixelSize(res);
                } catch (Resources.NotFoundException e) {
                    return def;
                }
            }
            String v = set.getAttributeValue(i);
            if (v == null) {
                return def;
            }
            v = v.trim();
            int unit;
            String number;
            if (v.endsWith("dip")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                number = v.substring(0, v.length() - 3);
            } else if (v.endsWith("dp")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                number = v.substring(0, v.length() - 2);
            } else if (v.endsWith("sp")) {
                unit = TypedValue.COMPLEX_UNIT_SP;
                number = v.substring(0, v.length() - 2);
            } else if (v.endsWith("px")) {
                unit = TypedValue.COMPLEX_UNIT_PX;
                number = v.substring(0, v.length() - 2);
            } else {
                unit = TypedValue.COMPLEX_UNIT_PX;
                number = v;
            }
            try {
                // The cast truncates toward zero, so 10.7 px gives 10, while
                // TypedArray.getDimensionPixelSize rounds and keeps any non-zero size at least one
                // pixel.
                return (int) TypedValue.applyDimension(unit, Float.parseFloat(number),
                        context.getResources().getDisplayMetrics());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
