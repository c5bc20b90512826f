package com.zalratec.vmnovel.ui.activity.main.bookrack;

import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest.ids;
import static com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest.item;
import static com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest.shelf;
import static com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules the shelf jobs rest on: adding (again, offline, a VIP reading book), syncing, the shelf's mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookRackRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static Books.Book defaultBook(int index) {
        return XsApp.getInstance().getManList().get(index);
    }

    private void add(HomeAt home, Books.Book book) {
        int[] answer = {-1};
        FunUtils.INSTANCE.joinShuJia(home, book, "", code -> answer[0] = code);
        waitFor("the answer to adding " + book.book_name, () -> answer[0] >= 0);
    }

    @Test
    public void addingAgainOfflineOrAVipReadingBook() {
        HomeAt home = AppDriver.firstStartToHome();
        shelf(home, 3);
        Books.Book first = defaultBook(0);
        add(home, first);
        add(home, defaultBook(0));
        assertEquals("added again: one entry", Collections.singletonList(first.book_id), ids(XsApp.getInstance().getShuJiaList()));
        assertEquals(Collections.singletonList(first.book_id), driver.server.shelfOf(token()));

        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        add(home, defaultBook(1));
        assertEquals("请检查你的网络", ShadowToast.getTextOfLatestToast());
        assertEquals("offline: nothing changes", 1, XsApp.getInstance().getShuJiaList().size());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        driver.server.setVipReading(defaultBook(1).book_id);
        add(home, defaultBook(1));
        Books.Book vip = XsApp.getInstance().getShuJiaList().get(0);
        assertEquals(defaultBook(1).book_id, vip.book_id);
        assertEquals("VIP阅读", vip.author_name);
        assertEquals("40214: kept on the device only", Collections.singletonList(first.book_id), driver.server.shelfOf(token()));
        assertEquals(2, ids(PrefsManager.getShuJiaList()).size());
        shelf(home, 3);
    }

    @Test
    public void aBookWithNewChaptersShowsItsDotUntilReadAndTheShelfSurvivesARestart() {
        HomeAt home = AppDriver.firstStartToHome();
        shelf(home, 3);
        Books.Book book = defaultBook(0);
        add(home, book);
        shelf(home, 2);
        driver.server.markUpdated(book.book_id);
        assertEquals("kept on the device", Collections.singletonList(book.book_id), ids(PrefsManager.getShuJiaList()));

        // a new start: the shelf is still there, and the book shows its dot
        AppDriver.toBackground();
        AppDriver.launch();
        HomeAt again = AppDriver.follow(HomeAt.class);
        BookRackFragment3 fragment = shelf(again, 2);
        waitFor("the dot, with a size", () -> item(fragment, book.book_name).findViewById(R.id.update_icon).isShown() && item(fragment, book.book_name).findViewById(R.id.update_icon).getWidth() > 0);

        item(fragment, book.book_name).performClick();
        com.zalratec.vmnovel.ui.activity.read.ReadAt reader = AppDriver.follow(com.zalratec.vmnovel.ui.activity.read.ReadAt.class);
        waitFor("read on the server", () -> driver.server.updatedOf(token()).isEmpty());
        AppDriver.leave(reader);
        AppDriver.backTo(again);
        waitFor("no dot", () -> item(fragment, book.book_name).findViewById(R.id.update_icon).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void atAMultipleOfTheShelfCountAddingAsksAboutTheCapacityFirst() {
        com.google.gson.JsonObject conf = new com.google.gson.JsonObject();
        conf.add("17", AdsJobsTest.position(4, "4-1-17", 0, 0));   // the video that enlarges the shelf
        driver.server.setAdConfig(conf);
        HomeAt home = AppDriver.firstStartToHome();   // an empty shelf: 0 books, a multiple of ads_book_shelf_count (50)
        item(shelf(home, 3), "星港夜航").performClick();
        com.zalratec.vmnovel.ui.activity.detail.DetailAt detail = AppDriver.follow(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class);
        waitFor("加入书架", () -> BookRackJobsTest.withText(detail.getWindow().getDecorView(), "加入书架")).performClick();

        android.app.AlertDialog full = AppDriver.dialog(android.app.AlertDialog.class);
        assertTrue(AppDriver.visibleTexts(full.getWindow().getDecorView()).contains("书架已满,看视频扩充容量"));
        assertTrue("not added before the answer", driver.server.shelfOf(token()).isEmpty());
        full.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the book on the server's shelf", () -> driver.server.shelfOf(token()).contains(10002));
    }

    @Test
    public void goingToTheBackgroundSyncsTheLocalShelfToTheServer() {
        HomeAt home = AppDriver.firstStartToHome();
        shelf(home, 3);
        add(home, defaultBook(0));
        add(home, defaultBook(1));
        // a local change: reading the older book puts it first on the device's shelf
        me.goldze.mvvmhabit.b.c_2.a().a(new com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateShuJiaEvent(defaultBook(0).book_id, false));
        settle();
        List<Integer> local = Arrays.asList(defaultBook(0).book_id, defaultBook(1).book_id);
        assertEquals(local, idsInOrder(XsApp.getInstance().getShuJiaList()));
        assertEquals(Arrays.asList(defaultBook(1).book_id, defaultBook(0).book_id), driver.server.shelfOf(token()));

        AppDriver.toBackground();
        waitFor("the server's shelf to equal the device's", () -> driver.server.shelfOf(token()).equals(local));
    }

    private static List<Integer> idsInOrder(List<Books.Book> books) {
        Integer[] ids = new Integer[books.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = books.get(i).book_id;
        return Arrays.asList(ids);
    }

    @Test
    public void theShelfMenuSwitchesBetweenGridAndList() {
        HomeAt home = AppDriver.firstStartToHome();
        BookRackFragment3 fragment = shelf(home, 3);
        assertEquals("grid", PrefsManager.getShelfMode());
        fragment.getBinding().ivEditManager.performClick();
        PopupWindow menu = waitFor("the shelf menu", () -> shadowOf(AppDriver.app()).getLatestPopupWindow());
        assertEquals("列表模式", ((TextView) menu.getContentView().findViewById(R.id.tv_shelfmode)).getText().toString());
        menu.getContentView().findViewById(R.id.ll_shelfmode).performClick();
        assertEquals("list", PrefsManager.getShelfMode());
        waitFor("list rows", () -> item(fragment, "青灯剑录").findViewById(R.id.book_name_view) != null);

        fragment.getBinding().ivEditManager.performClick();
        PopupWindow again = waitFor("the shelf menu", () -> shadowOf(AppDriver.app()).getLatestPopupWindow() != menu
                ? shadowOf(AppDriver.app()).getLatestPopupWindow() : null);
        assertEquals("封面模式", ((TextView) again.getContentView().findViewById(R.id.tv_shelfmode)).getText().toString());
        again.getContentView().findViewById(R.id.ll_shelfmode).performClick();
        assertEquals("grid", PrefsManager.getShelfMode());
        waitFor("grid cells", () -> item(fragment, "青灯剑录").findViewById(R.id.cover_view) != null);
        assertTrue(fragment.getBinding().rvBookrack.getAdapter().getItemCount() == 3);
    }

    @Test
    public void managementOpensOnlyWithBooksAndSelectsAll() {
        HomeAt home = AppDriver.firstStartToHome();
        BookRackFragment3 fragment = shelf(home, 3);
        fragment.getBinding().ivEditManager.performClick();
        PopupWindow menu = waitFor("the shelf menu", () -> shadowOf(AppDriver.app()).getLatestPopupWindow());
        menu.getContentView().findViewById(R.id.ll_shelfmanage).performClick();
        assertEquals("书架中暂时没有加入书籍", ShadowToast.getTextOfLatestToast());
        android.content.Intent started;
        while ((started = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            assertTrue("an empty shelf: no management", started.getComponent() == null
                    || !started.getComponent().getClassName().equals(BookManageAt.class.getName()));
        }

        add(home, defaultBook(0));
        add(home, defaultBook(1));
        menu.getContentView().findViewById(R.id.ll_shelfmanage).performClick();
        BookManageAt manage = AppDriver.follow(BookManageAt.class);
        TextView select = manage.findViewById(R.id.tvSelect);
        TextView delete = manage.findViewById(R.id.tvDelete);
        select.performClick();
        assertEquals("删除(2)", delete.getText().toString());
        assertEquals("取消", select.getText().toString());
        select.performClick();
        assertEquals("删除(0)", delete.getText().toString());
        assertEquals("全选", select.getText().toString());
    }

    /** template_home_tab is read once into FunUtils; each template's value is put there as the resource would. */
    static void useHomeTemplate(String value) throws Exception {
        AppDriver.useTemplate("tmp_home_tab", value);
    }

    private static void recyclers(android.view.View view, List<android.support.v7.widget.RecyclerView> found) {
        if (view instanceof android.support.v7.widget.RecyclerView) found.add((android.support.v7.widget.RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) recyclers(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The binding's view each variant binds to the view model's search commands (templates 1, 4, 6 and 8 bind none). */
    private static final java.util.Map<Integer, String> SEARCH_BARS = new java.util.HashMap<>();
    static {
        SEARCH_BARS.put(2, "titleView");
        SEARCH_BARS.put(3, "subTitleView");
        SEARCH_BARS.put(5, "mboundView2");
        SEARCH_BARS.put(7, "textView");
        SEARCH_BARS.put(9, "tvTitle");
    }

    /** A tap on the search bar opens the search page with the hot word, or (the bar showing a hot word) that book's detail. */
    private static void searchBarOpensSearch(me.goldze.mvvmhabit.base.p<?, ?> fragment, String name) throws Exception {
        Class<?> type = fragment.getBinding().getClass();
        while (!java.util.Arrays.stream(type.getDeclaredFields()).anyMatch(f -> f.getName().equals(name))) type = type.getSuperclass();
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) { }
        ((android.view.View) field.get(fragment.getBinding())).performClick();
        android.content.Intent opened = shadowOf(AppDriver.app()).getNextStartedActivity();
        BookRackVM vm = (BookRackVM) fragment.getViewModel();
        String word = vm.hotWord().get();
        assertTrue(name + " opens nothing", opened != null);
        if (opened.getComponent().getClassName().equals(com.zalratec.vmnovel.ui.activity.search.SearchAt.class.getName())) {
            assertEquals(word, opened.getStringExtra("search_word"));
        } else {
            assertEquals(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class.getName(), opened.getComponent().getClassName());
            int hot = vm.hotWords().stream().filter(w -> w.book_name.equals(word)).findFirst().get().book_id;
            assertEquals(hot, opened.getIntExtra("bookId", 0));
        }
    }

    @Test
    public void everyShelfVariantShowsTheShelfsBooks() throws Exception {
        HomeAt first = AppDriver.firstStartToHome();
        shelf(first, 3);
        add(first, defaultBook(1));
        String original = FunUtils.INSTANCE.getTmp_home_tab();
        try {
            for (int template = 1; template <= 9; template++) {
                useHomeTemplate(String.valueOf(template));
                HomeAt home = org.robolectric.Robolectric.buildActivity(HomeAt.class).setup().get();
                settle();
                android.support.v4.app.Fragment fragment = null;
                for (android.support.v4.app.Fragment tab : home.getFragments()) {
                    if (tab.getClass().getSimpleName().startsWith("BookRackFragment")) fragment = tab;
                }
                List<android.support.v7.widget.RecyclerView> lists = new java.util.ArrayList<>();
                recyclers(fragment.getView(), lists);
                List<String> texts = new java.util.ArrayList<>();
                for (android.support.v7.widget.RecyclerView list : lists) {
                    BookRackJobsTest.layOut(list);
                    texts.addAll(AppDriver.visibleTexts(list));
                }
                assertTrue("template " + template + " (" + fragment.getClass().getSimpleName() + "): " + texts,
                        texts.contains(defaultBook(1).book_name));
                if (SEARCH_BARS.containsKey(template)) searchBarOpensSearch((me.goldze.mvvmhabit.base.p<?, ?>) fragment, SEARCH_BARS.get(template));
                home.finish();
            }
        } finally {
            useHomeTemplate(original);
        }
    }
}
