package com.zalratec.vmnovel.ui.activity.push;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.start;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment3;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest;
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J35: a push opens the screen its extras name, whether the app runs or not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static Intent push(String query) {
        return new Intent(AppDriver.app(), HuaweiPushCustomActivity.class).setData(Uri.parse("vmnovel://push?" + query));
    }

    private static Intent nextStarted() {
        return waitFor("a started activity", () -> {
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            boolean permission = next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction());
            return permission ? null : next;
        });
    }

    @Test
    public void j35_aPushOpensTheBookWhenTheAppIsNotRunningAndAPageWhenItRuns() {
        HomeAt home = AppDriver.firstStartToHome();
        home.finish();

        start(push("jump_id=1&book_id=10001"));
        follow(LaunchAt.class);
        follow(HomeAt.class);
        DetailAt detail = follow(DetailAt.class);
        assertEquals(10001, detail.getIntent().getIntExtra("bookId", 0));

        start(push("jump_id=3&jump_url=" + Uri.encode(driver.server.url() + "/h5/vmnovel/help.html") + "&chapter_name=" + Uri.encode("帮助")));
        WebsiteAt page = follow(WebsiteAt.class);
        assertEquals(driver.server.url() + "/h5/vmnovel/help.html", page.getIntent().getStringExtra("url"));

        // a second notification reaches the push page while it is still open
        org.robolectric.android.controller.ActivityController<HuaweiPushCustomActivity> open =
                org.robolectric.Robolectric.buildActivity(HuaweiPushCustomActivity.class, push("jump_id=1&book_id=10001")).setup();
        assertEquals(10001, follow(DetailAt.class).getIntent().getIntExtra("bookId", 0));
        open.newIntent(push("jump_id=1&book_id=10002"));
        assertEquals(10002, follow(DetailAt.class).getIntent().getIntExtra("bookId", 0));
    }

    @Test
    public void anInitAnswerWithoutDataLeavesTheStartToTheCachedInit() throws Exception {
        AppDriver.firstStartToHome();
        int[] started = {0};
        XsApp.getInstance().initCallbackDone = false;
        HuaweiPushRevicer.handler.postDelayed(new InitTimeoutTask(true, () -> started[0]++), 2000);   // as startSysInit posts it
        new SysInitCallback(() -> started[0]++, true, () -> 0).onSuccess(new com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitResp());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("the start goes on once, from the cached init data", 1, started[0]);
    }

    /** JPush hands the app a notification's extras as the system would: to the receiver the manifest names for [action]. */
    private static void jpush(String action, String extras) throws Exception {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_" + action)
                .setPackage(AppDriver.app().getPackageName()).putExtra("cn.jpush.android.EXTRA", extras);
        List<ResolveInfo> receivers = AppDriver.app().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(JPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(AppDriver.app(), intent);
    }

    @Test
    public void j35_aJPushNotificationMarksTheShelfBookWhenReceivedAndOpensTheBookWhenOpened() throws Exception {
        HomeAt home = AppDriver.firstStartToHome();
        Books.Book book = XsApp.getInstance().getManList().get(0);
        FunUtils.INSTANCE.joinShuJia(home, book, "", null);
        BookRackFragment3 shelf = BookRackJobsTest.shelf(home, 2);
        jpush("RECEIVED", "{\"jump_id\":\"10\",\"book_id\":\"" + book.book_id + "\"}");
        waitFor("the new-chapter dot", () -> BookRackJobsTest.item(shelf, book.book_name).findViewById(R.id.update_icon).getVisibility() == View.VISIBLE);

        jpush("OPENED", "{\"jump_id\":\"1\",\"book_id\":\"10002\"}");
        assertEquals(10002, follow(DetailAt.class).getIntent().getIntExtra("bookId", 0));
    }

    @Test
    public void pushesRouteByJumpId() {
        HomeAt home = AppDriver.firstStartToHome();
        shadowOf(AppDriver.app()).clearNextStartedActivities();

        PushJumper.INSTANCE.dispatchJump(home, "10", "", "", "");
        Intent shelf = nextStarted();
        assertEquals(HomeAt.class.getName(), shelf.getComponent().getClassName());
        assertEquals("10", shelf.getStringExtra("PUSH_EXTRAS"));

        PushJumper.INSTANCE.dispatchJump(home, "1", "10002", "", "");
        Intent detail = nextStarted();
        assertEquals(DetailAt.class.getName(), detail.getComponent().getClassName());
        assertEquals(10002, detail.getIntExtra("bookId", 0));

        PushJumper.INSTANCE.dispatchJump(home, "9", "", "", "");
        assertEquals(FeedbackAt.class.getName(), nextStarted().getComponent().getClassName());

        PushJumper.INSTANCE.dispatchJump(home, "3", "", "https://example.org/a", "活动");
        Intent web = nextStarted();
        assertEquals(WebsiteAt.class.getName(), web.getComponent().getClassName());
        assertEquals("活动", web.getStringExtra("tpl_name"));

        PushJumper.INSTANCE.dispatchJump(home, "5", "", "https://example.org/b", "");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/b", browser.getDataString());

        PushJumper.INSTANCE.dispatchJump(home, "42", "", "", "");
        AppDriver.settle();
        Intent none;
        while ((none = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", none.getAction());
        }
    }
}
