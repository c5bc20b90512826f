package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.costrecord.CostChaptersAt;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.detail.DetailJobsTest;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest;
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt;
import com.zalratec.vmnovel.ui.activity.main.mine.OrderActivity;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19: buying chapters with coins: refused while the balance is short, bought once the server grants coins; auto-buy
 * on chapter change, and the cost record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadCoinsJobsTest {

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
    public void j19_aLockedChapterIsRefusedWhileTheBalanceIsShortThenBoughtWithGrantedCoins() throws Exception {
        driver.server.setAppPayType(3);
        ReadAt reader = ReadJobsTest.openReader(10001);
        ReadJobsTest.waitPage(reader, 1, 0);
        assertEquals("付费", ReadJobsTest.jumpTo(reader, 4));
        assertEquals("a locked page", 1, ReadJobsTest.waitPage(reader, 4, 0).getType());

        ReadJobsTest.tap(reader.getReadview(), 0.5f, 0.58f); // "购买本章"
        BuyChaptersDialog buy = dialog(BuyChaptersDialog.class);
        assertEquals("我的书币：0", ((TextView) buy.findViewById(R.id.tvMineCoin)).getText().toString());
        buy.findViewById(R.id.tvBuy).performClick();
        follow(VipAt.class).finish(); // refused: the balance is zero; the recharge page opens
        String token = BookApi._params.get("Token");
        assertEquals(0, driver.server.coinsOf(token));
        assertEquals(1, ReadJobsTest.page(reader).getType());

        driver.server.grantCoins(token, 100); // the test's own grant
        AppDriver.leave(reader);
        AppDriver.launch(); // the app started again learns the balance
        follow(HomeAt.class);
        assertEquals(100, XsApp.getInstance().getCoin());
        ReadAt again = ReadJobsTest.openDetailAndRead(10001);
        ReadJobsTest.waitPage(again, 4, 0);
        ReadJobsTest.tap(again.getReadview(), 0.5f, 0.58f);
        buy = dialog(BuyChaptersDialog.class);
        assertEquals("我的书币：100", ((TextView) buy.findViewById(R.id.tvMineCoin)).getText().toString());
        int cost = Integer.parseInt(((TextView) buy.findViewById(R.id.tvCoin)).getText().toString());
        assertTrue(cost > 0);
        buy.findViewById(R.id.tvBuy).performClick();
        AppDriver.waitFor("the chapter's text", () -> {
            PageLoader.Page page = ReadJobsTest.page(again); // null while the chapter reloads
            return page != null && page.getType() == 0 && page.getChapter() == 4;
        });
        assertTrue(ReadJobsTest.pageText(again).contains(ReadJobsTest.firstWords(ReadJobsTest.chapterText(10001, 4))));
        assertEquals(100 - cost, driver.server.coinsOf(token));

        AppDriver.leave(again);
        DetailAt.Companion.start(AppDriver.app(), 10001, "");
        DetailAt detail = follow(DetailAt.class);
        AppDriver.waitFor("the detail page", () -> detail.getViewModel().getBook().get() != null);
        List<String> catalog = DetailJobsTest.openCatalog(detail);
        assertEquals("已订阅", catalog.get(catalog.indexOf("第四章 下山") + 1));
    }

    @Test
    public void j19_autoBuyBuysTheNextChapterOnChapterChangeAndTheCostRecordListsTheSpending() throws Exception {
        driver.server.setAppPayType(3);
        HomeAt home = MineJobsTest.openMe();
        String token = BookApi._params.get("Token");
        driver.server.grantCoins(token, 100); // the test's own grant
        AppDriver.backTo(home);
        AppDriver.waitFor("the granted coins", () -> XsApp.getInstance().getCoin() == 100);

        ReadAt reader = ReadJobsTest.openDetailAndRead(10001);
        ReadJobsTest.waitPage(reader, 1, 0);
        ReadJobsTest.jumpTo(reader, 4);
        ReadJobsTest.waitPage(reader, 4, 0);
        View view = reader.getReadview();
        ReadJobsTest.tap(view, 0.5f, 0.55f + 148f / view.getHeight()); // the locked page's "☐ 自动购买下一章"
        assertTrue(PrefsManager.isAutoBuy());

        ReadJobsTest.jumpTo(reader, 3); // reaching the chapter before a locked one buys that one
        ReadJobsTest.waitPage(reader, 3, 0);
        AppDriver.waitFor("chapter 4 bought", () -> FunUtils.INSTANCE.isBuyThisChapter(10001, 10001004));
        AppDriver.waitFor("chapter 4's text", () -> { // the user taps on through chapter 3
            PageLoader.Page page = ReadJobsTest.page(reader);
            if (page != null && page.getChapter() == 3) ReadJobsTest.tap(view, 0.9f, 0.5f);
            return page != null && page.getType() == 0 && page.getChapter() == 4;
        });
        assertTrue(ReadJobsTest.pageText(reader).contains(ReadJobsTest.firstWords(ReadJobsTest.chapterText(10001, 4))));

        AppDriver.waitFor("chapter 5 bought on reaching chapter 4", () -> FunUtils.INSTANCE.isBuyThisChapter(10001, 10001005));
        AppDriver.leave(reader);
        AppDriver.backTo(home);
        int spent = 100 - driver.server.coinsOf(token);
        MineJobsTest.row(home, "我的订单").performClick();
        follow(OrderActivity.class);
        follow(MineOrderAt.class).findViewById(R.id.rectRight).performClick(); // the title's cost record
        CostChaptersAt record = follow(CostChaptersAt.class);
        AppDriver.waitFor("the cost record", () -> AppDriver.visibleTexts(record.getWindow().getDecorView()).contains("全部(2)"));
        List<String> texts = AppDriver.visibleTexts(record.getWindow().getDecorView());
        assertEquals(texts.toString(), 2, texts.stream().filter("青灯剑录"::equals).count());
        assertEquals(texts.toString(), 2, texts.stream().filter("已订阅1章"::equals).count());
        assertEquals(texts.toString(), spent, texts.stream().filter(t -> t.matches("-\\d+书币")).mapToInt(t -> Integer.parseInt(t.replaceAll("\\D", ""))).sum());
    }
}
