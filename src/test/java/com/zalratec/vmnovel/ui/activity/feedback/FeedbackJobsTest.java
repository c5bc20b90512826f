package com.zalratec.vmnovel.ui.activity.feedback;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** J24: feedback from the "me" menu, with a picture, and its reply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackJobsTest {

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
    public void j24_feedbackWithAPictureIsSentListedAndAnswered() throws Exception {
        MineJobsTest.row(MineJobsTest.openMe(), "意见反馈").performClick();
        FeedbackAt feedback = follow(FeedbackAt.class);
        String token = BookApi._params.get("Token");

        feedback.findViewById(R.id.feedbackImg).performClick();
        FeedbackDialog form = dialog(FeedbackDialog.class);
        form.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        // the user picks a picture from the gallery (after allowing the storage permission)
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.ivImg).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(feedback.getCacheDir(), "gallery.png");
        Files.copy(new File("stubs/server/data/covers/10001.png").toPath(), picture.toPath());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the picture uploaded", () -> form.getImgUrl() != null);

        ((EditText) form.findViewById(R.id.re_feedback_cotent)).setText("第三章有错字");
        ((EditText) form.findViewById(R.id.et_feedback_phone)).setText("13800000000");
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the feedback stored", () -> driver.server.feedbackOf(token).equals(Collections.singletonList("第三章有错字")));
        waitFor("the feedback listed", () -> visibleTexts(feedback.findViewById(R.id.mRecyclerView)).contains("第三章有错字"));
        assertTrue(visibleTexts(feedback.findViewById(R.id.mRecyclerView)).contains("13800000000"));

        driver.server.replyToFeedback(token, "已修正，谢谢");
        feedback.getFeedBackList(true, true);
        waitFor("the reply listed", () -> visibleTexts(feedback.findViewById(R.id.mRecyclerView)).contains("已修正，谢谢"));

        android.support.v7.widget.RecyclerView list = feedback.findViewById(R.id.mRecyclerView);
        list.getChildAt(0).findViewById(R.id.ivImg).performClick();
        ImgPreviewAt preview = follow(ImgPreviewAt.class);
        assertTrue(preview.getIntent().getStringExtra("imgUrl").startsWith(driver.server.url() + "/upload/"));
    }

    @Test
    public void theReadersErrorReportReachesTheServerWithItsBookAndChapter() {
        HomeAt home = AppDriver.firstStartToHome();
        com.zalratec.vmnovel.ui.activity.read.ReadAt reader = com.zalratec.vmnovel.ui.activity.read.ReadAdsJobsTest.openBook(home, 10001);
        String token = BookApi._params.get("Token");

        reader.findViewById(R.id.btn_error).performClick();
        FeedbackAt feedback = follow(FeedbackAt.class);
        feedback.findViewById(R.id.feedbackImg).performClick();
        FeedbackDialog form = dialog(FeedbackDialog.class);
        form.findViewById(R.id.re_feedback_cotent).requestFocus();
        ((EditText) form.findViewById(R.id.re_feedback_cotent)).setText("本章内容缺失");
        form.findViewById(R.id.tv_submit).performClick();
        com.google.gson.JsonObject stored = waitFor("the report stored", () -> driver.server.lastFeedbackOf(token));
        assertEquals("本章内容缺失", stored.get("content").getAsString());
        assertEquals(((com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book)
                reader.getIntent().getSerializableExtra("bookCityBaseFg")).book_id, stored.get("book_id").getAsInt());
        assertTrue("the chapter is named", stored.get("chapter_id").getAsInt() > 0);
    }
}
