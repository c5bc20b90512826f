/*
 * Mirrors page load progress onto the website screen's progress bar and hides the bar when loading
 * completes.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebsiteChromeClient extends WebChromeClient {

    final WebsiteAt website;

    WebsiteChromeClient(WebsiteAt website) {
        this.website = website;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the bar is hidden; any lower value shows it again if it was hidden, so a new page
        // load brings the bar back.
        if (newProgress == 100) {
            website.progressBar.setVisibility(View.GONE);
        } else {
            if (website.progressBar.getVisibility() == View.GONE) {
                website.progressBar.setVisibility(View.VISIBLE);
            }
            website.progressBar.setProgress(newProgress);
        }
    }
}
