/*
 * Parses the chosen hour string as an integer and stores it as 24-hour HOUR_OF_DAY in the picker's
 * selectedCalendar. It then calls the picker's updateMinuteColumn.
 */
package com.zalratec.vmnovel.ui.commonViews;

import java.util.Calendar;

class HourChangeListener implements DatePickerView.ValueChangeListener {
    final CustomDatePicker picker;

    HourChangeListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChanged(String value) {
        this.picker.selectedCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(value));
        this.picker.updateMinuteColumn();
    }
}
