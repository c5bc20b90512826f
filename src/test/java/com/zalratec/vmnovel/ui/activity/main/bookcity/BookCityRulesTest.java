package com.zalratec.vmnovel.ui.activity.main.bookcity;

import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the book city rests on: which items a module's tpl_id makes, and the caches that answer offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookCityRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static String module(int tpl, int rightId, String blocks) {
        return "{\"tpl_id\":" + tpl + ",\"tpl_name\":\"m" + tpl + "\",\"right_id\":" + rightId + ",\"right_name\":\"更多\",\"block_list\":" + blocks + "}";
    }

    @Test
    public void eachTplIdMakesItsItemTypes() {
        BookCityItemFragment page = BookCityJobsTest.cityPage(AppDriver.firstStartToHome());
        String books = "[{\"book_id\":10001,\"book_name\":\"a\"},{\"book_id\":10002,\"book_name\":\"b\"}]";
        String block = "[{\"block_id\":9,\"block_name\":\"x\",\"book_list\":" + books + "}]";
        String twoBlocks = "[{\"block_id\":9,\"book_list\":" + books + "},{\"block_id\":10,\"book_list\":" + books + "}]";
        String json = "[" + String.join(",",
                module(1, 0, block), module(2, 0, block), module(3, 0, block), module(4, 1, block), module(5, 2, block),
                module(8, 1, block), module(12, 0, block), module(13, 1, twoBlocks), module(14, 0, block),
                module(16, 0, block), module(7, 1, "[]"), module(17, 0, block), module(19, 0, block)) + "]";
        List<BookCityResult> modules = new Gson().fromJson(json, new TypeToken<List<BookCityResult>>() { }.getType());

        page.handleBookCityResult(new ArrayList<>(modules));

        List<Integer> types = new ArrayList<>();
        for (BookCityItem item : page.getItems()) types.add(item.getItemType());
        assertEquals(Arrays.asList(
                1,              // banner
                2,              // read row
                3,              // rank
                4, 6, 6,        // title with "more", up to three books
                11, 8, 8,       // title with "换一换", up to four books
                4, 13,          // title, horizontal commend row
                14,             // editor
                4, 16, 16,      // title, one "like" item per block
                12, 6, 6, 17,   // commend title, books, "more"
                10,             // tabs
                                // tpl 7 with no block: skipped
                170, 170,       // topic books, two to a row
                19), types);    // hot search
        assertEquals(types.size(), page.getAdapter().getData().size());
    }

    @Test
    public void withoutTheServerTheCachedChannelsPagesAndCategoriesShow() {
        HomeAt home = AppDriver.firstStartToHome();
        BookCityJobsTest.cityPage(home);
        home.findViewById(R.id.tab3).performClick();
        RecyclerView categories = home.getFragments().get(2).getView().findViewById(R.id.recycler_view);
        waitFor("the categories", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
        AppDriver.leave(home);
        driver.server.stop();

        HomeAt offline = (HomeAt) AppDriver.start(new Intent(AppDriver.app(), HomeAt.class));
        BookCityItemFragment page = BookCityJobsTest.cityPage(offline);
        AppDriver.settle();
        List<String> texts = visibleTexts(offline.getFragments().get(1).getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("男生", "女生", "完本", "主编力荐")));
        assertTrue(page.getItems().size() > 0);

        offline.findViewById(R.id.tab3).performClick();
        RecyclerView cached = offline.getFragments().get(2).getView().findViewById(R.id.recycler_view);
        waitFor("the cached categories", () -> cached.getAdapter() != null && cached.getAdapter().getItemCount() == 3);
    }

    /**
     * Each home template's book-city, category and ranking tabs (the fragments the templates choose) show the server's
     * data. Template 7's "书库" tab (BookCityFragment3) only opens ClassifyRankAt, whose pages ClassifyRankRulesTest covers.
     */
    @Test
    public void eachHomeTemplatesTabsShowTheServersData() {
        AppDriver.firstStartToHome();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // home template, book-city template, tab, a text of the server's data
        String[][] cases = {
                {"1", "2", "2", "主编力荐"}, {"1", "3", "2", "主编力荐"}, {"1", "6", "2", "主编力荐"},
                {"1", "7", "2", "主编力荐"}, {"3", "1", "1", "主编力荐"}, {"6", "1", "2", "主编力荐"},
                {"6", "1", "3", "武侠仙侠"}, {"6", "1", "4", "人气榜"}, {"7", "1", "2", "主编力荐"},
                {"8", "1", "1", "人气榜"}, {"8", "1", "2", "武侠仙侠"}, {"9", "1", "2", "主编力荐"}};
        String home = AppDriver.useTemplate("tmp_home_tab", "1");
        String city = AppDriver.useTemplate("tmp_book_city", "1");
        List<String> failed = new ArrayList<>();
        try {
            for (String[] c : cases) {
                AppDriver.useTemplate("tmp_home_tab", c[0]);
                AppDriver.useTemplate("tmp_book_city", c[1]);
                String name = "home " + c[0] + " city " + c[1] + " tab " + c[2];
                try {
                    HomeAt page = (HomeAt) AppDriver.start(new Intent(AppDriver.app(), HomeAt.class));
                    page.findViewById(tabs[Integer.parseInt(c[2]) - 1]).performClick();
                    View root = page.getWindow().getDecorView();
                    try {
                        waitFor(name + " shows " + c[3], () -> AppDriver.shown(root).contains(c[3]));
                    } catch (AssertionError e) {
                        throw new AssertionError(e.getMessage() + " but " + AppDriver.shown(root));
                    }
                    AppDriver.leave(page);
                } catch (Throwable e) {
                    failed.add(name + ": " + e);
                }
            }
        } finally {
            AppDriver.useTemplate("tmp_home_tab", home);
            AppDriver.useTemplate("tmp_book_city", city);
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
