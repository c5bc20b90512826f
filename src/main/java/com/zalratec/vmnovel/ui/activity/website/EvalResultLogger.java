/*
 * Receives the value returned by a JavaScript evaluation in the WebView and only writes it to the
 * error log; the held activity is never read.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.webkit.ValueCallback;

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

class EvalResultLogger implements ValueCallback<String> {

    final WebsiteAt activity;

    EvalResultLogger(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        MLog.e("=========>>> value = " + value);
    }
}
