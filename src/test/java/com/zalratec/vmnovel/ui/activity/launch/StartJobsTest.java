package com.zalratec.vmnovel.ui.activity.launch;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J1–J3: the first start, the reading preference, and the home screen's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private UserPrefsAt firstStart() {
        launch();
        PrivacyDg privacy = dialog(PrivacyDg.class);
        privacy.findViewById(R.id.back_view).performClick();
        assertTrue("disagreeing keeps the dialog", privacy.isShowing());
        assertFalse("a touch outside keeps it too", shadowOf(privacy).isCancelableOnTouchOutside());
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        privacy.findViewById(R.id.llArgree).performClick();
        return follow(UserPrefsAt.class);
    }

    @Test
    public void j1_theFirstStartAsksForConsentThenOpensThePreferenceScreen() {
        UserPrefsAt prefs = firstStart();
        assertFalse(prefs.isFinishing());
    }

    @Test
    public void j2_theChosenPreferenceIsKeptAndALaterStartGoesHome() {
        firstStart().findViewById(R.id.llGirl).performClick();
        follow(HomeAt.class);
        assertEquals(2, PrefsManager.getCateSex());

        launch();
        follow(HomeAt.class);
    }

    @Test
    public void j3_aTabClickAndATabEventShowThatTabsFragment() {
        firstStart().findViewById(R.id.llBoy).performClick();
        HomeAt home = follow(HomeAt.class);
        Fragment first = home.getFragments().get(0);
        Fragment second = home.getFragments().get(1);
        assertFalse(first.isHidden());

        home.findViewById(R.id.tab2).performClick();
        waitFor("second tab shown", () -> !second.isHidden() && first.isHidden());

        me.goldze.mvvmhabit.b.c_2.a().a(new HomeTabEvent(0));
        waitFor("shelf tab shown", () -> !first.isHidden() && second.isHidden());
    }

    @Test
    public void theSecondAndThirdPreferenceTemplatesOpenTheirOwnScreens() {
        android.app.Application app = AppDriver.app();
        android.content.res.Resources real = app.getResources();
        String[] template = {"2"};
        android.content.res.Resources configured = new android.content.res.Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.template_prefs ? template[0] : super.getString(id);
            }
        };
        org.robolectric.util.ReflectionHelpers.setField(android.content.ContextWrapper.class, app, "mBase", new android.content.ContextWrapper(app.getBaseContext()) {
            @Override
            public android.content.res.Resources getResources() {
                return configured;
            }
        });

        launch();
        dialog(PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        follow(com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefs2At.class).findViewById(R.id.llBoy).performClick();
        HomeAt home = follow(HomeAt.class);
        template[0] = "3";
        UserPrefsAt.Companion.start(home);
        follow(com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefs3At.class);
    }

    /** template_home_tab is read once into FunUtils; each template's value is put there as the resource would. */
    private static void useHomeTemplate(String value) throws Exception {
        AppDriver.useTemplate("tmp_home_tab", value);
    }

    @Test
    public void homeOpensUnderEachTemplateWithItsTabsFragmentsAttached() throws Exception {
        firstStart().findViewById(R.id.llBoy).performClick();
        follow(HomeAt.class);
        String original = FunUtils.INSTANCE.getTmp_home_tab();
        try {
            for (int template = 1; template <= 9; template++) {
                useHomeTemplate(String.valueOf(template));
                HomeAt home = org.robolectric.Robolectric.buildActivity(HomeAt.class).setup().get();
                assertFalse("template " + template + " has tabs", home.getFragments().isEmpty());
                for (Fragment fragment : home.getFragments()) {
                    assertTrue("template " + template + ": " + fragment, fragment.isAdded());
                }
                home.finish();
            }
        } finally {
            useHomeTemplate(original);
        }
    }
}
