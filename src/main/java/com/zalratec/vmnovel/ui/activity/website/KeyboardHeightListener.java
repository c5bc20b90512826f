/*
 * Receives a height through the a_2 callback and passes it to the page by running the page's
 * setKeyBoardHeight JavaScript function with that number.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.blankj.utilcode.util.S;

class KeyboardHeightListener implements S.a_2 {
    final WebsiteAt activity;

    KeyboardHeightListener(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void a(int height) {
        String method = "javascript:setKeyBoardHeight(" + height + ")";
        activity.webView.evaluateJavascript(method, new EvaluateCallback(this));
    }
}
