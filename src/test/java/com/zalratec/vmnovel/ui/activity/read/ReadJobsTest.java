package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.app.service.DownloadBookService;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager;
import com.zalratec.vmnovel.ui.activity.read.catalog.CatalogDialog;
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView;
import com.zalratec.vmnovel.ui.activity.read.view.readview.PaperReadView;
import com.zalratec.vmnovel.ui.activity.readflipmodeselect.FlipModeActivity;
import com.zalratec.vmnovel.ui.activity.readsettings.ReadSettingsAt;
import com.zalratec.vmnovel.ui.activity.fontsettings.FontSettingsAt;
import com.zalratec.vmnovel.app.service.DownloadFontService;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager;
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookMarkBean;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.BookMarkManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.BookReadScheduleManager;
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog;
import com.zalratec.vmnovel.entity.support.BookReadScheduleBean;
import com.zalratec.vmnovel.ui.activity.read.changesource.ReadChangeSourceDg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest;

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
        try {
            driver.stop();
        } catch (IllegalStateException alreadyStopped) {
            // a test went offline
        }
    }

    /** The home screen of the app started last. */
    static HomeAt home;

    /** A new user goes through the first start to home, opens [bookId]'s detail page and taps "read". */
    public static ReadAt openReader(int bookId) {
        home = AppDriver.firstStartToHome();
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

    /** The activities the app creates from now on, in order (a reader made again after a setting). */
    static List<Activity> createdFromNow() {
        List<Activity> created = new ArrayList<>();
        AppDriver.app().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle b) { created.add(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        return created;
    }

    public static PageLoader.Page page(ReadAt reader) {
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

    /** The reader's catalog ("目录") and a tap on [chapter]'s row; the row's tip before the tap. */
    static String jumpTo(ReadAt reader, int chapter) {
        reader.findViewById(R.id.llBookReadToc).performClick();
        CatalogDialog catalog = dialog(CatalogDialog.class);
        RecyclerView rows = catalog.findViewById(com.tool.txtqbydq.R.id.rv_catalog);
        AppDriver.layOut(rows);
        View row = rows.getLayoutManager().findViewByPosition(chapter - 1);
        String tip = ((TextView) row.findViewById(R.id.tv_tip)).getText().toString();
        row.performClick();
        return tip;
    }

    static String chapterText(int bookId, int chapter) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/books/" + bookId + "/" + chapter + ".txt")), StandardCharsets.UTF_8);
    }

    static String firstWords(String text) {
        return text.split("\n")[1].substring(0, 8);
    }

    @Test
    public void j15_readABookTurningPagesAcrossChaptersWithCatalogProgressHistoryAndReadingTime() throws Exception {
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
        Thread.sleep(1100); // the user reads chapter 1 for a second
        tap(view, 0.9f, 0.5f);
        waitPage(reader, 2, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 2))));
        String token = BookApi._params.get("Token");
        waitFor("the reading time reported", () -> driver.server.readTimeOf(token) >= 1);
        tap(view, 0.1f, 0.5f);
        waitPage(reader, 1, first.getPageCount() - 1);

        jumpTo(reader, 3);
        waitPage(reader, 3, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 3))));
        reader.finish();
        settle();

        assertEquals(10001, HistoryManager.INSTANCE.queryList().get(0).book_id);
        ReadAt again = openDetailAndRead(10001);
        waitPage(again, 3, 0);
    }

    @Test
    public void j20_theNextChaptersAndTheWholeBookAreCachedAndReadOffline() throws Exception {
        driver.server.setAppPayType(1); // free mode: every chapter may be cached
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        reader.findViewById(R.id.tvBookReadCache).performClick();
        dialog(CacheChaptersDialog.class).findViewById(R.id.llCachePart).performClick(); // "后50章"
        for (int chapter = 2; chapter <= 7; chapter++) {
            File file = new File(StoragePaths.dataDir + "book/10001/" + chapter + ".txt");
            String words = firstWords(chapterText(10001, chapter));
            waitFor("chapter " + chapter + " cached", () -> FileUtils.loadStringFromFile(file.getPath()).contains(words));
        }
        waitFor("the cache task done", () -> !com.blankj.utilcode.util.ma.c().b("cacheTask"));

        File bookDir = new File(StoragePaths.dataDir + "book/10001");
        for (File f : bookDir.listFiles()) f.delete();
        reader.findViewById(R.id.tvBookReadCache).performClick();
        dialog(CacheChaptersDialog.class).findViewById(R.id.llCacheAll).performClick(); // "全本": the zip
        AppDriver.followService(DownloadBookService.class);
        for (int chapter = 1; chapter <= 7; chapter++) {
            File file = new File(bookDir, chapter + ".txt");
            String words = firstWords(chapterText(10001, chapter));
            waitFor("chapter " + chapter + " extracted", () -> FileUtils.loadStringFromFile(file.getPath()).contains(words));
        }
        waitFor("the book on the server's shelf", () -> driver.server.shelfOf(BookApi._params.get("Token")).contains(10001));

        driver.stop(); // offline
        jumpTo(reader, 6);
        waitPage(reader, 6, 0);
        assertTrue(pageText(reader).contains(firstWords(chapterText(10001, 6))));
    }

    @Test
    public void j20_aWholeCachedBookStaysOnTheShelfAfterARestartAndTheCacheManagerListsAndDeletesIt() {
        driver.server.setAppPayType(1);
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        reader.findViewById(R.id.tvBookReadCache).performClick();
        dialog(CacheChaptersDialog.class).findViewById(R.id.llCacheAll).performClick(); // the whole book: it joins the shelf
        AppDriver.followService(DownloadBookService.class);
        File bookDir = new File(StoragePaths.dataDir + "book/10001");
        waitFor("the book cached and on the server's shelf", () -> new File(bookDir, "7.txt").length() > 0
                && driver.server.shelfOf(BookApi._params.get("Token")).contains(10001));

        List<?> shelf = XsApp.getInstance().getShuJiaList();
        AppDriver.toBackground(); // a new start: the device's shelf becomes the server's
        AppDriver.launch();
        HomeAt home = follow(HomeAt.class);
        waitFor("the server's shelf loaded", () -> XsApp.getInstance().getShuJiaList() != shelf);
        BookRackJobsTest.item(BookRackJobsTest.shelf(home, 2), "青灯剑录");
        com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe(home);
        com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row(home, "缓存管理").performClick();
        com.zalratec.vmnovel.ui.activity.bookcache.BookCacheManageAt caches = follow(com.zalratec.vmnovel.ui.activity.bookcache.BookCacheManageAt.class);
        RecyclerView list = caches.findViewById(R.id.mRecyclerView);
        waitFor("the cached book listed", () -> list.getAdapter().getItemCount() == 1);
        AppDriver.layOut(list);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue(visibleTexts(row).contains("青灯剑录"));
        row.findViewById(R.id.tvDelete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse("the chapter files are gone", new File(bookDir, "1.txt").exists() || new File(bookDir, "7.txt").exists());
    }

    @Test
    public void j21_theEndOfTheBookOffersRecommendationsAndAPickOpensItsDetail() {
        driver.server.setAppPayType(1);
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        jumpTo(reader, 7);
        waitPage(reader, 7, 0);
        while (page(reader).getCurrentIndex() < page(reader).getPageCount() - 1) {
            int index = page(reader).getCurrentIndex();
            tap(reader.getReadview(), 0.9f, 0.5f);
            waitPage(reader, 7, index + 1);
        }
        tap(reader.getReadview(), 0.9f, 0.5f); // no next page
        ReadMoreDialog more = dialog(ReadMoreDialog.class);
        RecyclerView list = more.findViewById(R.id.rv_read_more);
        waitFor("the recommendations", () -> list.getAdapter().getItemCount() > 1);
        AppDriver.layOut(list);
        View pick = list.getLayoutManager().findViewByPosition(1);
        String name = ((TextView) pick.findViewById(com.tool.txtqbydq.R.id.tv_book_title)).getText().toString();
        assertTrue(name.length() > 0);
        assertTrue(!name.equals("青灯剑录"));
        pick.performClick();
        DetailAt detail = follow(DetailAt.class);
        waitFor("the pick's detail", () -> detail.getViewModel().getBook().get() != null);
        assertEquals(name, detail.getViewModel().getBook().get().book_name);
    }

    @Test
    public void j22_theMenusChangeSourceListsTheSourcesStoresTheChoiceAndLoadsTheChapterAgain() {
        ReadAt reader = openReader(10001);
        PageLoader.Page shown = waitPage(reader, 1, 0);
        reader.findViewById(R.id.iv_full_screen_menu).performClick(); // the menu
        AppDriver.click(reader.findViewById(R.id.llSidebar), "换源");
        RecyclerView list = dialog(ReadChangeSourceDg.class).findViewById(R.id.recyclerView);
        assertTrue(AppDriver.shown(list).containsAll(java.util.Arrays.asList("新：青灯剑录", "31小说", "新笔趣阁", "八一中文网", "88读书")));
        assertEquals("the saved source is checked", View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cbChangeSource).getVisibility());
        list.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals("八一中文网", com.blankj.utilcode.util.ma.c().a("changeSource", ""));
        waitFor("the chapter loaded again", () -> page(reader) != null && page(reader) != shown && page(reader).getChapter() == 1);
    }

    @Test
    public void j23_theMenusBookmarkIsAddedAndRemovedForThePageAndTheReadingScheduleIsStored() throws Exception {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        waitFor("the page laid out, the next one ready", () -> reader.getReadview().getWidth() > 0 && reader.getReadview().controller.hasNextPage());
        tap(reader.getReadview(), 0.9f, 0.5f);
        waitPage(reader, 2, 0);
        int[] pos = reader.getReadview().getReadPos();
        reader.findViewById(R.id.iv_full_screen_menu).performClick(); // the menu
        View top = reader.findViewById(R.id.llBookReadTop);
        AppDriver.click(top, "添加书签");
        BookMarkBean mark = BookMarkManager.INSTANCE.getBookMarks(10001).get(0);
        assertEquals(java.util.Arrays.asList(2, chapterText(10001, 2).split("\n")[0], pos[1], pos[2], reader.getReadview().getHeadLine()),
                java.util.Arrays.asList(mark.getChapter(), mark.getTitle(), mark.getStartPos(), mark.getEndPos(), mark.getDesc()));
        AppDriver.click(top, "移除书签");
        assertTrue(BookMarkManager.INSTANCE.getBookMarks(10001).isEmpty());
        assertTrue(visibleTexts(top).contains("添加书签"));

        BookReadScheduleManager.INSTANCE.saveReadProgress(new BookReadScheduleBean(10001, pos[0], pos[1], pos[2]));
        BookReadScheduleManager.INSTANCE.saveReadProgress(new BookReadScheduleBean(10001, 2, 0, 40));
        assertEquals("one schedule per book", 2, BookReadScheduleManager.INSTANCE.getByBookId(10001).getChapterIndex());
        BookReadScheduleManager.INSTANCE.deleteCachedBook(10001);
        assertEquals(null, BookReadScheduleManager.INSTANCE.getByBookId(10001));
    }

    /** The rows of a settings list, laid out, by their text. */
    static View row(RecyclerView list, String text) {
        AppDriver.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + AppDriver.visibleTexts(list));
    }

    @Test
    public void j16_flipModesAndReaderSettingsAreStoredAndTheReaderFollowsThem() {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        reader.findViewById(R.id.tvMoreSetting).performClick();
        ReadSettingsAt settings = follow(ReadSettingsAt.class);
        settings.findViewById(R.id.sv_flip).performClick();
        FlipModeActivity flips = follow(FlipModeActivity.class);
        RecyclerView modes = flips.findViewById(R.id.rv_flip);
        List<Activity> created = createdFromNow();
        row(modes, "上下滚动").performClick();
        assertEquals(3, PrefsManager.getFlipStyle());
        ReadAt scrolling = AppDriver.waitFor("the reader made again", () -> {
            for (Activity a : created) {
                if (a instanceof ReadAt && ((ReadAt) a).getReadview() instanceof FlowReadView) return (ReadAt) a;
            }
            return null;
        });
        waitFor("the scroll view's page", () -> page(scrolling) != null);

        settings.findViewById(R.id.sv_full_screen).performClick();
        assertFalse("full-screen flipping is refused while scrolling", SettingManager.getInstance().isFullScreenEnable());
        row(modes, "报纸翻页").performClick();
        settings.findViewById(R.id.sv_full_screen).performClick();
        assertTrue(SettingManager.getInstance().isFullScreenEnable());
        row(modes, "上下滚动").performClick();
        assertEquals("scrolling is refused while full-screen flipping is on", 1, PrefsManager.getFlipStyle());

        settings.findViewById(R.id.vw_creenKeepOn).performClick();
        settings.findViewById(R.id.sv_screen_rotation).performClick();
        settings.findViewById(R.id.sv_volume_flip).performClick();
        assertFalse("volume-key flipping (on at first) is off", SettingManager.getInstance().isVolumeFlipEnable());
        settings.findViewById(R.id.sv_volume_flip).performClick();
        assertTrue(PrefsManager.isKeepScreenOn() && PrefsManager.isScreenRotationLock() && SettingManager.getInstance().isVolumeFlipEnable());
        ReadAt again = openDetailAndRead(10001);
        waitPage(again, 1, 0);
        assertTrue(again.getReadview() instanceof PaperReadView);
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, again.getRequestedOrientation());
        again.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        waitPage(again, 2, 0);
    }

    /** Whether the page's margin, as the reader draws it (16-bit colour), shows [colour]. */
    static boolean background(ReadAt reader, int colour) {
        int drawn = reader.getReadview().controller.getCurrentPage().getPixel(1, 1);
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((drawn >> shift & 0xFF) - (colour >> shift & 0xFF)) > 8) return false;
        }
        return true;
    }

    @Test
    public void j16_aThemeAndCustomColoursChosenFromTheMenuColourThePagesAndAreKept() {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        reader.findViewById(R.id.iv_full_screen_menu).performClick(); // the menu (a tap on the page only hides it)
        reader.findViewById(R.id.tvBookReadSettings).performClick();
        RecyclerView themes = reader.findViewById(R.id.rvTheme);
        themes.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        themes.layout(0, 0, 720, 200);
        themes.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals(2, SettingManager.getInstance().getReadTheme());
        waitFor("the pages in theme 2", () -> background(reader, 0xFFCDE6CF));

        int colour = pickColour(themes, "背景", 200, 40); // the colour picker, as the page background
        assertEquals(5, SettingManager.getInstance().getReadTheme());
        assertEquals(colour, SettingManager.getInstance().getReadThemeCostomColor());
        waitFor("the pages in the picked colour", () -> background(reader, colour));

        int text = pickColour(themes, "字体", 20, 80);
        assertEquals(text, SettingManager.getInstance().getReadFontCostomColor());
        assertEquals(text, reader.getReadview().controller.getPaint().getColor());
        assertTrue("the background stays", background(reader, colour));
    }

    /** The custom-colour swatch: picks [hue] and [saturation] for [target] ("背景" or "字体") and confirms; the colour. */
    static int pickColour(RecyclerView themes, String target, int hue, int saturation) {
        themes.getLayoutManager().findViewByPosition(5).performClick();
        yuku.ambilwarna.h picker = dialog(yuku.ambilwarna.h.class);
        android.view.ViewGroup panel = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        List<android.widget.SeekBar> bars = new ArrayList<>();
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof android.widget.SeekBar) bars.add((android.widget.SeekBar) panel.getChildAt(i));
        }
        for (View radio : panel.getTouchables()) {
            if (radio instanceof android.widget.RadioButton && target.contentEquals(((TextView) radio).getText())) radio.performClick();
        }
        bars.get(0).setProgress(hue);
        bars.get(1).setProgress(saturation);
        int colour = picker.getColor();
        AppDriver.click(panel, "确定");
        return colour;
    }

    @Test
    public void j17_aMissingFontDownloadsWithProgressThenIsChosenAndTheReaderUsesIt() {
        ReadAt reader = openReader(10001);
        waitPage(reader, 1, 0);
        reader.findViewById(R.id.tvFontSet).performClick();
        FontSettingsAt fonts = follow(FontSettingsAt.class);
        RecyclerView list = fonts.findViewById(R.id.rv_font);
        View kaiti = row(list, "华文楷体");
        assertTrue(AppDriver.visibleTexts(kaiti).contains("下载"));
        kaiti.performClick();
        AppDriver.followService(DownloadFontService.class);
        waitFor("the font downloaded", () -> FontManager.INSTANCE.isExist(FontManager.INSTANCE.getHWKT()));
        waitFor("the row offers it", () -> AppDriver.visibleTexts(row(list, "华文楷体")).contains("使用"));
        List<Activity> created = createdFromNow();
        row(list, "华文楷体").performClick();
        assertEquals(FontManager.INSTANCE.getHWKT(), FontManager.INSTANCE.getCurrentFont());
        assertTrue(AppDriver.visibleTexts(row(list, "华文楷体")).contains("使用中"));
        ReadAt redrawn = AppDriver.waitFor("the reader made again", () -> {
            for (Activity a : created) if (a instanceof ReadAt && page((ReadAt) a) != null) return (ReadAt) a;
            return null;
        });
        android.graphics.Typeface kaitiFace = FontManager.INSTANCE.getMapList().get(FontManager.INSTANCE.getHWKT());
        assertTrue(kaitiFace != null);
        waitFor("the pages drawn in it", () -> redrawn.getReadview().controller.getPaint().getTypeface() == kaitiFace);
    }
}
