package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J19: buying chapters with coins is refused while the balance is short. */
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
    public void j19_aLockedChapterIsNotBoughtWhileTheBalanceIsShort() throws Exception {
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
    }
}
