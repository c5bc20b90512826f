// Stand-in for AndroidUtilCode 1.23 ActivityUtils (com.blankj.utilcode.util), not served pre-AndroidX: the top activity.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The most recently resumed activity still alive, or null. */
    public static Activity getTopActivity() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            if (!a.isFinishing()) return a;
        }
        return null;
    }
}
