package com.zalratec.vmnovel.ui.commonViews;

import java.util.Calendar;

class MonthChangeListener implements DatePickerView.ValueChangeListener {
    final CustomDatePicker picker;

    MonthChangeListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChanged(String value) {
        // Reset the day first so the month switch cannot overflow into the next month
        this.picker.selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Labels count months from 1, but Calendar.MONTH counts from 0, so label 2 sets 1.
        this.picker.selectedCalendar.set(Calendar.MONTH, Integer.parseInt(value) - 1);
        this.picker.updateDayColumn();
    }
}
