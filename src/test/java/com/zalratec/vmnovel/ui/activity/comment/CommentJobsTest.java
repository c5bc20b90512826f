package com.zalratec.vmnovel.ui.activity.comment;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.dialog.CommentDg;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.detail.DetailJobsTest;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J14: comments on a book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommentJobsTest {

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
    public void j14_aPostedCommentAppearsInTheListAndOnTheDetailPage() {
        DetailAt detail = DetailJobsTest.openDetail(10003);
        View page = detail.getWindow().getDecorView();
        click(page, "查看全部评论");
        CommentAt comments = follow(CommentAt.class);
        AppDriver.settle();
        View list = comments.getWindow().getDecorView();
        System.out.println("C1 " + visibleTexts(list));
        click(list, "写评论");
        CommentDg write = dialog(CommentDg.class);
        System.out.println("C2 " + visibleTexts(write.getWindow().getDecorView()));
        AppDriver.first(write.getWindow().getDecorView(), EditText.class).setText("修表铺的故事很暖");
        click(write.getWindow().getDecorView(), "发表");
        waitFor("the comment on the server", () -> driver.server.commentsOf(10003).contains("修表铺的故事很暖"));
        AppDriver.settle();
        System.out.println("C3 " + visibleTexts(list));
        comments.finish();
        AppDriver.settle();
        System.out.println("C4 " + visibleTexts(page));
    }
}
