// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.app.Application;

/** Reaches the running Application (MVVMHabit's Utils.getContext()). */
public final class Utils {
    private Utils() {
    }

    /** The current Application, looked up each time (a test run may start several). */
    public static Application getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running Application", e);
        }
    }
}
