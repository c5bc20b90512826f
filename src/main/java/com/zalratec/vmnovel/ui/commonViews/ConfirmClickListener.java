/*
 * Confirm-button click handler for a CustomDatePicker. It formats the picker's selectedCalendar as
 * year-month-day and 24-hour hour:minute text, passes that string to the picker's resultHandler,
 * and then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.annotation.SuppressLint;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ConfirmClickListener implements View.OnClickListener {
    final CustomDatePicker picker;

    ConfirmClickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        this.picker.resultHandler.handle(format.format(this.picker.selectedCalendar.getTime()));
        this.picker.datePickerDialog.dismiss();
    }
}
