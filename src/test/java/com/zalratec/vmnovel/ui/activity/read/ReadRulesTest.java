package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.openDetailAndRead;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.openReader;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.chapterText;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.firstWords;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.jumpTo;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.page;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.pageText;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.tap;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.waitPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vmnovel.server.BackendServer;

/** The reader's rules: paging across chapter ends, progress restore, the pay-mode gates, load failures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static String joined(PageLoader.Chapter chapter) {
        StringBuilder text = new StringBuilder();
        for (PageLoader.Page p : chapter.getPages()) {
            for (String line : p.getLines()) text.append(line);
        }
        return text.toString();
    }

    @Test
    public void pagesFollowTheFontSizeTurnAcrossChapterEndsAndTheProgressIsRestored() {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        int onePage = reader.getReadview().controller.getCurChapter().getPageSize();
        reader.findViewById(R.id.iv_full_screen_menu).performClick();
        reader.findViewById(R.id.tvBookReadSettings).performClick();
        for (int i = 0; i < 4; i++) {
            reader.findViewById(R.id.tvFontsizePlus).performClick();
            settle();
        }
        PageLoader.Chapter chapter = waitFor("the chapter split again", () -> {
            PageLoader.Chapter c = reader.getReadview().controller.getCurChapter();
            return c != null && c.getPageSize() > onePage ? c : null;
        });
        assertEquals("26", ((android.widget.TextView) reader.findViewById(R.id.tvFontsize)).getText().toString());
        assertEquals("every character is on one page, in order", chapter.getText().replace("\n", ""), joined(chapter));
        for (int i = 1; i < chapter.getPageSize(); i++) {
            PageLoader.Page before = chapter.getPage(i - 1), after = chapter.getPage(i);
            assertEquals(before.getEndCharPos() + 1, after.getStartCharPos() - (chapter.getText().charAt(before.getEndCharPos() + 1) == '\n' ? 1 : 0));
        }
        tap(reader.getReadview(), 0.5f, 0.5f); // hides the menu
        BaseReadView view = reader.getReadview();
        int last = chapter.getPageSize() - 1;
        for (int i = 1; i <= last; i++) {
            tap(view, 0.9f, 0.5f);
            waitPage(reader, 1, i);
        }
        tap(view, 0.9f, 0.5f);
        waitPage(reader, 2, 0);
        tap(view, 0.1f, 0.5f);
        waitPage(reader, 1, last);
        tap(view, 0.9f, 0.5f);
        waitPage(reader, 2, 0);
        tap(view, 0.9f, 0.5f);
        PageLoader.Page second = waitPage(reader, 2, 1);

        reader.findViewById(R.id.ivBack).performClick(); // leaves (the leave dialog offers the shelf)
        settle();
        ReadAt again = openDetailAndRead(10001);
        PageLoader.Page restored = waitPage(again, 2, 1);
        assertEquals(second.getStartCharPos(), restored.getStartCharPos());
    }

    @Test
    public void aReaderOpenedAtChapter1ShowsChapter1AndNotTheSavedProgress() {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        Books.Book book = (Books.Book) reader.getIntent().getSerializableExtra(BaseReadAt.EXTRA_BOOK);
        AppDriver.leave(reader);
        SettingManager.getInstance().saveReadProgress(10001, 3, 0, 0);
        ReadAt.Companion.getLauncher().start(AppDriver.app(), book, 1, LogUpUtils.Factory.getLOG_AD()); // the ad dialog's "read"
        waitPage(follow(ReadAt.class), 1, 0);
    }

    /** The page [reader] shows when it is of [chapter] at [index]. */
    private static PageLoader.Page shown(BaseReadAt reader, int chapter, int index) {
        BaseReadView view = reader.getReadView();
        PageLoader.Page p = view == null ? null : view.controller.getCurPageHolder().getPage();
        return p != null && p.getChapter() == chapter && p.getCurrentIndex() == index ? p : null;
    }

    @Test
    public void underTemplates7And8TheDetailPageOpensTheirReaderAtChapter1AndItsPagesTurn() throws Exception {
        AppDriver.firstStartToHome();
        String original = AppDriver.useTemplate("tmp_home_tab", "7");
        try {
            for (Class<? extends BaseReadAt> type : java.util.Arrays.asList(ReadAt7.class, ReadAt8.class)) {
                AppDriver.useTemplate("tmp_home_tab", type == ReadAt7.class ? "7" : "8");
                int book = type == ReadAt7.class ? 10001 : 10002; // another book: the first one goes on where it was left
                DetailAt.Companion.start(AppDriver.app(), book, "");
                DetailAt detail = follow(DetailAt.class);
                waitFor("the detail page", () -> detail.getViewModel().getBook().get() != null);
                detail.findViewById(R.id.flReadbg).performClick();
                BaseReadAt reader = follow(type);
                PageLoader.Page first = waitFor(type.getSimpleName() + "'s first page", () -> shown(reader, 1, 0));
                assertTrue(String.join("", first.getLines()).contains(firstWords(chapterText(book, 1))));
                waitFor("chapter 2 ready", () -> reader.getReadView().controller.getNextChapter() != null);
                tap(reader.getReadView(), 0.9f, 0.5f); // chapter 1 is one page long
                PageLoader.Page next = waitFor(type.getSimpleName() + "'s next page", () -> shown(reader, 2, 0));
                assertTrue(String.join("", next.getLines()).contains(firstWords(chapterText(book, 2))));
                AppDriver.leave(reader);
                AppDriver.leave(detail);
            }
        } finally {
            AppDriver.useTemplate("tmp_home_tab", original);
        }
    }

    @Test
    public void inVipModeALockedChapterOpensTheVipPage() {
        ReadAt reader = openReader(10001); // the data set's app_pay_type is 2 (VIP); chapters 1-3 are free
        waitPage(reader, 1, 0);
        reader.openChapter(4);
        PageLoader.Page locked = waitPage(reader, 4, 0);
        assertEquals("a locked page", 1, locked.getType());
        follow(VipAt.class);
        tap(reader.getReadview(), 0.5f, 0.58f); // its "开通VIP" button
        follow(VipAt.class);
    }

    /** A new user reads 10001, then opens 10002's reader from its detail page while the server is offline: the retry view shows. */
    public static ReadAt readerOfAFailedCatalog(BackendServer server) {
        openReader(10001).finish();
        DetailAt.Companion.start(AppDriver.app(), 10002, "");
        DetailAt detail = follow(DetailAt.class);
        waitFor("the detail page", () -> detail.getViewModel().getBook().get() != null);
        server.setOffline(true);
        detail.findViewById(R.id.flReadbg).performClick();
        ReadAt reader = follow(ReadAt.class);
        waitFor("the retry view", () -> reader.findViewById(R.id.llLoadFail).getVisibility() == View.VISIBLE);
        server.setOffline(false);
        return reader;
    }

    @Test
    public void aBookWhoseCatalogFailsToLoadShowsTheRetryViewAndRefreshOpensIt() {
        ReadAt reader = readerOfAFailedCatalog(driver.server);
        View failed = reader.findViewById(R.id.llLoadFail);
        assertTrue(reader.getReadview() == null);

        reader.findViewById(R.id.tvRefresh).performClick();
        waitPage(reader, 1, 0);
        assertEquals(View.GONE, failed.getVisibility());
    }

    @Test
    public void aChapterThatFailsToLoadShowsTheRetryViewAndRefreshLoadsIt() throws Exception {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        File third = new File(StoragePaths.dataDir + "book/10001/3.txt");
        waitFor("chapter 3 fetched ahead", () -> third.length() > 0);
        driver.server.setOffline(true);
        settle(); // a second fetch of chapter 3 still answered before going offline writes it again
        assertTrue(third.delete()); // no longer on the device
        jumpTo(reader, 3);
        View failed = reader.findViewById(R.id.llLoadFail);
        waitFor("the retry view", () -> failed.getVisibility() == View.VISIBLE);

        driver.server.setOffline(false);
        reader.findViewById(R.id.tvRefresh).performClick();
        waitPage(reader, 3, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 3))));
        assertEquals(View.GONE, failed.getVisibility());
    }
}
