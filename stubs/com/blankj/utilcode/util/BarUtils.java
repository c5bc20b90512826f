// Stand-in for AndroidUtilCode 1.23 BarUtils (com.blankj.utilcode.util), not served pre-AndroidX: the status bar height.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
