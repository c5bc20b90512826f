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

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.OkHttpUtil;
import com.zalratec.vmnovel.dialog.VipDg;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils;
import com.zalratec.vmnovel.databinding.BaseVipItemBinding;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest;
import com.zalratec.vmnovel.ui.activity.main.mine.OrderActivity;
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt;
import com.zalratec.vmnovel.ui.activity.website.PayWebsiteAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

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

    /** Waits for the app to start an activity of [type] and starts it, keeping its controller to drive its life. */
    static <T extends Activity> ActivityController<T> following(Class<T> type) {
        Intent intent = waitFor("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            }
            return null;
        });
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** From the "me" drawer's VIP row to the VIP page with the server's products listed. */
    private ActivityController<VipAt> openVipPage(HomeAt home) {
        click(home, "会员中心");
        ActivityController<VipAt> vip = following(VipAt.class);
        RecyclerView products = vip.get().findViewById(R.id.rvProduct);
        RecyclerView payWays = vip.get().findViewById(R.id.rvPayWay);
        waitFor("products and pay ways", () -> products.getChildCount() == 3 && payWays.getChildCount() == 2);
        return vip;
    }

    /** Whether the pay way in row [i] shows the checked icon. */
    private static boolean checked(RecyclerView payWays, int i) {
        BaseVipItemBinding row = DataBindingUtil.getBinding(payWays.getChildAt(i));
        return shadowOf(row.checkIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_vip_check_true;
    }

    private List<String> orderList(HomeAt home) {
        click(home, "我的订单");
        follow(OrderActivity.class);
        MineOrderAt orders = follow(MineOrderAt.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor("the orders", () -> list.getChildCount() > 0);
        return visibleTexts(list);
    }

    @Test
    public void j29_payCreatesAnUnpaidOrderOnTheServersPayPageAndTheUserStaysNonVip() {
        HomeAt home = MineJobsTest.openMe();
        ActivityController<VipAt> controller = openVipPage(home);
        VipAt vip = controller.get();
        List<String> texts = visibleTexts(vip.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("暂未开通VIP", "会员全场无广告", "月卡", "季卡 省30元", "年卡", "微信支付", "支付宝", "立即开通")));
        TextView price = vip.findViewById(R.id.tvVipPrice);
        assertEquals("the server's selected product", "￥45.0", price.getText().toString());

        click(vip, "年卡");
        waitFor("the year card's price", () -> "￥148.0".contentEquals(price.getText()));
        vip.findViewById(R.id.tvVipAction).performClick();
        String token = BookApi._params.get("Token");
        PayWebsiteAt pay = follow(PayWebsiteAt.class);
        assertEquals(1, driver.server.ordersOf(token).size());
        String orderId = driver.server.ordersOf(token).get(0);
        String page = shadowOf((WebView) pay.findViewById(R.id.ww_website)).getLastLoadData().data;
        assertTrue(page, page.contains(orderId) && page.contains("￥148.00（微信支付）") && page.contains("待支付"));
        pay.finish();

        RecyclerView payWays = vip.findViewById(R.id.rvPayWay);
        assertTrue(checked(payWays, 0) && !checked(payWays, 1));
        click(vip, "支付宝");
        waitFor("支付宝 chosen instead of 微信支付", () -> checked(payWays, 1) && !checked(payWays, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pay button takes one tap a second
        vip.findViewById(R.id.tvVipAction).performClick();
        waitFor("the second order", () -> driver.server.ordersOf(token).size() == 2);
        String cashierUrl = driver.server.url() + "/pay/cashier?order_id=" + driver.server.ordersOf(token).get(1);
        Intent view = waitFor("the cashier opened", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(cashierUrl, view.getDataString());
        String cashier = OkHttpUtil.INSTANCE.get(cashierUrl);
        assertTrue(cashier, cashier.contains(driver.server.ordersOf(token).get(1)) && cashier.contains("支付宝") && cashier.contains("待支付"));
        controller.pause().resume();
        AlertDialog confirm = dialog(AlertDialog.class);
        assertEquals("是否已完成支付？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        vip.findViewById(R.id.ivRight).performClick();
        follow(FeedbackAt.class);

        List<String> orders = orderList(home);
        assertEquals(Arrays.asList("VIP会员（365天）", "充值中", "148.00元", "支付宝", driver.server.ordersOf(token).get(1)), orders.subList(0, 5));
        assertEquals(Arrays.asList("VIP会员（365天）", "充值中", "148.00元", "微信支付", orderId), orders.subList(6, 11));
        assertFalse(driver.server.isVip(token));
        assertFalse(XsApp.isVip);
        assertFalse("ads stay on", XsApp.getInstance().isAdClosed());
    }

    @Test
    public void j29_anOrderPaidByTheServerUnlocksTheReadersVipChapterAndHidesAdsWhenTheAppRefreshesUserInfo() {
        HomeAt home = MineJobsTest.openMe();
        Books.Book book = new Books.Book();
        book.book_id = 10001;
        book.book_name = "青灯剑录";
        ReadAt.Companion.getLauncher().start(home, book, 4, LogUpUtils.Factory.getLOG_HISTORY());
        follow(ReadAt.class);
        ActivityController<VipAt> vip = following(VipAt.class);
        File chapter = new File(FileUtils.getChapterPath(10001, 4));
        assertFalse("the VIP chapter stays locked", chapter.exists());
        assertFalse("ads stay on", XsApp.getInstance().isAdClosed());

        vip.get().findViewById(R.id.tvVipAction).performClick();
        PayWebsiteAt pay = follow(PayWebsiteAt.class);
        vip.pause();
        String token = BookApi._params.get("Token");
        assertTrue(driver.server.markOrderPaid(driver.server.ordersOf(token).get(0)));
        pay.finish();
        vip.resume();

        AlertDialog confirm = dialog(AlertDialog.class);
        assertEquals("是否已完成支付？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the VIP chapter fetched again", chapter::exists);
        assertTrue(XsApp.isVip);
        assertEquals("已开通VIP", ShadowToast.getTextOfLatestToast());
        assertTrue(FileUtils.loadStringFromFile(chapter.getPath()).startsWith("开春时师父病倒了"));
        String expire = driver.server.userInfoOf(token).get("vip_expire").getAsString();
        assertEquals(expire, ((TextView) vip.get().findViewById(R.id.tvVipTitle)).getText().toString());
        assertTrue("ads are off", XsApp.getInstance().isAdClosed());
        assertEquals("充值成功", orderList(home).get(1));
    }

    /** template_home_tab is read once into FunUtils; a template's value is put there as the resource would. */
    private static void useHomeTemplate(String value) throws Exception {
        AppDriver.useTemplate("tmp_home_tab", value);
    }

    @Test
    public void vipDgPromptsANonVipUserOnTheMeTabOfTemplate3AndOpensTheVipPage() throws Exception {
        AppDriver.firstStartToHome();
        String original = FunUtils.INSTANCE.getTmp_home_tab();
        try {
            useHomeTemplate("3");
            HomeAt home = Robolectric.buildActivity(HomeAt.class).setup().get();
            home.findViewById(R.id.tab3).performClick();
            settle();
            home.findViewById(R.id.item_vip).performClick();
            VipDg prompt = dialog(VipDg.class);
            assertTrue(visibleTexts(prompt.getWindow().getDecorView()).contains("开通VIP，畅享免广告阅读"));
            prompt.findViewById(R.id.rlVip).performClick();
            follow(VipAt.class);
            assertFalse(prompt.isShowing());
        } finally {
            useHomeTemplate(original);
        }
    }
}
