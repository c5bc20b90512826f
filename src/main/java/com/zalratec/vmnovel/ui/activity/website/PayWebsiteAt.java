/*
 * Shows an HTML string passed in the data extra inside a web view, under a payment-page title. A
 * progress bar driven by the chrome client tracks loading, and both title-bar buttons close the
 * screen. The HTML is loaded directly rather than fetched from a URL, with JavaScript enabled and
 * caching turned off.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.gyf.immersionbar.ImmersionBar;
import com.zalratec.vmnovel.BaseActivity;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

@SuppressLint("Registered")
public class PayWebsiteAt extends BaseActivity {
    WebView webView;
    /**
     * 标题文字
     */
    String title;

    TitleView titleView;

    LinearLayout llLayout;
    ProgressBar progressBar;

    public static void start(Context context, String content) {
        Intent a = new Intent(context, PayWebsiteAt.class);
        a.putExtra("data",content);
        // NEW_TASK is always added, so a non-Activity context can start this screen.
        a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(a);
    }

    @Override
    public void initView() {

        title = "支付页面";

        webView = (WebView) findViewById(R.id.ww_website);
        llLayout = (LinearLayout) findViewById(com.tool.txtqbydq.R.id.llLayout);
        titleView = (TitleView) findViewById(R.id.view_title);
        titleView.setTitle(title);

        titleView.setOnClickLeftListener(new PayWebsiteBackListener(this));
        titleView.setOnClickRightListener(new PayWebsiteRightListener(this));

        // Assigned here because PayWebsiteChromeClient reads this field on every progress update.
        progressBar = (ProgressBar) findViewById(R.id.loading_progress);

    }

    @Override
    public void initData() {
        // The data extra must be present, because a null string would fail on replace.
        String html = getIntent().getStringExtra("data");
        // loadData treats the content as URL-encoded, so literal % and # are escaped first. The %
        // must be escaped before the #, or the %23 produced for # would be escaped again. For
        // example, 50% off #1 becomes 50%25 off %231.
        webView.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html", "utf-8");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new PayWebsiteChromeClient(this));
        webView.setWebViewClient(new PayWebsiteViewClient(this));
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        ImmersionBar.with(this).reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_website;
    }

    @Override
    public String getPageName() {
        return "第三方支付页面";
    }
}
