package com.zalratec.vmnovel.ui.activity.main.bookrack;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.PopupWindow;

import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J4–J6: the shelf tab, managing the shelf, adding a book from its detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookRackJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** The shelf tab's fragment (template 1) once its list shows [count] items. */
    public static BookRackFragment3 shelf(HomeAt home, int count) {
        BookRackFragment3 fragment = (BookRackFragment3) home.getFragments().get(0);
        waitFor(count + " shelf items", () -> fragment.getBinding().rvBookrack.getAdapter().getItemCount() == count);
        return fragment;
    }

    /** The shelf item (a row or cell of the list) that shows [name]. */
    public static View item(BookRackFragment3 fragment, String name) {
        RecyclerView list = fragment.getBinding().rvBookrack;
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not on the shelf: " + visibleTexts(list));
    }

    @Test
    public void j4_aNewUsersShelfListsThePreferencesBooksAndATapOpensDetail() {
        HomeAt home = AppDriver.firstStartToHome();
        BookRackFragment3 fragment = shelf(home, 3);
        item(fragment, "星港夜航");
        assertTrue("the marquee shows the server's entry", visibleTexts(fragment.getBinding().marqueeView).get(0).startsWith("青石山小寺里"));
        item(fragment, "青灯剑录").performClick();
        DetailAt detail = follow(DetailAt.class);
        assertEquals(10001, detail.getIntent().getIntExtra("bookId", 0));
    }

    /** The view under [root] that shows exactly [text]. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j6_addingFromDetailPutsTheBookOnTheShelfAndTheServer() {
        HomeAt home = AppDriver.firstStartToHome();
        item(shelf(home, 3), "星港夜航").performClick();
        DetailAt detail = follow(DetailAt.class);
        View join = waitFor("加入书架", () -> withText(detail.getWindow().getDecorView(), "加入书架"));
        join.performClick();
                waitFor("the book on the server's shelf", () -> driver.server.shelfOf(token()).contains(10002));
        waitFor("已加入书架", () -> withText(detail.getWindow().getDecorView(), "已加入书架"));
        detail.finish();
        BookRackFragment3 fragment = shelf(home, 2);
        item(fragment, "星港夜航").performClick();
        assertEquals("a shelf book opens the reader", ReadAt.class.getName(),
                waitFor("the reader", () -> shadowOf(AppDriver.app()).getNextStartedActivity()).getComponent().getClassName());
    }

    static String token() {
        return BookApi._params.get("Token");
    }

    /** Puts the default books of both preferences on the shelf through the app's own "add to shelf". */
    private void addDefaultBooks(HomeAt home) {
        List<Books.Book> books = new ArrayList<>(XsApp.getInstance().getManList());
        books.addAll(XsApp.getInstance().getWomanList());
        for (Books.Book book : books) FunUtils.INSTANCE.joinShuJia(home, book, "", null);
        waitFor("the books on the shelf", () -> driver.server.shelfOf(token()).size() == books.size());
    }

    @Test
    public void j5_deletingTwoSelectedBooksRemovesThemOnBothSides() {
        HomeAt home = AppDriver.firstStartToHome();
        BookRackFragment3 fragment = shelf(home, 3);
        addDefaultBooks(home);
        shelf(home, 5);

        fragment.getBinding().ivEditManager.performClick();
        PopupWindow menu = waitFor("the shelf menu", () -> shadowOf(AppDriver.app()).getLatestPopupWindow());
        menu.getContentView().findViewById(R.id.ll_shelfmanage).performClick();
        BookManageAt manage = follow(BookManageAt.class);
        RecyclerView list = manage.findViewById(R.id.mRecyclerView);
        layOut(list);
        assertEquals(4, list.getChildCount());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        manage.findViewById(R.id.tvDelete).performClick();
        assertSame("nothing selected: no confirmation", before, ShadowDialog.getLatestDialog());

        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        assertEquals("删除(2)", ((TextView) manage.findViewById(R.id.tvDelete)).getText().toString());
        manage.findViewById(R.id.tvDelete).performClick();
        AlertDialog confirm = dialog(AlertDialog.class);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor("two books left on the server", () -> driver.server.shelfOf(token()).size() == 2);
        List<Integer> left = new ArrayList<>(driver.server.shelfOf(token()));
        java.util.Collections.sort(left);
        shelf(home, 3);
        assertEquals(left, ids(XsApp.getInstance().getShuJiaList()));
        assertEquals(left, ids(PrefsManager.getShuJiaList()));
    }

    static List<Integer> ids(List<Books.Book> books) {
        List<Integer> ids = new ArrayList<>();
        for (Books.Book book : books) ids.add(book.book_id);
        java.util.Collections.sort(ids);
        return ids;
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1200);
    }
}
