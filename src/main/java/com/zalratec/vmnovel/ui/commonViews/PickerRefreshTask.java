/*
 * Runnable whose run only calls updateMinuteColumn on the CustomDatePicker given to its
 * constructor.
 */
package com.zalratec.vmnovel.ui.commonViews;

class PickerRefreshTask implements Runnable {
    final CustomDatePicker picker;

    PickerRefreshTask(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        this.picker.updateMinuteColumn();
    }
}
