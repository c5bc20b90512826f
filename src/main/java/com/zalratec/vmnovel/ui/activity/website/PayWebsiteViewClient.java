package com.zalratec.vmnovel.ui.activity.website;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.Ja;

/** Loads web pages in the pay page; hands payment app links (alipays://, weixin://) to the app that opens them. */
class PayWebsiteViewClient extends WebViewClient {

    final PayWebsiteAt activity;

    PayWebsiteViewClient(PayWebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Ja.b("未安装支付所需的应用");
        }
        return true;
    }
}
