package com.zalratec.vmnovel.ui.activity.main.bookrack;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.detail.DetailAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

    private HomeAt newBoy() {
        launch();
        dialog(PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        follow(UserPrefsAt.class).findViewById(R.id.llBoy).performClick();
        return follow(HomeAt.class);
    }

    /** The shelf tab's fragment (template 1) once its list shows [count] items. */
    private static BookRackFragment3 shelf(HomeAt home, int count) {
        BookRackFragment3 fragment = (BookRackFragment3) home.getFragments().get(0);
        waitFor(count + " shelf items", () -> fragment.getBinding().rvBookrack.getAdapter().getItemCount() == count);
        return fragment;
    }

    /** The shelf item (a row or cell of the list) that shows [name]. */
    private static View item(BookRackFragment3 fragment, String name) {
        RecyclerView list = fragment.getBinding().rvBookrack;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not on the shelf: " + visibleTexts(list));
    }

    @Test
    public void j4_aNewUsersShelfListsThePreferencesBooksAndATapOpensDetail() {
        HomeAt home = newBoy();
        BookRackFragment3 fragment = shelf(home, 3);
        item(fragment, "星港夜航");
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
        HomeAt home = newBoy();
        item(shelf(home, 3), "星港夜航").performClick();
        DetailAt detail = follow(DetailAt.class);
        View join = waitFor("加入书架", () -> withText(detail.getWindow().getDecorView(), "加入书架"));
        join.performClick();
        String token = com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi._params.get("Token");
        waitFor("the book on the server's shelf", () -> driver.server.shelfOf(token).contains(10002));
        waitFor("已加入书架", () -> withText(detail.getWindow().getDecorView(), "已加入书架"));
        detail.finish();
        BookRackFragment3 fragment = shelf(home, 2);
        item(fragment, "星港夜航");
    }
}
