package com.zalratec.vmnovel.ui.activity.login;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules of J25: every template's login screen logs in; a token that a token the server rejects (10009) clears the login and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginRulesTest {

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
    public void eachTemplatesLoginScreenLogsInWithAccountAndPassword() {
        LoginJobsTest.bindAccount("reader03", "secret3");
        Class<?>[] variants = {Login4At.class, Login5At.class, Login6At.class, Login7At.class};
        for (Class<?> variant : variants) {
            @SuppressWarnings("unchecked") Class<? extends android.app.Activity> type =
                    (Class<? extends android.app.Activity>) variant;
            android.app.Activity login = org.robolectric.Robolectric.buildActivity(type).setup().get();
            android.widget.TextView button = login.findViewById(com.zalratec.vmnovel.R.id.mLoginBtn);
            if (!"登录".contentEquals(button.getText())) {  // the screen opened on its bind (register) tab
                int toLogin = variant == Login5At.class ? com.zalratec.vmnovel.R.id.tvRegister : com.zalratec.vmnovel.R.id.tvLogin;
                login.findViewById(toLogin).performClick();
            }
            org.junit.Assert.assertEquals(variant.getSimpleName(), "登录", button.getText().toString());
            LoginJobsTest.submit(login, "reader03", "wrong-password");
            LoginJobsTest.toastShown("密码错误");
            LoginJobsTest.submit(login, "reader03", "secret3");
            LoginJobsTest.toastShown("登录成功");
            waitFor(variant.getSimpleName() + " closed", login::isFinishing);
        }
    }

    @Test
    public void aTokenTheServerRejectsClearsTheLoginAndOpensTheLoginScreen() {
        HomeAt home = LoginJobsTest.bindAccount("reader02", "secret2");
        BookApi._params.put("Token", "a-token-the-server-no-longer-knows");
        ShadowToast.reset();

        AppDriver.backTo(home);  // "me" asks for the user's info with the stale token
        LoginAt login = follow(LoginAt.class);
        waitFor("the toast", () -> ShadowToast.showedToast("账号失效，请重新登录"));
        assertNull(BookApi._params.get("Token"));
        assertFalse(login.isFinishing());
    }
}
