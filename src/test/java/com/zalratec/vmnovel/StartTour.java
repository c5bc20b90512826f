package com.zalratec.vmnovel;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;

import android.app.Activity;
import android.view.View;

import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt;
import com.zalratec.vmnovel.dialog.PrivacyDg;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B -o test -Dtest=StartTour): a new user's first start, from the launcher intent
 * to home, against the stand-in server; prints each screen and writes it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {

    private static void show(String name, String screen, View root) throws Exception {
        System.out.println("== " + screen + " -> " + AppDriver.screenshot(root, name));
        for (String text : AppDriver.visibleTexts(root)) {
            System.out.println("   " + text);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        AppDriver.settle();
        show(name, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    @Test
    public void aNewUserStartsTheApp() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            Activity splash = launch();
            show("1-splash", splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
            PrivacyDg privacy = dialog(PrivacyDg.class);
            show("2-consent", "PrivacyDg over " + splash.getClass().getSimpleName(), privacy.getWindow().getDecorView());
            privacy.findViewById(R.id.llArgree).performClick();
            UserPrefsAt prefs = follow(UserPrefsAt.class);
            show("3-preference", prefs);
            prefs.findViewById(R.id.llBoy).performClick();
            show("4-home", follow(HomeAt.class));
        } finally {
            driver.stop();
        }
    }
}
