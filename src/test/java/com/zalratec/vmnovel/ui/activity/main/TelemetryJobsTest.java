package com.zalratec.vmnovel.ui.activity.main;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.blankj.utilcode.util.DeviceUtils;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509autils.AntiCheatingUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.ui.activity.read.ReadRulesTest;
import com.zalratec.vmnovel.ui.activity.search.SearchAt;
import com.zalratec.vmnovel.ui.activity.search.SearchJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J39: the device, anti-cheating, exposure, search, online, book-open and book-error logs reach the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TelemetryJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private boolean logged(String route, String part) {
        for (String log : driver.server.logsReceived()) {
            if (log.startsWith(route) && log.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void j39_theHomeStartASearchAndGoingToTheBackgroundSendTheirLogs() {
        HomeAt home = AppDriver.firstStartToHome();
        waitFor("the device log", () -> logged("/collect_log/user/device_info", "model="));
        waitFor("the app list", () -> logged("/collect_log/user/app_list", ""));
        waitFor("the anti-cheating log", () -> logged("/cheating_log/cheating/cheating_info", "user_type=0"));
        File marker = new File(Environment.getExternalStorageDirectory(), ".sys/.system.txt");
        assertTrue(marker.exists());

        SearchAt.Companion.start(home, "", -1, false);
        SearchAt search = follow(SearchAt.class);
        waitFor("the hot words' exposure log", () -> logged("/collect_log/action/book_action",
                "position=" + LogScrollUtils.Factory.getLOG_SEARCH_HOT()));
        SearchJobsTest.submit(search, "沈砚");
        waitFor("the search log", () -> logged("/collect_log/action/search", "hit_kw=沈砚"));
        AppDriver.toBackground();
        waitFor("the online time", () -> logged("/api/statistic/user_online", "online_time="));
    }

    @Test
    public void j39_openingABookAndReportingItsFailedChapterAreLogged() {
        ReadAt reader = ReadRulesTest.readerOfAFailedCatalog(driver.server);
        waitFor("the book-open log", () -> logged("/collect_log/action/oper_book", "book_id=10001"));
        AppDriver.click(reader.findViewById(R.id.llLoadFail), "章节报错");
        follow(FeedbackAt.class);
        waitFor("the book-error log", () -> logged("/collect_log/action/book_error", "book_id=10002"));
    }

    @Test
    public void aMarkerFromAnotherDeviceIsReportedAsCheating() throws Exception {
        android.provider.Settings.Secure.putString(AppDriver.app().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");   // this device's id
        File marker = new File(Environment.getExternalStorageDirectory(), ".sys/.system.txt");
        assertEquals(0, AntiCheatingUtils.INSTANCE.checkCheating());
        assertEquals(DeviceUtils.getAndroidID(), new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
        assertEquals("the same device again", 0, AntiCheatingUtils.INSTANCE.checkCheating());

        Files.write(marker.toPath(), "another-device-0123456789".getBytes(StandardCharsets.UTF_8));
        assertEquals(1, AntiCheatingUtils.INSTANCE.checkCheating());
        waitFor("the cheating log", () -> logged("/cheating_log/cheating/cheating_info", "user_type=1"));
    }
}
