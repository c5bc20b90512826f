package com.zalratec.vmnovel.ui.activity.login;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.mePage;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.mine.SettingsActivity;
import com.zalratec.vmnovel.ui.activity.settings.SettingAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J25: bind an account to the guest, log out from settings, log in again; the rule of a token the server rejects. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    public static void submit(Activity login, String account, String password) {
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.mTelEt)).setText(account);
        ((EditText) login.findViewById(R.id.mCodeEt)).setText(password);
        login.findViewById(R.id.mLoginBtn).performClick();
    }

    public static void toastShown(String text) {
        waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** From a first start: the "me" page's login row, bind [account] to the guest; the "me" page stays open. */
    public static HomeAt bindAccount(String account, String password) {
        HomeAt home = openMe();
        row(home, "登录 / 个人资料").performClick();
        LoginAt login = follow(LoginAt.class);
        submit(login, account, password);
        toastShown("绑定成功");
        waitFor("the login screen closed", login::isFinishing);
        return home;
    }

    public static SettingAt openSettings(HomeAt home) {
        row(home, "设置").performClick();
        follow(SettingsActivity.class);
        return follow(SettingAt.class);
    }

    @Test
    public void j25_bindLogOutAndLogInAgainShowTheUserOnMe() {
        HomeAt home = openMe();
        row(home, "登录 / 个人资料").performClick();
        LoginAt login = follow(LoginAt.class);
        assertEquals("绑定", ((android.widget.TextView) login.findViewById(R.id.mLoginBtn)).getText().toString());
        submit(login, "", "");
        assertTrue(ShadowToast.showedToast("用户名位数为6~20以内"));

        String guestToken = BookApi._params.get("Token");
        submit(login, "reader01", "secret1");
        toastShown("绑定成功");
        waitFor("the login screen closed", login::isFinishing);
        assertEquals("reader01", driver.server.userInfoOf(guestToken).get("account").getAsString());
        assertEquals(2, PrefsManager.getLoginInfo().login_type);
        AppDriver.backTo(home);
        waitFor("me shows the account", () -> visibleTexts(mePage(home)).contains("账号:reader01"));

        SettingAt settings = openSettings(home);
        View logout = settings.findViewById(R.id.tv_setting_login_out);
        assertEquals(View.VISIBLE, logout.getVisibility());
        AppDriver.tap(logout);
        toastShown("退出登录");
        String newGuest = BookApi._params.get("Token");
        assertNotEquals(guestToken, newGuest);
        assertEquals(1, PrefsManager.getLoginInfo().login_type);
        assertEquals("", driver.server.userInfoOf(newGuest).get("account").getAsString());
        settings.finish();

        row(home, "登录 / 个人资料").performClick();
        login = follow(LoginAt.class);
        login.findViewById(R.id.tvLogin).performClick();
        submit(login, "reader01", "wrong-password");
        toastShown("密码错误");
        submit(login, "reader01", "secret1");
        toastShown("登录成功");
        waitFor("the login screen closed", login::isFinishing);
        assertEquals("reader01", driver.server.userInfoOf(BookApi._params.get("Token")).get("account").getAsString());
    }
}
