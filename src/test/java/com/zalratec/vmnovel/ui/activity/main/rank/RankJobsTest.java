package com.zalratec.vmnovel.ui.activity.main.rank;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.useTemplate;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** J11: the rankings tab lists the rankings of each sex. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RankJobsTest {

    private AppDriver driver;
    private String rankTemplate;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
        if (rankTemplate != null) useTemplate("tmp_rank", rankTemplate);
    }

    @Test
    public void j11_theGirlToggleShowsTheGirlsRankings() {
        rankTemplate = useTemplate("tmp_rank", "2");
        HomeAt home = AppDriver.firstStartToHome();
        home.findViewById(R.id.tab4).performClick();
        Fragment rank = home.getFragments().get(3);
        assertTrue(rank instanceof RankDefaultFg);
        List<Fragment> sexes = rank.getChildFragmentManager().getFragments();
        View boys = sexes.get(0).getView();
        View girls = sexes.get(1).getView();
        waitFor("the boys' rankings", () -> AppDriver.shown(boys).contains("人气榜"));

        rank.getView().findViewById(R.id.tvGirl).performClick();
        waitFor("the girls' page shown", () -> sexes.get(0).isHidden() && !sexes.get(1).isHidden());
        waitFor("the girls' rankings", () -> AppDriver.shown(girls).contains("人气榜"));
        RecyclerView list = girls.findViewById(R.id.rv_rank);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ColumnAt column = follow(ColumnAt.class);
        assertEquals(311, column.getIntent().getIntExtra("block_id", 0));
        waitFor("the girls' books", () -> AppDriver.shown(column.getWindow().getDecorView()).contains("锦瑟年华"));
        assertFalse(AppDriver.shown(column.getWindow().getDecorView()).contains("青灯剑录"));
    }
}
