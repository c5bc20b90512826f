package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.dialog.RestDg;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimerTask;

/** J34: the rest reminder offered after the configured reading time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReadAdsJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** Opens a book's page as a book list does, then reads it with the page's read button. */
    public static ReadAt openBook(HomeAt home, int bookId) {
        com.zalratec.vmnovel.ui.activity.detail.DetailAt.Companion.start(home, bookId, "");
        com.zalratec.vmnovel.ui.activity.detail.DetailAt detail = follow(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class);
        AppDriver.settle();
        detail.findViewById(com.zalratec.vmnovel.R.id.flReadbg).performClick();
        return follow(ReadAt.class);
    }

    @Test
    public void j34_theRestReminderShowsAfterTheConfiguredReadingTime() {
        JsonObject conf = new JsonObject();
        JsonObject rest = new JsonObject();
        com.google.gson.JsonArray sdks = new com.google.gson.JsonArray();
        JsonObject sdk = new JsonObject();
        sdk.addProperty("sdk_id", 4);
        sdk.addProperty("tag_id", "4-1-18");
        sdk.addProperty("num", -1);
        sdks.add(sdk);
        rest.addProperty("md5", "r");
        rest.add("sdk_list", sdks);
        conf.add("18", rest);
        driver.server.setAdConfig(conf);

        // the phone is on Wi-Fi (the reminder offers a video, so it waits for Wi-Fi or 4G)
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                AppDriver.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        HomeAt home = AppDriver.firstStartToHome();
        ReadAt reader = openBook(home, 10001);

        // the reader's minute timer: sys_conf.ads_read_time_video is 3600 s, so the reminder comes after an hour
        TimerTask minute = reader.restTask();
        for (int i = 0; i < 60; i++) {
            minute.run();
            assertFalse("minute " + (i + 1), ShadowDialog.getLatestDialog() instanceof RestDg);
        }
        minute.run();
        RestDg reminder = dialog(RestDg.class);
        assertTrue(reminder.isShowing());
    }
}
