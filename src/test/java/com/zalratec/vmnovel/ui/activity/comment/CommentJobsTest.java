package com.zalratec.vmnovel.ui.activity.comment;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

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

    /** Writes [text] in the comment dialog the page opened and posts it. */
    static CommentDg write(String text) {
        CommentDg write = dialog(CommentDg.class);
        AppDriver.first(write.getWindow().getDecorView(), EditText.class).setText(text);
        click(write.getWindow().getDecorView(), "发表");
        return write;
    }

    @Test
    public void j14_aPostedCommentAppearsInTheListAndOnTheDetailPage() {
        DetailAt detail = DetailJobsTest.openDetail(10003);
        View page = detail.getWindow().getDecorView();

        click(page, "写评论");
        write("修表铺的故事很暖");
        waitFor("the first comment on the page", () -> visibleTexts(page).contains("修表铺的故事很暖"));
        AppDriver.settle();
        click(page, "写评论");
        write("九点十五分那段写得好");
        waitFor("the newest comment first", () -> visibleTexts(page).indexOf("九点十五分那段写得好") >= 0
                && visibleTexts(page).indexOf("九点十五分那段写得好") < visibleTexts(page).indexOf("修表铺的故事很暖"));

        click(page, "查看全部评论");
        CommentAt comments = follow(CommentAt.class);
        View list = comments.getWindow().getDecorView();
        waitFor("the list", () -> visibleTexts(list).contains("修表铺的故事很暖"));
        ((RatingBar) list.findViewById(R.id.rbComment)).setRating(4);   // four stars tapped before writing
        click(list, "写评论");
        write("街坊们都很可爱");
        waitFor("the new comment at the top", () -> visibleTexts(list).indexOf("街坊们都很可爱") >= 0
                && visibleTexts(list).indexOf("街坊们都很可爱") < visibleTexts(list).indexOf("九点十五分那段写得好"));
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);   // under the header: the new comment, then the server's
        assertEquals(4f, ((RatingBar) rows.getChildAt(1).findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(5f, ((RatingBar) rows.getChildAt(2).findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(Arrays.asList("街坊们都很可爱", "九点十五分那段写得好", "修表铺的故事很暖"), driver.server.commentsOf(10003));
    }
}
