/*
 * Click handler that closes the picker's datePickerDialog without passing any value to its
 * resultHandler.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CustomDatePicker picker;

    DismissClickListener(CustomDatePicker picker) {
        this.picker = picker;

    }

    @Override
    public void onClick(View v) {
        this.picker.datePickerDialog.dismiss();
    }
}
