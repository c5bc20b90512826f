/*
 * Parses the chosen minute string as an integer into selectedCalendar's MINUTE field. No other
 * column is refreshed afterwards.
 */
package com.zalratec.vmnovel.ui.commonViews;

import java.util.Calendar;

class MinuteChangeListener implements DatePickerView.ValueChangeListener {
    final CustomDatePicker picker;

    MinuteChangeListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChanged(String value) {
        this.picker.selectedCalendar.set(Calendar.MINUTE, Integer.parseInt(value));
    }
}
