package com.zalratec.vmnovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager;

import me.goldze.mvvmhabit.c.A;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import vmnovel.server.BackendServer;

/** Drives the app as Android would under Robolectric: the stand-in server, started activities, dialogs, screens. */
public final class AppDriver {

    public final BackendServer server;

    public AppDriver() throws Exception {
        server = BackendServer.start();
        freshInstall();
    }

    /** A fresh install (another user's phone, against the same server): the app's Kotlin objects keep the
     * preferences of the test before, so empty them. */
    public void freshInstall() {
        PrefsProvider.p1.removeAll();
        PrefsProvider.p2.removeAll();
        PrefsProvider.mainCache.removeAll();
        BookApi._params.clear();
        UserManager.INSTANCE.init();
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
        A.c().b("host_main", server.url());
    }

    public void stop() {
        server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (moving its clock) and lets background requests finish until [done] holds. */
    public static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets the screen load: a second of the main looper, with time for background requests. */
    public static void settle() {
        int[] rounds = {0};
        waitFor("the screen to settle", () -> ++rounds[0] > 20);
    }

    public static <T> T waitFor(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        waitFor(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }

    /** Starts the launcher activity through the launcher intent, as the home screen does. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start an activity of [type], then starts it. */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent intent = waitFor("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            }
            return null;
        });
        return type.cast(start(intent));
    }

    /** The user comes back to [activity] from a screen opened over it: it pauses and resumes, as Android does. */
    public static <T extends Activity> T backTo(T activity) {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        return activity;
    }

    public static <T extends Dialog> T dialog(Class<T> type) {
        return waitFor(type.getSimpleName(), () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return type.isInstance(latest) && latest.isShowing() ? type.cast(latest) : null;
        });
    }

    /** The texts a user sees under [view]. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Writes what [root] shows to target/screens/[name].png. */
    public static File screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
