/*
 * Callback contract for picking a week by index or a custom date.
 */
package com.company.lib_core.widget.calendar;

public interface OnCalendarSelectedListener {
    void selectedWeek(int index);

    void selectedCustomizeDate();
}
