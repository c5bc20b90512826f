/*
 * Copies the WebView's page title into the activity's title view, and keeps the current title when
 * the page title is null or empty.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.text.TextUtils;
import android.webkit.WebView;

class TitleUpdater implements Runnable {
    final WebsiteViewClient client;
    final WebView view;

    TitleUpdater(WebsiteViewClient client, WebView view) {
        this.client = client;
        this.view = view;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(view.getTitle())) {
            client.activity.titleView.setTitle(view.getTitle());
        }
    }
}
