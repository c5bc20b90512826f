package com.zalratec.vmnovel.ui.activity.detail;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.dialog.CommentDg;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The detail page's rules: catalog labels by app_pay_type, the comment's length limit and empty text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** The label after chapter [first] (free) and chapter [paid] in the catalog drawer of book 10001. */
    private String[] labels(int payType, String free, String paid) {
        driver.server.setAppPayType(payType);
        DetailAt detail = DetailJobsTest.openDetail(10001);
        List<String> catalog = DetailJobsTest.openCatalog(detail);
        return new String[] {catalog.get(catalog.indexOf(free) + 1), catalog.get(catalog.indexOf(paid) + 1)};
    }

    @Test
    public void catalogLabelsUnderFreeModeAreAllFree() {
        // 1 free: every chapter is free
        String[] free = labels(1, "第一章 山寺青灯", "第四章 下山");
        assertEquals("免费", free[0]);
        assertEquals("免费", free[1]);
    }

    @Test
    public void catalogLabelsUnderVipMode() {
        String[] vip = labels(2, "第一章 山寺青灯", "第四章 下山");
        assertEquals("免费", vip[0]);
        assertEquals("VIP", vip[1]);
    }

    @Test
    public void catalogLabelsUnderCoinModeShowThePrice() {
        String[] coins = labels(3, "第一章 山寺青灯", "第四章 下山");
        assertEquals("免费", coins[0]);
        assertTrue(coins[1], coins[1].matches("\\d+书币"));
    }

    @Test
    public void aCommentIsAtMost250CharactersAndAnEmptyOneIsRefused() {
        DetailAt detail = DetailJobsTest.openDetail(10002);
        click(detail.getWindow().getDecorView(), "写评论");
        CommentDg write = dialog(CommentDg.class);
        View root = write.getWindow().getDecorView();
        click(root, "发表");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        AppDriver.settle();
        assertTrue(driver.server.commentsOf(10002).isEmpty());

        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 300; i++) longText.append('字');
        EditText input = AppDriver.first(root, EditText.class);
        input.setText(longText);
        assertEquals(250, input.getText().length());
        assertEquals("剩余0字", ((android.widget.TextView) write.findViewById(R.id.tvLength)).getText().toString());
        click(root, "发表");
        waitFor("the comment on the server", () -> !driver.server.commentsOf(10002).isEmpty());
        assertEquals(250, driver.server.commentsOf(10002).get(0).length());
    }
}
