package com.zalratec.vmnovel.ui.activity.column;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.pullUp;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityItem;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityItemFragment;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J9: a block's column, opened from the book city's "更多", pages its books. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ColumnJobsTest {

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
    public void j9_aColumnsSecondPageAppendsItsBooks() {
        BookCityItemFragment page = BookCityJobsTest.cityPage(AppDriver.firstStartToHome());
        int title = -1;
        for (int i = 0; i < page.getItems().size() && title < 0; i++) {
            if ("精品好书".equals(page.getItems().get(i).getModuleName())) title = i;
        }
        View more = BookCityJobsTest.itemView(page, title).findViewById(R.id.tvTitleTip);
        assertEquals("更多", ((android.widget.TextView) more).getText().toString());
        more.performClick();

        ColumnAt column = follow(ColumnAt.class);
        RecyclerView list = column.findViewById(R.id.mRecyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(visibleTexts(column.getWindow().getDecorView()).contains("精品好书"));

        pullUp(column.findViewById(R.id.mRefresh));
        waitFor("the second page appended", () -> list.getAdapter().getItemCount() == 6);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailAt detail = follow(DetailAt.class);
        int bookId = detail.getIntent().getIntExtra("bookId", 0);
        assertTrue("a book of the data set: " + bookId, bookId == 10001 || bookId == 10002 || bookId == 10003 || bookId == 20001 || bookId == 20002 || bookId == 20003);
    }

    private static android.widget.TextView textView(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void toTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
    }

    @Test
    public void aColumnEndsItsPagingWithTheBottomLineWhenAPageComesEmpty() {
        ColumnAt.Factory.start(AppDriver.app(), 404);
        ColumnAt column = follow(ColumnAt.class);
        RecyclerView list = column.findViewById(R.id.mRecyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 3);
        pullUp(column.findViewById(R.id.mRefresh));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 6);
        toTheEnd(list);
        pullUp(column.findViewById(R.id.mRefresh));
        waitFor("the bottom line added", () -> list.getAdapter().getItemCount() == 7);
        toTheEnd(list);
        assertTrue(visibleTexts(list).contains("—— 已经到底啦 ——"));
        int shown = list.getAdapter().getItemCount();
        toTheEnd(list);
        pullUp(column.findViewById(R.id.mRefresh));
        AppDriver.settle();
        assertEquals("no load after the end", shown, list.getAdapter().getItemCount());
    }

    @Test
    public void j9_aColumnWithSubBlocksShowsATabForEachAndTheirBooks() {
        String classify = AppDriver.useTemplate("tmp_classify", "5");
        try {
            AppDriver.firstStartToHome();
            com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt.Factory.start(AppDriver.app(), 1);
            com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt categories = follow(com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt.class);
            RecyclerView tiles = waitFor("the category tiles", () -> {
                for (android.support.v4.app.Fragment f : categories.getSupportFragmentManager().getFragments()) {
                    if (f instanceof com.zalratec.vmnovel.ui.activity.main.classify.Classify5ChildFg && !f.isHidden() && f.getView() != null) {
                        RecyclerView r = (RecyclerView) f.getView();
                        if (r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0) return r;
                    }
                }
                return null;
            });
            AppDriver.settle();
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

            Column2At column = follow(Column2At.class);
            View root = column.getWindow().getDecorView();
            waitFor("the first tab's books", () -> visibleTexts(root).contains("青灯剑录"));
            assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("武侠仙侠", "人气", "最新")));

            android.support.v4.view.ViewPager pager = column.findViewById(R.id.viewPager);
            textView(root, "最新").performClick();
            waitFor("the second tab", () -> pager.getCurrentItem() == 1);
            android.support.v4.app.Fragment second = column.getSupportFragmentManager().getFragments().get(1);
            RecyclerView books = second.getView().findViewById(R.id.mRecyclerView);
            waitFor("the second tab's books", () -> books.getAdapter() != null && books.getAdapter().getItemCount() > 0);
            AppDriver.settle();
            books.findViewHolderForAdapterPosition(0).itemView.performClick();
            DetailAt detail = follow(DetailAt.class);
            assertEquals(10001, detail.getIntent().getIntExtra("bookId", 0));
        } finally {
            AppDriver.useTemplate("tmp_classify", classify);
        }
    }
}
