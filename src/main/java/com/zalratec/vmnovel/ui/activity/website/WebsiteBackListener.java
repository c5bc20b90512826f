/*
 * Title-bar left button for WebsiteAt. It steps back in the web view's history when it can, and
 * closes the screen once there is nothing left to go back to.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.ui.commonViews.TitleView;

class WebsiteBackListener implements TitleView.OnClickLeftListener {
    final WebsiteAt activity;

    WebsiteBackListener(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
