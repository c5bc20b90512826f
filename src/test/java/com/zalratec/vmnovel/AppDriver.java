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
        // and the book city's static caches of channels and pages
        com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityBaseFragment.Companion.setCachedChannels(new ArrayList<>());
        com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityBaseFragment.Companion.getCachedResults().clear();
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
        com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.INSTANCE.getCostChaptersMap().clear(); // chapters bought before
        A.c().b("host_main", server.url());
    }

    public void stop() {
        // the activities of this test end, so that their subscriptions don't act in the next test
        for (int i = started.size() - 1; i >= 0; i--) {
            org.robolectric.android.controller.ActivityController<?> controller = started.get(i);
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        server.stop();
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> started = new ArrayList<>();

    /** Presses Home: every activity started here stops, and the app goes to the background. */
    public static void toBackground() {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) controller.pause().stop();
        started.clear();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (moving its clock) and lets background requests finish until [done] holds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long deadline = System.nanoTime() + 20_000_000_000L; // a loaded machine answers slower
        for (int i = 0; i < 400 || System.nanoTime() < deadline; i++) {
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

    /** Like [waitFor], drawing [root] each round so that its views' animations (drawers, scrollers) move on. */
    public static void waitDrawn(String what, View root, BooleanSupplier done) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        waitFor(what, () -> {
            root.draw(canvas);
            return done.getAsBoolean();
        });
    }

    /** Lets the screen load: a second of the main looper, with time for background requests. */
    public static void settle() {
        int[] rounds = {0};
        waitFor("the screen to settle", () -> ++rounds[0] > 20);
    }

    /** Drags [view] up by half the screen, as a finger pulling a list up to load more. */
    public static void pullUp(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * 0.8f;
        float end = y - view.getResources().getDisplayMetrics().heightPixels / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            float at = y + (end - y) * i / 10;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, x, at, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, x, end, 0));
    }

    /** Taps [view] as a finger would: a touch at its centre on its window, taken by whatever is shown there; the click runs. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Puts [value] in the FunUtils template field [name] (tmp_home_tab, tmp_rank, tmp_classify, tmp_book_city…), which
     * FunUtils reads once from its template_* resource; returns the value it held.
     */
    public static String useTemplate(String name, String value) {
        return (String) putStatic(com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.class, name, value);
    }

    /** Puts [value] in the static field [name] of [owner], final or not; returns the value it held. */
    public static Object putStatic(Class<?> owner, String name, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeType.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeType.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, field);
            Object old = unsafeType.getMethod("getObject", Object.class, long.class).invoke(unsafe, base, offset);
            unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user leaves [activity]: it pauses, stops and is destroyed, as after a back press. */
    public static void leave(Activity activity) {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                return;
            }
        }
        throw new AssertionError(activity + " was not started by AppDriver");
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

    /** Waits for the app to start a service of [type], then creates it and hands it the start intent. */
    public static <T extends android.app.Service> T followService(Class<T> type) {
        Intent intent = waitFor("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedService()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            }
            return null;
        });
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
    }

    public static <T extends Dialog> T dialog(Class<T> type) {
        return waitFor(type.getSimpleName(), () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return type.isInstance(latest) && latest.isShowing() ? type.cast(latest) : null;
        });
    }

    /** Clicks the visible text [text] under [root] as a finger would: the text's view or its nearest clickable parent. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no visible \"" + text + "\" in " + visibleTexts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) view = (View) view.getParent();
        view.performClick();
    }

    /** The first visible view of [type] under [root]. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Measures and lays out [view] as on the 720 x 1280 screen, so that its lists make their rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** The texts a user sees under [view] once it is laid out on the screen. */
    public static List<String> shown(View view) {
        layOut(view);
        return visibleTexts(view);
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

    /** A new user's first start: consent, the boy's preference, then the home screen. */
    public static com.zalratec.vmnovel.ui.activity.main.HomeAt firstStartToHome() {
        launch();
        dialog(com.zalratec.vmnovel.dialog.PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        follow(com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt.class).findViewById(R.id.llBoy).performClick();
        return follow(com.zalratec.vmnovel.ui.activity.main.HomeAt.class);
    }
}
