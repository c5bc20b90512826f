package com.zalratec.vmnovel.ui.activity.search;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.detail.DetailJobsTest;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12: search, and its rules: the empty query, the history's order, de-duplication, delete and clear. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static SearchAt openSearch() {
        SearchAt.Companion.start(AppDriver.firstStartToHome(), "", -1, false);
        SearchAt search = follow(SearchAt.class);
        AppDriver.settle();
        return search;
    }

    /** Types [query] and submits it with the keyboard's search key. */
    public static void submit(SearchAt search, String query) {
        EditText input = search.findViewById(R.id.mSearchContentEt);
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
    }

    private static List<String> history() {
        return PrefsManager.getSearchHistory();
    }

    @Test
    public void j12_aQueryListsTheMatchingBookAndLandsInHistory() {
        SearchAt search = openSearch();
        View root = search.getWindow().getDecorView();
        assertTrue("hot words", visibleTexts(root).stream().anyMatch(t -> t.endsWith("青灯剑录")));

        EditText input = search.findViewById(R.id.mSearchContentEt);
        input.setText("沈砚");
        waitFor("the suggestion", () -> visibleTexts(root).contains("青灯剑录"));

        click(root, "搜索");
        waitFor("the result", () -> visibleTexts(root).contains("青石山小寺里的一盏青灯，守着半卷剑谱和一个二十年的旧约。少年陆青带着灯下山，去江州替师父还一句话。"));
        assertEquals(Arrays.asList("沈砚"), history());
        assertTrue(visibleTexts(root).contains("搜索历史"));

        submit(search, "机甲龙王");   // no match: 暂无数据 covers the old results, opaque over the list's whole area
        View none = ((ViewGroup) search.findViewById(R.id.mNoDataView)).getChildAt(0);
        waitFor("暂无数据", none::isShown);
        assertEquals(PixelFormat.OPAQUE, none.getBackground().getOpacity());
        assertEquals(search.findViewById(R.id.mRefresh).getHeight(), none.getHeight());
        submit(search, "沈砚");

        click(root, "青石山小寺里的一盏青灯，守着半卷剑谱和一个二十年的旧约。少年陆青带着灯下山，去江州替师父还一句话。");
        follow(DetailAt.class);
    }

    @Test
    public void anEmptyHotWordListStillOpensTheSearch() {
        HomeAt home = AppDriver.firstStartToHome();
        WordsResp none = new WordsResp();
        none.setResult(new ArrayList<>());
        PrefsManager.setSearchHots(none);
        SearchAt.Companion.start(home, "", -1, false);
        SearchAt search = follow(SearchAt.class);
        submit(search, "沈砚");
        waitFor("the result", () -> visibleTexts(search.getWindow().getDecorView()).contains("青灯剑录"));
    }

    @Test
    public void anEmptyQueryDoesNotSearch() {
        SearchAt search = openSearch();
        submit(search, "   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());
        assertFalse(visibleTexts(search.getWindow().getDecorView()).contains("搜索历史"));
    }

    @Test
    public void historyKeepsTheNewestFirstOnceAndDeletesOneOrAllWithConfirmation() {
        SearchAt search = openSearch();
        submit(search, "青灯");
        submit(search, "星港");
        submit(search, "青灯");
        assertEquals(Arrays.asList("青灯", "星港"), history());
        View root = search.getWindow().getDecorView();
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.indexOf("青灯") < texts.indexOf("星港"));

        EditText input = search.findViewById(R.id.mSearchContentEt);
        input.setText("");
        AppDriver.settle();
        View tag = null;
        for (int i = 0; i < ((android.view.ViewGroup) search.findViewById(R.id.mTags)).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) search.findViewById(R.id.mTags)).getChildAt(i);
            if ("星港".contentEquals(((android.widget.TextView) child).getText())) tag = child;
        }
        tag.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(Arrays.asList("青灯", "星港"), history());
        tag.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals(Arrays.asList("青灯"), history());

        search.findViewById(R.id.iv_search_item_title).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertTrue(history().isEmpty());
    }

    @Test
    public void theOtherTemplatesSearchScreensShowHotWordsAndListResults() {
        AppDriver.firstStartToHome();
        for (Class<? extends android.app.Activity> type : Arrays.asList(SearchAt6.class, SearchAt7.class, SearchAt8.class)) {
            android.app.Activity screen = org.robolectric.Robolectric.buildActivity(type).setup().get();
            AppDriver.settle();
            View root = screen.getWindow().getDecorView();
            assertTrue(type.getSimpleName() + " hot words", visibleTexts(root).stream().anyMatch(t -> t.endsWith("锦瑟年华")));
            EditText input = AppDriver.first(root, EditText.class);
            input.setText("星港");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitFor(type.getSimpleName() + " result", () -> visibleTexts(root).contains("陆行舟"));
            screen.finish();
        }
        assertEquals(Arrays.asList("星港"), history());
    }
}
