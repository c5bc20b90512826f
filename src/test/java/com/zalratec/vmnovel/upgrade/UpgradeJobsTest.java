package com.zalratec.vmnovel.upgrade;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.app.service.UpgradeService;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J33: the upgrade offer, the APK download and install, forced upgrades and announcements. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpgradeJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /**
     * StoragePaths and FileProvider's roots are read once per JVM, and Robolectric gives each test its own storage: the
     * APK folder is put under this test's storage, as it would be in a fresh app process.
     */
    private static void apkDirOfThisRun() throws Exception {
        AppDriver.putStatic(com.zalratec.vmnovel.StoragePaths.class, "apkDir",
                AppDriver.app().getExternalFilesDir(null).getPath() + "/xdata/apk/");
        // FileProvider keeps the roots it found for an authority: forget those of an earlier test's storage
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void j33_aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        apkDirOfThisRun();
        driver.server.setUpgrade(281, "修复了阅读页的问题", false);
        AppDriver.firstStartToHome();
        UpgradeDg offer = dialog(UpgradeDg.class);
        assertTrue(visibleTexts(offer.getWindow().getDecorView()).contains("修复了阅读页的问题"));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.tv_think).getVisibility());

        offer.findViewById(R.id.tv_update).performClick();
        UpgradeProgressDialog progress = dialog(UpgradeProgressDialog.class);
        assertFalse(offer.isShowing());
        Intent download = waitFor("the download service", () -> {
            Intent next = shadowOf(AppDriver.app()).getNextStartedService();
            return next == null || UpgradeService.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals(driver.server.url() + "/apk/vmnovel-281.apk", download.getStringExtra("URL"));
        Robolectric.buildService(UpgradeService.class, download).create().startCommand(0, 1);

        Intent install = waitFor("the installer intent", () -> {
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse("the progress closes at 100%", progress.isShowing());
    }

    @Test
    public void aForcedUpgradeCannotBeDismissed() {
        driver.server.setUpgrade(290, "必须升级", true);
        AppDriver.firstStartToHome();
        UpgradeDg offer = dialog(UpgradeDg.class);
        assertEquals(View.GONE, offer.findViewById(R.id.tv_think).getVisibility());
        offer.onBackPressed();
        assertTrue(offer.isShowing());

        offer.findViewById(R.id.tv_update).performClick();
        assertTrue("the offer stays while the forced download runs", offer.isShowing());
        UpgradeProgressDialog progress = dialog(UpgradeProgressDialog.class);
        progress.onBackPressed();
        assertTrue(progress.isShowing());
    }

    @Test
    public void anAnnouncementShowsUntilDismissedForItsVersion() {
        driver.server.setNotice("五一活动开始啦", "v1");
        AppDriver.firstStartToHome();
        UpgradeDg notice = dialog(UpgradeDg.class);
        assertTrue(visibleTexts(notice.getWindow().getDecorView()).contains("五一活动开始啦"));
        notice.findViewById(R.id.tv_think).performClick();   // 不再弹出
        assertFalse(notice.isShowing());

        launch();
        HomeAt again = follow(HomeAt.class);
        settle();
        settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpgradeDg && ShadowDialog.getLatestDialog().isShowing());

        driver.server.setNotice("新公告", "v2");
        launch();
        follow(HomeAt.class);
        UpgradeDg next = dialog(UpgradeDg.class);
        assertTrue(visibleTexts(next.getWindow().getDecorView()).contains("新公告"));
    }
}
