package com.zalratec.vmnovel.ui.activity.main.bookcity;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J7–J8: the book city's channel pages and the channel editor, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookCityJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** The shown page of the book city (the second home tab of template 1), once its blocks are listed. */
    public static BookCityItemFragment cityPage(HomeAt home) {
        home.findViewById(R.id.tab2).performClick();
        Fragment city = home.getFragments().get(1);
        return waitFor("a channel page with blocks", () -> {
            for (Fragment f : city.getChildFragmentManager().getFragments()) {
                BookCityItemFragment page = (BookCityItemFragment) f;
                if (!f.isHidden() && page.getAdapter() != null && page.getAdapter().getItemCount() > 0) return page;
            }
            return null;
        });
    }

    /** Scrolls the page's list to [position] and returns the item view shown there. */
    public static View itemView(BookCityItemFragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
        list.scrollToPosition(position);
        return waitFor("item " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private static int indexOfType(BookCityItemFragment page, int type) {
        for (int i = 0; i < page.getItems().size(); i++) {
            if (page.getItems().get(i).getItemType() == type) return i;
        }
        throw new AssertionError("no item of type " + type);
    }

    @Test
    public void j7_aChannelPageShowsTheServersBlocksAndChangeReplacesTheirBooks() {
        BookCityItemFragment page = cityPage(AppDriver.firstStartToHome());
        List<String> top = visibleTexts(page.getView());
        assertTrue(top.toString(), top.contains("主编力荐"));
        assertTrue(top.toString(), top.contains("人气榜"));

        int change = indexOfType(page, BookCityItem.Companion.getTYPE_11());
        View title = itemView(page, change);
        assertTrue(visibleTexts(title).contains("热门连载"));
        String before = page.getItems().get(change + 1).getBookItem().book_name;
        title.findViewById(R.id.changeLayout).performClick();
        waitFor("other books", () -> !page.getItems().get(change + 1).getBookItem().book_name.equals(before));
        String after = page.getItems().get(change + 1).getBookItem().book_name;
        AppDriver.settle();
        assertTrue(visibleTexts(itemView(page, change + 1)).toString(), visibleTexts(itemView(page, change + 1)).contains(after));
        assertTrue("the next block's title stays", visibleTexts(itemView(page, change + 5)).contains("精品好书"));
    }

    private static int bookId(android.app.Activity detail) {
        return detail.getIntent().getIntExtra("bookId", 0);
    }

    @Test
    public void j7_aBookTheBannerAndTheSearchBarOpenTheirScreensAndABlockPages() {
        HomeAt home = AppDriver.firstStartToHome();
        BookCityItemFragment page = cityPage(home);

        int book = indexOfType(page, BookCityItem.Companion.getTYPE_6());
        itemView(page, book).performClick();
        assertEquals(page.getItems().get(book).getBookItem().book_id, bookId(follow(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class)));

        // a cover in the 精品好书 row: the detail is told the channel and block it came from
        RecyclerView covers = itemView(page, indexOfType(page, BookCityItem.Companion.getTYPE_13())).findViewById(R.id.mRecyclerView);
        waitFor("the covers", () -> covers.getChildCount() > 0);
        covers.getChildAt(0).performClick();
        assertEquals("2000-" + page.getChannelId() + "-8", follow(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class).getIntent().getStringExtra("form"));

        View banner = itemView(page, indexOfType(page, BookCityItem.Companion.getTYPE_1()));
        android.support.v4.view.ViewPager pager = AppDriver.first(banner.findViewById(R.id.mBanner), android.support.v4.view.ViewPager.class);
        waitFor("the banner's pages", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        assertEquals(10001, bookId(follow(com.zalratec.vmnovel.ui.activity.detail.DetailAt.class)));   // jump_id 1: the book

        home.getFragments().get(1).getView().findViewById(R.id.tvWordDetail).performClick();
        follow(com.zalratec.vmnovel.ui.activity.search.SearchAt.class);

        // the endless "为你推荐" block at the page's end loads its next page as the list reaches its bottom
        int shown = page.getItems().size();
        int last = page.getItems().size() - 1;
        assertEquals(BookCityItem.Companion.getTYPE_170(), page.getItems().get(last).getItemType());
        itemView(page, last);
        AppDriver.pullUp(page.getView().findViewById(R.id.mRefresh));
        waitFor("the next page appended", () -> page.getItems().size() == shown + 3);
        assertEquals(BookCityItem.Companion.getTYPE_170(), page.getItems().get(shown).getItemType());
        assertTrue(visibleTexts(itemView(page, shown + 2)).toString(), visibleTexts(itemView(page, shown + 2)).contains(page.getItems().get(shown + 2).getBookItem().book_name));
    }

    /** The reader picks [girl ? girls : boys] on the preference screen, which then stops as it leaves. */
    public static void choosePreference(HomeAt home, boolean girl) {
        UserPrefsAt.Companion.start(home);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<UserPrefsAt> prefs =
                org.robolectric.Robolectric.buildActivity(UserPrefsAt.class, intent).setup();
        prefs.get().findViewById(girl ? R.id.llGirl : R.id.llBoy).performClick();
        prefs.pause().stop().destroy();
    }

    @Test
    public void j7_anotherReadingPreferenceReloadsThePagesForThatSex() {
        HomeAt home = AppDriver.firstStartToHome();
        BookCityItemFragment page = cityPage(home);
        assertTrue(visibleTexts(page.getView()).contains("星港夜航"));
        choosePreference(home, true);
        waitFor("the girls' page", () -> visibleTexts(page.getView()).contains("南方有雨"));
        assertTrue(!visibleTexts(page.getView()).contains("星港夜航"));
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        return waitFor("item " + position, () -> {
            layOut(list);
            return list.findViewHolderForAdapterPosition(position);
        });
    }

    private static List<String> shown(RecyclerView list) {
        layOut(list);
        return visibleTexts(list);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    @Test
    public void j8_editedChannelsReachTheServerAndBecomeTheBookCitysTabs() {
        HomeAt home = AppDriver.firstStartToHome();
        cityPage(home);
        home.getFragments().get(1).getView().findViewById(R.id.ivEditor).performClick();
        BookCityTabEditorAt editor = follow(BookCityTabEditorAt.class);
        RecyclerView mine = editor.findViewById(R.id.myTabRv);
        RecyclerView offered = editor.findViewById(R.id.commendTabRv);
        waitFor("the channels", () -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 3);
        assertEquals(java.util.Arrays.asList("男生", "女生", "完本"), shown(mine));
        assertEquals(java.util.Arrays.asList("新书"), shown(offered));

        editor.findViewById(R.id.editorTv).performClick();
        for (int i = 0; i < 3; i++) holder(mine, 0).itemView.findViewById(R.id.deleteIv).performClick();
        assertEquals("手下留情，已经是最后一个频道了~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppDriver.settle();   // the removals' animations end
        assertEquals(java.util.Arrays.asList("完本"), shown(mine));
        assertEquals(java.util.Arrays.asList("新书", "男生", "女生"), shown(offered));
        holder(offered, 2).itemView.findViewById(R.id.tabTv).performClick();
        holder(offered, 0).itemView.findViewById(R.id.tabTv).performClick();
        assertEquals(java.util.Arrays.asList("完本", "女生", "新书"), shown(mine));
        // a drag of the last channel onto the first, as the touch helper reports it
        editor.getItemDragAdp().onItemDragMoving(holder(mine, 2), holder(mine, 0));
        AppDriver.leave(editor);

        String token = com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi._params.get("Token");
        waitFor("the order on the server", () -> driver.server.channelsOf(token).equals(java.util.Arrays.asList(4, 3, 2)));
        View city = home.getFragments().get(1).getView();
        assertEquals("新书", ((android.widget.TextView) city.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("完本", ((android.widget.TextView) city.findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals("女生", ((android.widget.TextView) city.findViewById(R.id.tvTitle3)).getText().toString());
    }
}
