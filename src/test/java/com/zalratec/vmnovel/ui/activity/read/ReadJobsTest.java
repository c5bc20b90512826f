package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager;
import com.zalratec.vmnovel.ui.activity.read.catalog.CatalogDialog;
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J15–J23: reading a book, as a new user opens it from the book's detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** A new user goes through the first start to home, opens [bookId]'s detail page and taps "read". */
    static ReadAt openReader(int bookId) {
        launch();
        dialog(PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        follow(UserPrefsAt.class).findViewById(R.id.llBoy).performClick();
        follow(HomeAt.class);
        return openDetailAndRead(bookId);
    }

    /** From the running app: the book's detail page (as the book city opens it) and its "read" button. */
    static ReadAt openDetailAndRead(int bookId) {
        DetailAt.Companion.start(AppDriver.app(), bookId, "");
        DetailAt detail = follow(DetailAt.class);
        waitFor("the detail page", () -> detail.getViewModel().getBook().get() != null);
        detail.findViewById(R.id.flReadbg).performClick();
        return follow(ReadAt.class);
    }

    static PageLoader.Page page(ReadAt reader) {
        BaseReadView view = reader.getReadview();
        return view == null ? null : view.controller.getCurPageHolder().getPage();
    }

    static String pageText(ReadAt reader) {
        PageLoader.Page page = page(reader);
        return page == null ? "" : String.join("", page.getLines());
    }

    /** Waits for the page of [chapter] (1-based) at [index] (-1: any) to be shown. */
    static PageLoader.Page waitPage(ReadAt reader, int chapter, int index) {
        return waitFor("page " + index + " of chapter " + chapter, () -> {
            PageLoader.Page p = page(reader);
            return p != null && p.getChapter() == chapter && (index < 0 || p.getCurrentIndex() == index) ? p : null;
        });
    }

    /** A finger taps the page at ([fx], [fy]) of its width and height. */
    static void tap(View view, float fx, float fy) {
        float x = view.getWidth() * fx, y = view.getHeight() * fy;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        settle();
    }

    static String chapterText(int bookId, int chapter) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/books/" + bookId + "/" + chapter + ".txt")), StandardCharsets.UTF_8);
    }

    static String firstWords(String text) {
        return text.split("\n")[1].substring(0, 8);
    }

    @Test
    public void j15_readABookTurningPagesAcrossChaptersWithCatalogProgressAndHistory() throws Exception {
        ReadAt reader = openReader(10001);
        PageLoader.Page first = waitPage(reader, 1, 0);
        System.out.println("PAGE " + first.getLines() + " / " + first.getTitle() + " / " + first.getPageCount());
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 1))));
        assertTrue("the chapter is saved", new File(StoragePaths.dataDir + "book/10001/1.txt").length() > 0);

        BaseReadView view = reader.getReadview();
        View menuButton = reader.findViewById(R.id.iv_full_screen_menu);
        menuButton.performClick();
        settle();
        assertEquals("the menu button shows the menu", View.GONE, menuButton.getVisibility());
        tap(view, 0.5f, 0.5f);
        assertEquals("a tap in the middle hides it", View.VISIBLE, menuButton.getVisibility());

        for (int i = 1; i < first.getPageCount(); i++) {
            tap(view, 0.9f, 0.5f);
            waitPage(reader, 1, i);
        }
        tap(view, 0.9f, 0.5f);
        waitPage(reader, 2, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 2))));
        tap(view, 0.1f, 0.5f);
        waitPage(reader, 1, first.getPageCount() - 1);

        reader.findViewById(R.id.llBookReadToc).performClick();
        CatalogDialog catalog = dialog(CatalogDialog.class);
        RecyclerView rows = catalog.findViewById(com.tool.txtqbydq.R.id.rv_catalog);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(2).performClick();
        waitPage(reader, 3, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 3))));
        reader.finish();
        settle();

        assertEquals(10001, HistoryManager.INSTANCE.queryList().get(0).book_id);
        ReadAt again = openDetailAndRead(10001);
        waitPage(again, 3, 0);
    }
}
