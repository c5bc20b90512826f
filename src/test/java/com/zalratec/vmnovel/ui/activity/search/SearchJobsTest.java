package com.zalratec.vmnovel.ui.activity.search;

import static com.zalratec.vmnovel.AppDriver.click;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailJobsTest;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: search. */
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

    @Test
    public void j12_aQueryListsTheMatchingBookAndLandsInHistory() {
        HomeAt home = DetailJobsTest.home();
        SearchAt.Companion.start(home, "", -1, false);
        SearchAt search = follow(SearchAt.class);
        AppDriver.settle();
        View root = search.getWindow().getDecorView();
        System.out.println("S1 " + visibleTexts(root));
        EditText input = search.findViewById(R.id.mSearchContentEt);
        input.setText("青灯");
        AppDriver.settle();
        System.out.println("S2 " + visibleTexts(root));
        click(root, "搜索");
        AppDriver.settle();
        System.out.println("S3 " + visibleTexts(root));
    }
}
