package com.zalratec.vmnovel.ui.activity.main.bookrack;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.DayKeyHelper;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** J34: the server's ad configuration decides each position; API ads report views and clicks; ad-free users see none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** One position served by one SDK, for users who read [readTime] s and registered [registerTime] s ago. */
    static JsonObject position(int sdkId, String tagId, int readTime, int registerTime) {
        JsonObject ad = new JsonObject();
        ad.addProperty("sdk_id", sdkId);
        ad.addProperty("tag_id", tagId);
        ad.addProperty("num", -1);
        ad.addProperty("jump_id", 0);
        JsonArray list = new JsonArray();
        list.add(ad);
        JsonObject user = new JsonObject();
        user.addProperty("read_time", readTime);
        user.addProperty("register_time", registerTime);
        JsonObject pos = new JsonObject();
        pos.addProperty("md5", tagId);
        pos.add("sdk_list", list);
        pos.add("ads_user", user);
        return pos;
    }

    private static BookRackFragment3 shelf(HomeAt home) {
        return (BookRackFragment3) home.getFragments().get(0);
    }

    @Test
    public void j34_theSplashGoesOnWithoutAnAdAndTheShelfShowsAnApiAdThatReportsItsClick() {
        JsonObject conf = new JsonObject();
        conf.add("1", position(4, "4-1-1", 0, 0));     // splash from the Pangle SDK (its stand-in has no ad)
        conf.add("2", position(6, "6-1-2", 0, 0));     // shelf banner from the server's API ads
        driver.server.setAdConfig(conf);

        HomeAt home = AppDriver.firstStartToHome();
        BookRackFragment3 shelf = shelf(home);
        waitFor("the banner's view reported", () -> driver.server.adReportsReceived().contains("6-1-2:0"));
        assertEquals(View.VISIBLE, shelf.b.framelayout.getVisibility());

        shadowOf(AppDriver.app()).clearNextStartedActivities();
        shelf.b.ivBanner.performClick();
        waitFor("the click reported", () -> driver.server.adReportsReceived().contains("6-1-2:1"));
        Intent target = waitFor("the ad's page", () -> {
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        assertEquals(driver.server.url() + "/h5/vmnovel/about.html", target.getDataString());
    }

    @Test
    public void anAdFreeUserGetsNoPositionsAndSeesNoBanner() {
        JsonObject conf = new JsonObject();
        conf.add("2", position(6, "6-1-2", 0, 0));
        driver.server.setAdConfig(conf);
        AppDriver.firstStartToHome();
        driver.server.grantFreeTime(BookApi._params.get("Token"), 3600);

        launch();
        HomeAt again = follow(HomeAt.class);
        settle();
        assertTrue(XsApp.getInstance().getAdBeans().isEmpty());
        assertFalse(FunUtils.INSTANCE.hasPositonAd("2"));
        assertEquals(View.GONE, shelf(again).b.framelayout.getVisibility());
    }

    @Test
    public void aVipGetsNoPositions() {
        JsonObject conf = new JsonObject();
        conf.add("2", position(6, "6-1-2", 0, 0));
        driver.server.setAdConfig(conf);
        AppDriver.firstStartToHome();
        assertTrue(FunUtils.INSTANCE.hasPositonAd("2"));
        String token = BookApi._params.get("Token");

        // an order for the quarter card, as the VIP page places it, paid by the test
        List<Object> placed = new ArrayList<>();
        BookApi.getInstance().postOrder(2, 1).subscribe(placed::add, placed::add);
        waitFor("the order", () -> !placed.isEmpty());
        assertTrue(driver.server.markOrderPaid(driver.server.ordersOf(token).get(0)));

        launch();
        HomeAt again = follow(HomeAt.class);
        settle();
        assertFalse(FunUtils.INSTANCE.hasPositonAd("2"));
        assertEquals(View.GONE, shelf(again).b.framelayout.getVisibility());
    }

    private static String ago(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - seconds * 1000));
    }

    /** Shows the pos-18 video as the reader would and returns the code the flow goes on with. */
    private static int showVideo(HomeAt home) {
        List<Integer> codes = new ArrayList<>();
        AdManager.INSTANCE.showVideo(FunUtils.INSTANCE.getCurAdMerchant("18"), 1, "18", home, code -> {
            codes.add(code);
            return 0;
        }, data -> 0);
        waitFor("the video flow's result", () -> !codes.isEmpty());
        settle();
        settle();   // the "showing" flag clears after two seconds
        return codes.get(0);
    }

    @Test
    public void videosNeedTheConfiguredReadingTimeAndRegistrationAge() {
        JsonObject conf = new JsonObject();
        conf.add("18", position(4, "4-1-18", 600, 86400));   // after 10 minutes' reading, for users older than a day
        driver.server.setAdConfig(conf);
        HomeAt home = AppDriver.firstStartToHome();
        SPUtils sp = SPUtils.getInstance();

        sp.put("FIRST_LOGIN_TIME", ago(60));
        sp.put("free_time_read", 3600L);
        assertEquals("a new user: no video", 999, showVideo(home));

        sp.put("FIRST_LOGIN_TIME", ago(2 * 86400));
        sp.put("free_time_read", 300L);
        assertEquals("an old user who read too little: no video", 999, showVideo(home));

        sp.put("free_time_read", 700L);
        assertEquals("the SDK is asked, and has no ad", 20001, showVideo(home));
        waitFor("the request reported", () -> driver.server.adReportsReceived().contains("4-1-18:2"));
    }

    @Test
    public void aGroMoreVideoWithNoAdGoesOnWithTheSdksCode() {
        JsonObject conf = new JsonObject();
        conf.add("18", position(15, "15-1-18", 600, 0));
        driver.server.setAdConfig(conf);
        HomeAt home = AppDriver.firstStartToHome();
        SPUtils.getInstance().put("FIRST_LOGIN_TIME", ago(60));
        SPUtils.getInstance().put("free_time_read", 700L);
        assertEquals("the SDK is asked, and has no ad", 20005, showVideo(home));
    }

    @Test
    public void readingPositionsWaitForTheStartTimeAndStopOnARestDay() {
        JsonObject conf = new JsonObject();
        conf.add("3", position(6, "6-1-3", 0, 0));
        conf.add("2", position(6, "6-1-2", 0, 0));
        driver.server.setAdConfig(conf);
        AppDriver.firstStartToHome();
        SPUtils sp = SPUtils.getInstance();

        sp.put("FIRST_LOGIN_TIME", "");
        assertNull("no start time known", FunUtils.INSTANCE.getAdBean("3"));
        assertNotNull("other positions do not wait", FunUtils.INSTANCE.getAdBean("2"));

        sp.put("FIRST_LOGIN_TIME", ago(-3600));
        assertNull("the start time is still ahead", FunUtils.INSTANCE.getAdBean("3"));

        sp.put("FIRST_LOGIN_TIME", ago(60));
        assertEquals("6-1-3", FunUtils.INSTANCE.getAdBean("3").tag_id);

        sp.put("readDailyRestDialog" + DayKeyHelper.getToday(), true);
        assertNull("a rest day stops reading ads", FunUtils.INSTANCE.getAdBean("3"));
        assertFalse(FunUtils.INSTANCE.isAdMerchantExist("3", FunUtils.INSTANCE.getAdMerchant(6)));
        assertNotNull(FunUtils.INSTANCE.getAdBean("2"));
        assertNull("unconfigured positions have none", FunUtils.INSTANCE.getAdBean("9"));
    }
}
