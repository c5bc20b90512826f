package com.zalratec.vmnovel.ui.activity.main.mine;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenHomeDrawerEvent;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.ui.activity.bookcache.BookCacheManageAt;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.history.HistoryAt;
import com.zalratec.vmnovel.ui.activity.invitecode.InviteCodeAt;
import com.zalratec.vmnovel.ui.activity.login.LoginAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt;
import com.zalratec.vmnovel.ui.activity.settings.SettingAt;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J28: the "me" page in the home drawer (template 1) shows the account and opens each menu entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** A first start to home, then the drawer with the "me" page opened as the app opens it. */
    public static HomeAt openMe() {
        return openMe(AppDriver.firstStartToHome());
    }

    /** The drawer of [home] with the "me" page, opened as the app opens it. */
    public static HomeAt openMe(HomeAt home) {
        me.goldze.mvvmhabit.b.c_2.a().a(new OpenHomeDrawerEvent(true));
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888));
        // the drawer slides as frames are drawn
        waitFor("the drawer open", () -> {
            home.getWindow().getDecorView().draw(canvas);
            return drawer.isDrawerOpen(Gravity.START);
        });
        return home;
    }

    public static View mePage(HomeAt home) {
        return home.getMineFg().getView();
    }

    /** What a tap on [title] reaches: the text's nearest view that takes clicks. */
    public static View row(HomeAt home, String title) {
        View view = find(mePage(home), title);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String title) {
        if (view instanceof MineItemView || (view instanceof TextView && !(view.getParent() instanceof MineItemView))) {
            if (visibleTexts(view).contains(title)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j28_theMePageShowsTheGuestAndOpensEachMenuEntry() {
        HomeAt home = openMe();
        waitFor("the guest's coins", () -> visibleTexts(mePage(home)).stream().anyMatch(t -> t.startsWith("我的书币")));
        List<String> texts = visibleTexts(mePage(home));
        assertTrue(texts.toString(), texts.contains("游客账号，登录后可同步书架与阅读记录"));
        assertTrue(texts.toString(), texts.contains("我的书币：0"));
        driver.server.grantCoins(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi._params.get("Token"), 50);
        AppDriver.backTo(home);
        waitFor("the granted coins", () -> visibleTexts(mePage(home)).contains("我的书币：50"));
        AppDriver.settle();

        Object[][] entries = {
                {"登录 / 个人资料", LoginAt.class}, {"会员中心", VipAt.class}, {"我的订单", OrderActivity.class, MineOrderAt.class},
                {"邀请好友", InviteCodeAt.class}, {"意见反馈", FeedbackAt.class}, {"阅读历史", HistoryAt.class},
                {"缓存管理", BookCacheManageAt.class}, {"设置", SettingsActivity.class, SettingAt.class}, {"阅读偏好", UserPrefsAt.class}};
        for (Object[] entry : entries) {
            View view = row(home, (String) entry[0]);
            assertTrue(entry[0] + " shown in " + texts, view != null);
            view.performClick();
            for (int i = 1; i < entry.length; i++) {  // a first-commit trampoline activity opens the screen
                @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) entry[i];
                follow(type).finish();
            }
        }
    }
}
