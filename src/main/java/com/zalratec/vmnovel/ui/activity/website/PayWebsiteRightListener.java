/*
 * Title-bar right button on the payment page. It closes the screen, just as the left button does.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.ui.commonViews.TitleView;

class PayWebsiteRightListener implements TitleView.OnRightClickListener {
    final PayWebsiteAt activity;

    PayWebsiteRightListener(PayWebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
