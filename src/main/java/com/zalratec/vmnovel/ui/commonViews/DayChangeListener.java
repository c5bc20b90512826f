/*
 * Parses the chosen day string as an integer and stores it as day-of-month in the picker's
 * selectedCalendar. It then calls the picker's updateHourColumn.
 */
package com.zalratec.vmnovel.ui.commonViews;

import java.util.Calendar;

class DayChangeListener implements DatePickerView.ValueChangeListener {
    final CustomDatePicker picker;

    DayChangeListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChanged(String value) {
        this.picker.selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(value));
        this.picker.updateHourColumn();
    }
}
