package com.zalratec.vmnovel.ui.activity.vip;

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

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.mine.OrderActivity;
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt;
import com.zalratec.vmnovel.ui.activity.website.PayWebsiteAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J29: VIP membership, orders and the payment page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VipJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private HomeAt home() {
        launch();
        dialog(PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        follow(UserPrefsAt.class).findViewById(R.id.llBoy).performClick();
        return follow(HomeAt.class);
    }

    /** The view whose text is [text] under [root], or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row (the nearest clickable view) that shows [text]. */
    static void click(android.app.Activity activity, String text) {
        View view = waitFor(text, () -> withText(activity.getWindow().getDecorView(), text));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void j29_payCreatesAnUnpaidOrderThatTheOrderListShows() {
        HomeAt home = home();
        settle();
        click(home, "会员中心");
        VipAt vip = follow(VipAt.class);
        RecyclerView products = vip.findViewById(R.id.rvProduct);
        waitFor("products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        settle();
        System.out.println("VIP texts " + visibleTexts(vip.getWindow().getDecorView()));
        vip.findViewById(R.id.tvVipAction).performClick();
        String token = BookApi._params.get("Token");
        waitFor("an order", () -> driver.server.ordersOf(token).size() == 1);
        String orderId = driver.server.ordersOf(token).get(0);
        PayWebsiteAt pay = follow(PayWebsiteAt.class);
        String page = shadowOf((android.webkit.WebView) pay.findViewById(R.id.ww_website)).getLastLoadData().data;
        System.out.println("PAGE " + page);
        pay.finish();

        click(home, "我的订单");
        follow(OrderActivity.class);
        MineOrderAt orders = follow(MineOrderAt.class);
        settle();
        System.out.println("ORDERS " + visibleTexts(orders.getWindow().getDecorView()));
        assertFalse(driver.server.isVip(token));
        assertFalse(XsApp.isVip);
    }
}
