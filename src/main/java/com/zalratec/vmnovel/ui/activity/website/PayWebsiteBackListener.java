/*
 * Title-bar left button on the payment page. It closes the screen outright instead of stepping
 * back through web history.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.ui.commonViews.TitleView;

class PayWebsiteBackListener implements TitleView.OnClickLeftListener {
    final PayWebsiteAt activity;

    PayWebsiteBackListener(PayWebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {

        activity.finish();
    }
}
