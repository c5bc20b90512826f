/*
 * Each message moves a DatePickerView's moveLength one step toward zero and then redraws the view.
 * For example, 25 becomes 15, then 5, then 0.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
class InertiaHandler extends Handler {

    final DatePickerView view;

    InertiaHandler(DatePickerView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Move the offset back towards zero in steps of 10 until it settles
        if (Math.abs(this.view.moveLength) < 10.0f) {
            this.view.moveLength = 0.0f;
            // Clearing timerTask after cancelling it means performSelect runs only once per
            // settle, even if more messages arrive.
            if (this.view.timerTask != null) {
                this.view.timerTask.cancel();
                this.view.timerTask = null;
                this.view.performSelect();
            }
        } else
            this.view.moveLength -= (this.view.moveLength / Math.abs(this.view.moveLength)) * 10.0f;

        this.view.invalidate();
    }
}
