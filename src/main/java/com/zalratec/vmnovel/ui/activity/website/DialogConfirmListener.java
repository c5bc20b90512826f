/*
 * Handles the download button. It calls the window's accept callback, which must already be set
 * through setCallback, and then closes the window.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final DownloadPopupWindow dialog;

    DialogConfirmListener(DownloadPopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.callback.onAccept();
        dialog.dismiss();
    }
}
