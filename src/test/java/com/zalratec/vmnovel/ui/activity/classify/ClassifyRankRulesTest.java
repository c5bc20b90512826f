package com.zalratec.vmnovel.ui.activity.classify;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.useTemplate;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;

import android.view.View;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityJobsTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each template's category and ranking page, opened in ClassifyRankAt, shows the server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassifyRankRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static List<String> failures(String field, String[] templates, int tpl, String expected) {
        List<String> failed = new ArrayList<>();
        String original = useTemplate(field, "1");
        try {
            for (String template : templates) {
                useTemplate(field, template);
                try {
                    ClassifyRankAt.Factory.start(AppDriver.app(), tpl);
                    ClassifyRankAt page = follow(ClassifyRankAt.class);
                    View root = page.getWindow().getDecorView();
                    try {
                        waitFor(field + " " + template + " shows " + expected, () -> AppDriver.shown(root).contains(expected));
                    } catch (AssertionError e) {
                        throw new AssertionError(e.getMessage() + " but " + AppDriver.shown(root) + " " + page.getSupportFragmentManager().getFragments());
                    }
                    AppDriver.settle();
                    AppDriver.leave(page);
                } catch (Throwable e) {
                    failed.add(field + "=" + template + ": " + e);
                }
            }
        } finally {
            useTemplate(field, original);
        }
        return failed;
    }

    /** Template 3 (RankThreeFragment) shows the first ranking as its top three books rather than by its name. */
    @Test
    public void eachTemplatesCategoriesAndRankingsShowTheServersData() {
        AppDriver.firstStartToHome();
        List<String> failed = new ArrayList<>();
        failed.addAll(failures("tmp_classify", new String[]{"1", "2", "3", "4", "5", "7", "9"}, 1, "武侠仙侠"));
        failed.addAll(failures("tmp_rank", new String[]{"1", "2", "4", "5", "7", "9"}, 2, "人气榜"));
        failed.addAll(failures("tmp_rank", new String[]{"3"}, 2, "青灯剑录"));
        failed.addAll(failures("tmp_classify", new String[]{"1"}, 3, "青灯剑录"));
        failed.addAll(failures("tmp_classify", new String[]{"1"}, 4, "星港夜航"));
        org.junit.Assert.assertTrue(failed.toString(), failed.isEmpty());
    }
}
