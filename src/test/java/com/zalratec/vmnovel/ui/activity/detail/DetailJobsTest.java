package com.zalratec.vmnovel.ui.activity.detail;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitDrawn;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.dialog.BriefDialog;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J13 and J37: the book detail page and sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** The detail page of [bookId] as a list opens it, loaded. */
    public static DetailAt openDetail(int bookId) {
        return openDetail(AppDriver.firstStartToHome(), bookId);
    }

    static DetailAt openDetail(HomeAt home, int bookId) {
        DetailAt.Companion.start(home, bookId, "test");
        DetailAt detail = follow(DetailAt.class);
        waitFor("the book's catalog", () -> !detail.getVm().getCatalogs().isEmpty());
        AppDriver.settle();
        return detail;
    }

    static View root(DetailAt detail) {
        return detail.getWindow().getDecorView();
    }

    /** Opens the catalog drawer with the bottom bar's "目录" and gives its texts. */
    public static List<String> openCatalog(DetailAt detail) {
        click(detail.binding.includedContent.llLayout, "目录");
        waitDrawn("the catalog drawer", root(detail), () -> detail.binding.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        return visibleTexts(detail.binding.includedHeader.getRoot());
    }

    @Test
    public void j13_detailShowsTheServersBookAndItsCatalog() {
        DetailAt detail = openDetail(10001);
        List<String> texts = visibleTexts(root(detail));
        assertTrue(texts.toString(), texts.contains("青灯剑录") && texts.contains("沈砚秋") && texts.contains("8.8分"));
        assertTrue(texts.toString(), texts.contains("青石山小寺里的一盏青灯，守着半卷剑谱和一个二十年的旧约。少年陆青带着灯下山，去江州替师父还一句话。"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("完结 | 武侠仙侠 | ")));
        waitFor("the exposure recorded", () -> driver.server.exposures().contains("test:10001"));

        List<String> catalog = openCatalog(detail);
        System.out.println("CATALOG " + catalog);
        assertTrue(catalog.toString(), catalog.indexOf("第一章 山寺青灯") < catalog.indexOf("第七章 灯火长明"));
        click(detail.binding.includedHeader.getRoot(), "倒序");
        waitFor("the reversed catalog", () -> visibleTexts(detail.binding.includedHeader.getRoot()).indexOf("第七章 灯火长明")
                < visibleTexts(detail.binding.includedHeader.getRoot()).indexOf("第一章 山寺青灯"));

        click(detail.binding.includedHeader.getRoot(), "第四章 下山");
        Intent read = waitFor("the reader", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(ReadAt.class.getName(), read.getComponent().getClassName());
        assertEquals(3, read.getIntExtra("index", -1));

        click(root(detail), "加入书架");
        String token = BookApi._params.get("Token");
        waitFor("the book on the server's shelf", () -> driver.server.shelfOf(token).contains(10001));
        waitFor("the button says so", () -> visibleTexts(root(detail)).contains("已加入书架"));
    }

    @Test
    public void eachDetailTemplateShowsTheBook() {
        HomeAt home = AppDriver.firstStartToHome();
        String before = AppDriver.useTemplate("tmp_detail", "1");
        try {
            for (int template = 1; template <= 9; template++) {
                AppDriver.useTemplate("tmp_detail", String.valueOf(template));
                DetailAt detail = openDetail(home, 10001);
                List<String> texts = visibleTexts(root(detail));
                assertTrue("template " + template + ": " + texts, texts.contains("青灯剑录"));
                AppDriver.leave(detail);
            }
        } finally {
            AppDriver.useTemplate("tmp_detail", before);
        }
    }

    @Test
    public void j13_theGuessYouLikeRowChangesAndTheAuthorsOtherBookOpens() {
        HomeAt home = AppDriver.firstStartToHome();
        String before = AppDriver.useTemplate("tmp_detail", "3");
        try {
            DetailAt detail = openDetail(home, 10001);
            List<String> texts = visibleTexts(root(detail));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("猜你喜欢", "星港夜航", "长街旧事", "锦瑟年华")) && !texts.contains("南方有雨"));
            click(root(detail), "换一换");
            waitFor("the next books", () -> visibleTexts(root(detail)).contains("南方有雨"));

            // the list's last row: 沈砚秋's other book, which opens its own page
            RecyclerView list = detail.binding.includedContent.recyclerView;
            waitFor("the author's books", () -> list.getAdapter().getItemCount() == 4);
            list.scrollToPosition(3);
            AppDriver.settle();
            View row = list.findViewHolderForAdapterPosition(3).itemView;
            assertEquals(Arrays.asList("长街旧事"), visibleTexts(row));
            row.performClick();
            assertEquals(10003, follow(DetailAt.class).getIntent().getIntExtra("bookId", 0));
        } finally {
            AppDriver.useTemplate("tmp_detail", before);
        }
    }

    @Test
    public void j13_theBriefExpandsAndItsInfoRowOpensTheWholeBrief() {
        HomeAt home = AppDriver.firstStartToHome();
        String brief = "青石山小寺里的一盏青灯，守着半卷剑谱和一个二十年的旧约。少年陆青带着灯下山，去江州替师父还一句话。";
        DetailAt detail = openDetail(home, 10001);
        TextView text = detail.findViewById(R.id.tv_brief);
        assertEquals(2, text.getMaxLines());
        click(root(detail), brief);
        waitFor("the whole brief", () -> text.getMaxLines() == Integer.MAX_VALUE);
        AppDriver.settle(); // a second later
        click(root(detail), brief);
        waitFor("the brief folded", () -> text.getMaxLines() == 2);
        AppDriver.leave(detail);

        // template 7: the author row under the name opens the brief in a dialog
        String before = AppDriver.useTemplate("tmp_detail", "7");
        try {
            DetailAt seven = openDetail(home, 10001);
            click(root(seven), "沈砚秋");
            BriefDialog dialog = dialog(BriefDialog.class);
            assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("　　" + brief));
        } finally {
            AppDriver.useTemplate("tmp_detail", before);
        }
    }

    /** The text a share sheet the app started carries. */
    static String sharedText() {
        Intent chooser = waitFor("the share sheet", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void j37_theShareButtonSharesTheBooksLinkAndTheMenuTheAppsLink() {
        HomeAt home = AppDriver.firstStartToHome();
        DetailAt detail = openDetail(home, 10002);
        click(detail.binding.includedContent.llLayout, "分享");
        String text = sharedText();
        assertTrue(text, text.contains("发现一本好书《星港夜航》"));
        assertTrue(text, text.contains("http://share.example/book/10002?td_channelid=android&appid="));

        detail.finish();
        com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe(home);
        click(home.getWindow().getDecorView(), "分享给好友");
        String app = sharedText();
        assertTrue(app, app.contains("share.html"));
    }
}
