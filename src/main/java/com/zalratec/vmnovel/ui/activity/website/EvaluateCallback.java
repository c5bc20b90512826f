/*
 * Result callback for a script evaluated in the web view; the value the script returns is ignored.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.webkit.ValueCallback;

class EvaluateCallback implements ValueCallback<String> {
    final KeyboardHeightListener owner;

    EvaluateCallback(KeyboardHeightListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
