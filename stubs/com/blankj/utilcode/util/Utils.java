// Stand-in for AndroidUtilCode 1.23 (com.blankj.utilcode.util.Utils), not served pre-AndroidX: the app, its activity stack and foreground state.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {

    /** The 1.2x listener: told when the app's first activity starts and its last one stops. */
    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }

    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    private static final Map<Object, OnAppStatusChangedListener> STATUS_LISTENERS = new LinkedHashMap<>();
    private static int sStarted;

    private Utils() {
    }

    /**
     * The current application, found through ActivityThread as the real library does when nobody called init. Tracking
     * of activities starts with it; a new application (a new Robolectric test) starts a new tracking.
     */
    static Application getApp() {
        // looked up outside the lock: the lookup may wait for an application being created on the main thread,
        // which itself comes here
        Application app = null;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
        }
        synchronized (Utils.class) {
            if (app == null) app = sApp;
            if (app == null) throw new IllegalStateException("no Application yet");
            if (app != sApp) {
                sApp = app;
                ACTIVITIES.clear();
                STATUS_LISTENERS.clear();
                sStarted = 0;
                app.registerActivityLifecycleCallbacks(new Tracker());
            }
            return app;
        }
    }

    /** Activities alive, the top one last. */
    static List<Activity> activities() {
        getApp();
        return ACTIVITIES;
    }

    static void addStatusListener(Object key, OnAppStatusChangedListener listener) {
        getApp();
        STATUS_LISTENERS.put(key, listener);
    }

    static void removeStatusListener(Object key) {
        STATUS_LISTENERS.remove(key);
    }

    private static void toTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!ACTIVITIES.contains(activity)) toTop(activity);
            if (sStarted++ == 0) {
                for (OnAppStatusChangedListener l : new ArrayList<>(STATUS_LISTENERS.values())) l.onForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (sStarted > 0 && --sStarted == 0 && !activity.isChangingConfigurations()) {
                for (OnAppStatusChangedListener l : new ArrayList<>(STATUS_LISTENERS.values())) l.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITIES.remove(activity);
        }
    }
}
