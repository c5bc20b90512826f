package com.zalratec.vmnovel.ui.activity.settings;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.ui.activity.about.AboutUsAt;
import com.zalratec.vmnovel.ui.activity.main.mine.SettingsActivity;
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J32: settings show the version and the picture-cache size, clear the cache, follow the notification switch and open
 * the agreements; the about page shows the company texts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static String desc(SettingAt settings, int id) {
        return ((SettingsItemView) settings.findViewById(id)).getDesc();
    }

    @Test
    public void j32_settingsShowVersionAndCacheClearItFollowNotificationsAndOpenAgreements() throws Exception {
        com.bumptech.glide.Glide.tearDown();  // Glide is a singleton: drop the one of an earlier test's cache folder
        File pictures = new File(AppDriver.app().getCacheDir(), "image_manager_disk_cache");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "cover.0"))) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        NotificationManager notifications = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);

        row(openMe(), "设置").performClick();
        follow(SettingsActivity.class);
        SettingAt settings = follow(SettingAt.class);
        String version = AppDriver.app().getPackageManager().getPackageInfo(AppDriver.app().getPackageName(), 0).versionName;
        assertEquals("v" + version, desc(settings, R.id.vw_CodeSv));
        assertEquals("2.00M", desc(settings, R.id.vw_cleanSv));
        assertEquals("a guest has no logout", View.GONE, settings.findViewById(R.id.tv_setting_login_out).getVisibility());
        SettingsItemView clean = settings.findViewById(R.id.vw_cleanSv);
        View last = settings.findViewById(R.id.logoff);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue("rows as tall as their content, the last one inside the screen", clean.getHeight() == clean.getChildAt(0).getHeight()
                && at[1] + last.getHeight() <= AppDriver.app().getResources().getDisplayMetrics().heightPixels);

        settings.findViewById(R.id.vw_cleanSv).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the toast", () -> ShadowToast.showedToast("缓存已清理"));
        assertEquals("0B", desc(settings, R.id.vw_cleanSv));
        assertFalse(new File(pictures, "cover.0").exists());

        CheckBox notify = settings.findViewById(R.id.cb_setting_notify);
        assertFalse(notify.isChecked());
        assertEquals(0, BookApi.is_push);
        notify.performClick();
        Intent system = waitFor("the system settings", () -> {
            Intent next;
            while ((next = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
                if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction())) return next;
            }
            return null;
        });
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());

        AppDriver.settle();
        AppDriver.tap(settings.findViewById(R.id.vw_agreement));
        follow(WebsiteAt.class).finish();
        AppDriver.settle();
        AppDriver.tap(settings.findViewById(R.id.vw_privacy));
        follow(WebsiteAt.class).finish();
    }

    @Test
    public void aboutUsShowsTheCompanyTexts() {
        AboutUsAt about = Robolectric.buildActivity(AboutUsAt.class).setup().get();
        java.util.List<String> texts = visibleTexts(about.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("公司：小说阅读"));
        assertTrue(texts.toString(), texts.contains("客服：—"));
    }
}
