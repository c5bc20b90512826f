/*
 * Hosts a web page loaded from the url extra and titled with the tpl_name extra. The page's
 * scripts call back into the app through the JsBridge registered as iqiyTest, to check login, read
 * request headers, open books or app screens, refresh free time and flag points changes. Back
 * presses and the title's left button walk back through web history before closing the screen. On
 * destroy it posts a CheckSignStatus event for the 签到 page and a coin refresh event, and an
 * incoming RetroactiveEvent is passed to the page by calling its videoSuccess function.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.S;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zalratec.vmnovel.BaseActivity;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CheckSignStatus;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RetroactiveEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.ui.activity.login.LoginAt;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebsiteAt extends BaseActivity {
    String tplName;
    WebView webView;

    /**
     * Set by the page through integralChange and read only in onDestroy.
     */
    boolean integralChanged = false;

    TitleView titleView;
    ProgressBar progressBar;

    /**
     * Only the methods annotated with JavascriptInterface can be called by the page; the bridge
     * instance is created in initData.
     */
    class JsBridge {
        /** The page this bridge serves. */
        final WebsiteAt website = WebsiteAt.this;

        @JavascriptInterface
        public void wipeAdSuccess() {
            loadFreeTime();
        }

        @JavascriptInterface
        public String getHeaderData() {
            return new Gson().toJson(BookApi.getHeaderMap());
        }

        @JavascriptInterface
        public boolean isUserLogin() {
            // If the user is not logged in, this opens the login screen but still returns the
            // login state as it is at that moment, before the login screen has run.
            if (!UserManager.INSTANCE.isPsdLogin()) {
                LoginAt.Companion.start(WebsiteAt.this);
            }

            return UserManager.INSTANCE.isPsdLogin();
        }

        /**
         * 跳转到相应页面
         */
        @JavascriptInterface
        public void jumpTo(final int sign) {
            // The screen closes right after the sign code is handed to jsJumpTo.
            FunUtils.INSTANCE.jsJumpTo(sign, WebsiteAt.this);
            finish();
        }

        @JavascriptInterface
        public void readBook(final int nid, final int cid) {
            // The loading indicator is shown before the detail request starts, and the chapter id
            // is passed along with the callback.
            showLoading();
            BookApi.getInstanceStatic().getNovelDetail(nid).subscribe(new BookCallback(this, cid));
        }

        @JavascriptInterface
        public void jumpToSc() {
            // Posts a HomeTabEvent that selects the TAB_SHUJIA tab, then closes this screen.
            EventBus.getDefault().post(new HomeTabEvent(HomeTabEvent.Companion.getTAB_SHUJIA()));
            finish();
        }

        @JavascriptInterface
        public void showAdVideo() {
        }

        @JavascriptInterface
        public void integralChange() {
            integralChanged = true;
        }

        @JavascriptInterface
        public void bindZfb() {
        }

        @JavascriptInterface
        public void bindWechat() {
        }
    }


    /**
     * 外部跳转该页面
     *
     * @param realPath url地址
     * @param tplName  标题文字
     */
    public static void start(Context context, String realPath, String tplName) {
        Intent a = new Intent(context, WebsiteAt.class);

        a.putExtra("url", realPath);
        MLog.e("html::", realPath);

        a.putExtra("tpl_name", tplName);
        // NEW_TASK is added only when the caller is not an Activity, because starting an activity
        // from any other kind of context requires it.
        if (!(context instanceof Activity)) a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(a);
    }

    private void loadFreeTime() {
        BookApi.getInstance().getFreeTime().subscribe(new FreeTimeCallback(this));
    }

    @Override
    public void initView() {
        // tplName must not be null, because onDestroy calls equals on it.
        tplName = getIntent().getStringExtra("tpl_name");
        webView = (WebView) findViewById(R.id.ww_website);
        titleView = (TitleView) findViewById(com.tool.txtqbydq.R.id.titleView);
        // In dark theme, the layout and title bar switch to dark colours and a dark back icon, and
        // the title bar gets a top margin.
        if (FunUtils.INSTANCE.isDarkTheme()) {
            findViewById(com.tool.txtqbydq.R.id.llLayout).setBackgroundResource(R.color._21272E);
            titleView.setLeftSrc(R.drawable.ic_login_back);
            titleView.setBackgroundColor(getResColor(R.color._2A313A));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.topMargin = com.blankj.utilcode.util.e_2.c();
        }

        titleView.setTitle(tplName);

        titleView.setOnClickLeftListener(new WebsiteBackListener(this));
        titleView.setOnClickRightListener(new WebsiteRightListener(this));

        progressBar = (ProgressBar) findViewById(R.id.loading_progress);

    }

    @Override
    public void initData() {

        String url = getIntent().getStringExtra("url");

        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // 添加一个对象, 让JS可以访问该对象的方法, 参2表示暴露给JS的别名
        webView.addJavascriptInterface(new JsBridge(), "iqiyTest");

        // Passes this activity and a KeyboardHeightListener to S.a; onDestroy later calls S.h with
        // the same activity.
        S.a(this, new KeyboardHeightListener(this));

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new WebsiteChromeClient(this));
        webView.setWebViewClient(new WebsiteViewClient(this));
    }

    @Override
    public void initImmersionBar() {
        if (FunUtils.INSTANCE.isDarkTheme()) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init();
        } else {
            ImmersionBar.with(this).reset()
                    .navigationBarEnable(false)
                    .statusBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CheckSignStatus is posted only for the 签到 page, and only when the page has reported a
        // points change.
        if (tplName.equals("签到") && integralChanged) {
            EventBus.getDefault().post(new CheckSignStatus());
        }

        S.h(this);

        // A coin refresh event is posted on every destroy, whichever page was shown.
        EventManager.postRefreshCoinEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history; the key reaches the default handler only when
        // there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retroactive(RetroactiveEvent retroactiveEvent) {
        // Delivered on the main thread, where calls into the web view must run. It tells the page
        // through its videoSuccess function.
        webView.evaluateJavascript("javascript:videoSuccess()", new EvalResultLogger(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.at_website;
    }

    @Override
    public String getPageName() {
        return "H5页面";
    }
}
