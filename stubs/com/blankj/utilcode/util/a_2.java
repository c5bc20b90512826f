// Stand-in for AndroidUtilCode's obfuscated ActivityUtils (com.blankj.utilcode.util.a_2): start, finish-to and exists-in-stack.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** startActivity(clz), from the top activity, else from the application in a new task */
    public static void a(Class<? extends Activity> clz) {
        Context context = ActivityUtils.getTopActivity();
        Intent intent = new Intent();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, clz);
        context.startActivity(intent);
    }

    /** finishToActivity(clz, isIncludeSelf): finishes the activities above the newest clz (and clz itself when asked). */
    public static boolean c(Class<? extends Activity> clz, boolean isIncludeSelf) {
        List<Activity> list = new ArrayList<>(Utils.activities());
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            if (a.getClass().equals(clz)) {
                if (isIncludeSelf) a.finish();
                return true;
            }
            a.finish();
        }
        return false;
    }

    /** isActivityExistsInStack(clz) */
    public static boolean e(Class<? extends Activity> clz) {
        for (Activity a : Utils.activities()) {
            if (a.getClass().equals(clz) && !a.isFinishing()) return true;
        }
        return false;
    }
}
