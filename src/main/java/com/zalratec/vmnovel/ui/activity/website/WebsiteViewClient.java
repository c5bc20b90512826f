/*
 * Routes links clicked in the website screen's WebView: links on the same host as the intent's
 * "url" extra load in place, while other hosts and .apk links go to an ACTION_VIEW intent; each
 * finished page also schedules a TitleUpdater.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

class WebsiteViewClient extends WebViewClient {

    final WebsiteAt activity;

    WebsiteViewClient(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The 500 ms delay queues the TitleUpdater on the title view after the page has finished
        // loading.
        activity.titleView.postDelayed(new TitleUpdater(this, view), 500);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // a link to another site opens in the browser, away from this page's JS bridge
        boolean sameSite = Objects.equals(Uri.parse(url).getHost(), Uri.parse(activity.getIntent().getStringExtra("url")).getHost());
        if (sameSite) view.loadUrl(url);
        // A same-host .apk link both loads in the view and is sent to an external handler.
        if (!sameSite || url.endsWith(".apk")) {
            try {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            } catch (Exception ignored) {
            }
        }
        // Returning true stops the WebView from loading the URL itself, because every case is
        // handled above.
        return true;
    }
}
