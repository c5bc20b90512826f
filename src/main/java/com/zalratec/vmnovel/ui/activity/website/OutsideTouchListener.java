/*
 * Closes the download popup when a touch is released above the popup's area, and consumes every
 * touch on the content view.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchListener implements View.OnTouchListener {
    final int             screenHeight;
    final int             popupHeight;
    final DownloadPopupWindow dialog;

    OutsideTouchListener(DownloadPopupWindow dialog,int screenHeight,int popupHeight) {
        this.dialog = dialog;
        this.screenHeight = screenHeight;
        this.popupHeight = popupHeight;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int height = (int)event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With screenHeight 1920 and popupHeight 600, the threshold is 1320, so a release at y
            // 1000 closes the window. The y value is measured relative to the view.
            if (height < screenHeight-popupHeight) {
                dialog.dismiss();
            }
        }
        return true;
    }
}
