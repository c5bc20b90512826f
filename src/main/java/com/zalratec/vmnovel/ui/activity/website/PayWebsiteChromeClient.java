/*
 * Mirrors page-load progress on the payment page's progress bar, hiding the bar at 100 and showing
 * it again for any later load.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PayWebsiteChromeClient extends WebChromeClient {
    final PayWebsiteAt activity;

    PayWebsiteChromeClient(PayWebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            // Shows the bar again when a new load starts after an earlier one has finished.
            if (activity.progressBar.getVisibility() == View.GONE)
                activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }
}
