/*
 * Title-bar right button for WebsiteAt. It closes the screen at once, skipping any web history.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.ui.commonViews.TitleView;

class WebsiteRightListener implements TitleView.OnRightClickListener {
    final WebsiteAt activity;

    WebsiteRightListener(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
