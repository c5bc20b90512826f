package com.zalratec.vmnovel.ui.activity.website;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RetroactiveEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

/** J36: an H5 page from the app, its progress and title, and the JS bridge's calls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebsiteJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    @Test
    public void j36_thePrivacyPageLoadsFromTheServerAndItsBridgeReachesTheApp() throws Exception {
        launch();
        PrivacyDg privacy = dialog(PrivacyDg.class);
        TextView tip = privacy.findViewById(R.id.tvTip);
        ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.getText().length(), ClickableSpan.class);
        links[links.length - 1].onClick(tip);
        WebsiteAt page = follow(WebsiteAt.class);

        WebView web = page.findViewById(R.id.ww_website);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(driver.server.url() + "/h5/"));
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(visibleTexts(page.findViewById(R.id.titleView)).toString(),
                visibleTexts(page.findViewById(R.id.titleView)).contains(page.getIntent().getStringExtra("tpl_name")));

        ProgressBar progress = page.findViewById(R.id.loading_progress);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // the page's script calls the bridge
        WebsiteAt.JsBridge bridge = (WebsiteAt.JsBridge) shadowOf(web).getJavascriptInterface("iqiyTest");
        JsonObject header = new JsonParser().parse(bridge.getHeaderData()).getAsJsonObject();
        assertEquals(BookApi.getDeviceId(), header.get("device_id").getAsString());

        // a link to this site opens in the page; one to another site opens in the browser, away from the bridge
        String help = driver.server.url() + "/h5/vmnovel/help.html";
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, help);
        assertEquals(help, shadowOf(web).getLastLoadedUrl());
        shadowOf(AppDriver.app()).clearNextStartedActivities();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/offer");
        assertEquals(help, shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/offer", browser.getDataString());

        EventBus.getDefault().post(new RetroactiveEvent());   // the sign-in video was watched
        assertEquals("javascript:videoSuccess()", shadowOf(web).getLastEvaluatedJavascript());

        bridge.readBook(10001, 1);
        Intent read = waitFor("the reader", () -> {
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            return next != null && ReadAt.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals(10001, ((com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book) read.getSerializableExtra("bookCityBaseFg")).book_id);

        bridge.jumpToSc();
        assertTrue("the page closes", page.isFinishing());
    }
}
