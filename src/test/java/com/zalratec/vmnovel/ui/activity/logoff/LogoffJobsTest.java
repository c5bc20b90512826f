package com.zalratec.vmnovel.ui.activity.logoff;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt;
import com.zalratec.vmnovel.ui.activity.login.LoginJobsTest;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.settings.SettingAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J26: from settings, the logoff screen asks for the agreement and a confirmation, and the account is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogoffJobsTest {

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
    public void j26_logoffAfterAgreementAndConfirmationDeletesTheAccount() {
        HomeAt home = LoginJobsTest.bindAccount("reader04", "secret4");
        String token = BookApi._params.get("Token");
        SettingAt settings = LoginJobsTest.openSettings(home);
        AppDriver.tap(settings.findViewById(R.id.logoff));
        LogoffAt logoff = follow(LogoffAt.class);

        ShadowToast.reset();
        logoff.findViewById(R.id.btn_logoff).performClick();
        assertTrue(ShadowToast.showedToast("请同意注销协议！"));

        logoff.findViewById(R.id.select_pos).performClick();
        assertEquals("the agreement shows as ticked", 0xFFFF5A5A,
                ((GradientDrawable) logoff.findViewById(R.id.select_pos_img).getBackground()).getColor().getDefaultColor());
        logoff.findViewById(R.id.btn_logoff).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("注销后账号的数据将全部删除且无法恢复，确定注销？", org.robolectric.Shadows.shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor("the toast", () -> ShadowToast.showedToast("账号已注销"));
        assertThrows(IllegalArgumentException.class, () -> driver.server.userInfoOf(token));
        follow(LaunchAt.class);  // the app starts anew, its stored login cleared
        assertEquals(1, PrefsManager.getLoginInfo().login_type);
    }
}
