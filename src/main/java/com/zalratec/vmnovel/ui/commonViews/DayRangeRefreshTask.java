/*
 * Runnable whose run only calls updateDayColumn on the CustomDatePicker given to its constructor.
 */
package com.zalratec.vmnovel.ui.commonViews;

class DayRangeRefreshTask implements Runnable {
    final CustomDatePicker picker;

    DayRangeRefreshTask(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        this.picker.updateDayColumn();
    }
}
