package com.zalratec.vmnovel.ui.activity.main.classify;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.column.ColumnAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityJobsTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J10: the categories tab lists the categories of the reader's sex; a category lists its books. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassifyJobsTest {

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
    public void j10_aCategoryListsItsBooks() {
        HomeAt home = AppDriver.firstStartToHome();
        home.findViewById(R.id.tab3).performClick();
        Fragment classify = home.getFragments().get(2);
        RecyclerView list = classify.getView().findViewById(R.id.recycler_view);
        waitFor("the categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        AppDriver.settle();
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("武侠仙侠") && texts.contains("科幻未来") && texts.contains("都市生活"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ColumnAt column = follow(ColumnAt.class);
        RecyclerView books = column.findViewById(R.id.mRecyclerView);
        waitFor("the category's books", () -> books.getAdapter().getItemCount() > 0);
        AppDriver.settle();
        assertTrue(visibleTexts(column.getWindow().getDecorView()).contains("青灯剑录"));
    }

    @Test
    public void j10_anotherReadingPreferenceListsThatSexsCategories() {
        HomeAt home = AppDriver.firstStartToHome();
        home.findViewById(R.id.tab3).performClick();
        RecyclerView list = home.getFragments().get(2).getView().findViewById(R.id.recycler_view);
        waitFor("the boys' categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        BookCityJobsTest.choosePreference(home, true);
        waitFor("the girls' categories", () -> list.getAdapter().getItemCount() == 2);
        AppDriver.settle();
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("古代言情") && texts.contains("现代言情"));
    }
}
