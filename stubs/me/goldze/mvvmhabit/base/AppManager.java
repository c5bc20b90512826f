// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/** The stack of the app's BaseAt activities, newest last. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Finishes the newest activity. */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            Activity activity = activityStack.lastElement();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
