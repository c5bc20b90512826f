/*
 * Runnable whose run only calls updateHourColumn on the CustomDatePicker given to its constructor.
 */
package com.zalratec.vmnovel.ui.commonViews;

class MonthRangeRefreshTask implements Runnable {
    final CustomDatePicker picker;

    MonthRangeRefreshTask(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        this.picker.updateHourColumn();
    }
}
