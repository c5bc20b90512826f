/*
 * Parses the chosen year string as an integer into the YEAR field of the picker's
 * selectedCalendar. It then calls the picker's updateMonthColumn.
 */
package com.zalratec.vmnovel.ui.commonViews;

import java.util.Calendar;

class YearChangeListener implements DatePickerView.ValueChangeListener {
    final CustomDatePicker picker;

    YearChangeListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChanged(String value) {
        this.picker.selectedCalendar.set(Calendar.YEAR, Integer.parseInt(value));
        this.picker.updateMonthColumn();
    }
}
